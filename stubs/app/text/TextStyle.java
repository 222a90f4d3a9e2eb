// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name.
package app.text;

import app.text.font.WeightValue;
import colors.ComposeTheme;
import java.util.Objects;
import text.TextAlign;
import units.TextUnits;

/** The text style fields the app sets or reads; unset values are Unspecified or null. */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ComposeTheme.noTint, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null);

    /**
     * Only seven of Compose TextStyle's properties exist here; fontStyle, background,
     * textDecoration, shadow and textDirection, among others, have no field.
     */
    public final long color;
    public final long fontSize;
    public final WeightValue fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final TextAlign textAlign;

    public TextStyle(long color, long fontSize, WeightValue fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style with a size, weight, line height and letter spacing, as the typography defaults use. */
    public TextStyle(long fontSize, WeightValue fontWeight, long lineHeight, long letterSpacing) {
        this(ComposeTheme.noTint, fontSize, fontWeight, null, letterSpacing, lineHeight, null);
    }

    /**
     * TextStyle.copy with Kotlin default bits: a set bit keeps style's own value for that parameter
     * (color bit 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17,
     * textAlign 15).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, WeightValue fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, TextAlign textAlign, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x8000) != 0 ? style.textAlign : textAlign);
    }

    /** TextStyle.merge: other's specified values win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(ComposeTheme.isSpecified(other.color) ? other.color : color,
                TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) o;
        return color == other.color && fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(textAlign, other.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        // letterSpacing and lineHeight are left out of this text, though Compose's
        // TextStyle.toString prints them with every other field.
        return "TextStyle(color=" + ComposeTheme.describe(color) + ", fontSize=" + TextUnits.describe(fontSize)
                + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ')';
    }
}
