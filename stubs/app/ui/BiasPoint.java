// Stand-in for androidx.compose.ui.BiasAlignment / BiasAbsoluteAlignment under a renamed name.
package app.ui;

import alignment.Aligner;
import app.units.LayoutDir;

/** Bias -1 puts content at the start/top, 0 in the centre, 1 at the end/bottom. */
public final class BiasPoint implements PlacementAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    /** Absolute alignments ignore the layout direction (left stays left in RTL). */
    public final boolean absolute;

    public BiasPoint(float horizontalBias, float verticalBias, boolean absolute) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.absolute = absolute;
    }

    static int position(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        float bias = !absolute && layoutDirection == LayoutDir.Rtl ? -horizontalBias : horizontalBias;
        int x = position((int) (size >> 32), (int) (space >> 32), bias);
        int y = position((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasPoint && ((BiasPoint) o).horizontalBias == horizontalBias
                && ((BiasPoint) o).verticalBias == verticalBias && ((BiasPoint) o).absolute == absolute;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias) + (absolute ? 7 : 0);
    }

    @Override
    public String toString() {
        // Prints BiasAlignment(h, v) for both kinds, absolute included, while the library's data
        // classes print named fields, as BiasAlignment(horizontalBias=..., verticalBias=...) or
        // BiasAbsoluteAlignment(...).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** Alignment.Horizontal by bias. */
    public static final class Horizontal implements Aligner {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDir layoutDirection) {
            return position(size, space, layoutDirection == LayoutDir.Rtl ? -bias : bias);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Horizontal && ((Horizontal) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(" + bias + ")";
        }
    }

    /** Alignment.Vertical by bias. */
    public static final class Vertical implements k1.i_2 {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return position(size, space, bias);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Vertical && ((Vertical) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(" + bias + ")";
        }
    }
}
