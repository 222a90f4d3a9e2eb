// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under a renamed name.
package app.text.font;

public final class StyleValue {
    public static final StyleValue NORMAL = new StyleValue(0);
    public static final StyleValue ITALIC = new StyleValue(1);

    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleValue && ((StyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
