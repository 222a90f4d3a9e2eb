// Stand-in for androidx.core.widget.EdgeEffectCompat.Api31Impl under a renamed name.
package edge;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** How far the edge is stretched. */
    public static float distance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** Pulls the edge and returns the part of deltaDistance it consumed. */
    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
