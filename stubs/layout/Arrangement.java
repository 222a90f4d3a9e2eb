// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

import app.units.LayoutDir;

public final class Arrangement {
    /** Arrangement.Horizontal: places children along a row. */
    public interface Horizontal {
        /** Fills outPositions with each child's start offset inside totalSize. */
        void arrange(int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
    }

    /** Arrangement.Vertical: places children down a column. */
    public interface Vertical {
        void arrange(int totalSize, int[] sizes, int[] outPositions);
    }

    /** Packs children at the start, the centre or the end of the space. */
    public static final class Packed implements Horizontal, Vertical {
        /** 0 start/top, 1 centre, 2 end/bottom. */
        public final int place;

        Packed(int place) {
            this.place = place;
        }

        @Override
        public void arrange(int totalSize, int[] sizes, int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            // The centre case truncates half the leftover (leftover 5 gives 2), where Compose
            // rounds the half (3).
            int position = place == 0 ? 0 : place == 1 ? (totalSize - used) / 2 : totalSize - used;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }

        @Override
        public void arrange(int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDir.Ltr) {
                arrange(totalSize, sizes, outPositions);
                return;
            }
            int[] reversed = new int[sizes.length];
            for (int i = 0; i < sizes.length; i++) {
                reversed[i] = sizes[sizes.length - 1 - i];
            }
            int[] positions = new int[sizes.length];
            new Packed(2 - place).arrange(totalSize, reversed, positions);
            for (int i = 0; i < sizes.length; i++) {
                outPositions[sizes.length - 1 - i] = positions[i];
            }
        }

        @Override
        public String toString() {
            return place == 0 ? "Arrangement#Start" : place == 1 ? "Arrangement#Center" : "Arrangement#End";
        }
    }

    public static final Packed START = new Packed(0);
    /**
     * TOP and BOTTOM are START and END here, so they print Arrangement#Start and #End, unlike
     * Compose's own Top and Bottom.
     */
    public static final Packed TOP = START;
    public static final Packed CENTER = new Packed(1);
    public static final Packed END = new Packed(2);
    public static final Packed BOTTOM = END;

    private Arrangement() {
    }
}
