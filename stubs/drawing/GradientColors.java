// Stand-in for androidx.core.content.res.GradientColorInflaterCompat.ColorStops under a renamed name.
package drawing;

import java.util.List;

public final class GradientColors {
    public final int[] colors;
    public final float[] offsets;

    public GradientColors(List colors, List offsets) {
        int n = colors.size();
        this.colors = new int[n];
        this.offsets = new float[n];
        for (int i = 0; i < n; i++) {
            this.colors[i] = ((Number) colors.get(i)).intValue();
            this.offsets[i] = ((Number) offsets.get(i)).floatValue();
        }
    }

    public GradientColors(int start, int center, int end) {
        colors = new int[] {start, center, end};
        offsets = new float[] {0f, 0.5f, 1f};
    }

    public GradientColors(int start, int end) {
        colors = new int[] {start, end};
        offsets = new float[] {0f, 1f};
    }
}
