// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under a renamed name.
package app.text.font;

/**
 * Without a toString this prints as a plain Object, unlike Compose's "None" or "Weight" names.
 */
public final class SynthesisValue {
    public static final SynthesisValue NONE = new SynthesisValue(0);
    public static final SynthesisValue WEIGHT = new SynthesisValue(1);
    public static final SynthesisValue STYLE = new SynthesisValue(2);
    public static final SynthesisValue ALL = new SynthesisValue(65535);

    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisValue && ((SynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
