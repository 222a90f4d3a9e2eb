// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed) under a renamed name.
package app.text.style;

/**
 * Prints as Object's default text, unlike Compose, which shows the multiplier.
 */
public final class ShiftValue {
    public static final ShiftValue SUPERSCRIPT = new ShiftValue(0.5f);
    public static final ShiftValue SUBSCRIPT = new ShiftValue(-0.5f);
    public static final ShiftValue NONE = new ShiftValue(0f);

    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShiftValue && ((ShiftValue) other).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
