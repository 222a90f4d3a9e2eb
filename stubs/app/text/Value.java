// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name.
package app.text;

import app.graphics.ShadowValue;
import app.text.font.StyleValue;
import app.text.font.SynthesisValue;
import app.text.font.WeightValue;
import app.text.style.DecorationValue;
import app.text.style.GeometricTransform;
import app.text.style.ShiftValue;
import app.text.style.TextForeground;
import colors.ComposeTheme;
import java.util.Objects;
import units.TextUnits;

/** Character-level styling; unset fields are Unspecified colours/units or null. */
public final class Value {
    public final TextForeground foreground;
    public final long fontSize;
    public final WeightValue fontWeight;
    public final StyleValue fontStyle;
    public final SynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;

    public Value(long color, long fontSize, WeightValue fontWeight, StyleValue fontStyle, SynthesisValue fontSynthesis,
            Object fontFamily, String fontFeatures, long letterSpacing, ShiftValue baselineShift,
            GeometricTransform geometricTransform, long background, DecorationValue decoration, ShadowValue shadow) {
        this.foreground = TextForeground.of(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    /** A style with only a colour set. */
    public Value(long color) {
        this(color, TextUnits.UNSPECIFIED, null, null, null, null, null, TextUnits.UNSPECIFIED, null, null,
                ComposeTheme.noTint, null, null);
    }

    public long getColor() {
        return foreground.color();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Value)) {
            return false;
        }
        Value other = (Value) o;
        return foreground.equals(other.foreground) && fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && background == other.background && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(fontFeatures, other.fontFeatures)
                && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(geometricTransform, other.geometricTransform)
                && Objects.equals(decoration, other.decoration) && Objects.equals(shadow, other.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures,
                letterSpacing, baselineShift, geometricTransform, background, decoration, shadow);
    }

    @Override
    public String toString() {
        // Prints only four fields; Compose's SpanStyle.toString lists every field, including a
        // localeList this class lacks.
        return "SpanStyle(color=" + ComposeTheme.describe(getColor()) + ", fontSize=" + TextUnits.describe(fontSize)
                + ", fontWeight=" + fontWeight + ", decoration=" + decoration + ')';
    }
}
