// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a renamed name.
package app.graphics.cache;

import app.units.LayoutDir;
import units.ScreenDensity;

/** Scope for building cached drawing: it is a Density and knows the layout it is cached for. */
public final class DrawCache implements ScreenDensity {
    /** BuildDrawCacheParams: size, density and layout direction of the node. */
    public static final class Params {
        public final long size;
        public final ScreenDensity density;
        public final LayoutDir layoutDirection;

        public Params(long size, ScreenDensity density, LayoutDir layoutDirection) {
            this.size = size;
            this.density = density;
            this.layoutDirection = layoutDirection;
        }

        public LayoutDir getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params cacheParams;

    public DrawCache(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public float getDensity() {
        return cacheParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.density.getFontScale();
    }
}
