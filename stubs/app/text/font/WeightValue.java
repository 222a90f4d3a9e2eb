// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name.
package app.text.font;

public final class WeightValue implements Comparable<WeightValue> {
    /**
     * Compose's FontWeight also names ExtraLight, ExtraBold, Black and W100 to W900, which this
     * stub lacks.
     */
    public static final WeightValue THIN = new WeightValue(100);
    public static final WeightValue LIGHT = new WeightValue(300);
    public static final WeightValue NORMAL = new WeightValue(400);
    public static final WeightValue MEDIUM = new WeightValue(500);
    public static final WeightValue SEMI_BOLD = new WeightValue(600);
    public static final WeightValue BOLD = new WeightValue(700);

    public final int weight;

    public WeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
