// Stand-in for androidx.compose.ui.text.SaversKt (the Savers for text values) under a renamed name.
package text;

import app.text.AnnotatedText;
import app.text.Value;
import app.text.font.StyleValue;
import app.text.font.SynthesisValue;
import app.text.font.WeightValue;
import app.text.style.DecorationValue;
import app.text.style.GeometricTransform;
import app.text.style.ShiftValue;
import colors.ComposeTheme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import measure.TextUnitValue;
import saveable.SaverScope;
import saveable.StateSaver;
import units.TextUnits;

/**
 * Saved forms are lists of bundle-friendly values. A value that is absent is saved as
 * Boolean.FALSE, which restores to null.
 */
public final class Savers {
    private Savers() {
    }

    /** save(value, saver, scope): FALSE for null, else the saver's form. */
    public static Object save(Object value, StateSaver saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.save((SaverScope) scope, value);
    }

    static Object restoreOrNull(Object saved, StateSaver saver) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.restore(saved);
    }

    /** TextUnit: [value, packed type]. */
    public static final StateSaver unitSaver = new StateSaver(
            (scope, value) -> Arrays.asList(TextUnits.value(((TextUnitValue) value).packed), TextUnits.type(((TextUnitValue) value).packed)),
            saved -> new TextUnitValue(TextUnits.pack((Long) ((List) saved).get(1), (Float) ((List) saved).get(0))));

    /** SpanStyle: its fields in a fixed order. */
    public static final StateSaver spanStyleSaver = new StateSaver((scope, value) -> {
        Value style = (Value) value;
        // Unlike Compose's SpanStyleSaver, this list leaves out the locale list and the shadow,
        // and stores colour, sizes and spacing as raw values rather than through their own savers.
        return new ArrayList<Object>(Arrays.asList(style.getColor(), style.fontSize,
                style.fontWeight == null ? null : style.fontWeight.weight,
                style.fontStyle == null ? null : style.fontStyle.value,
                style.fontSynthesis == null ? null : style.fontSynthesis.value, style.fontFeatures, style.letterSpacing,
                style.baselineShift == null ? null : style.baselineShift.multiplier,
                style.geometricTransform == null ? null : new float[] {style.geometricTransform.scaleX, style.geometricTransform.skewX},
                style.background, style.decoration == null ? null : style.decoration.mask));
    }, saved -> {
        List v = (List) saved;
        float[] transform = (float[]) v.get(8);
        return new Value((Long) v.get(0), (Long) v.get(1), v.get(2) == null ? null : new WeightValue((Integer) v.get(2)),
                v.get(3) == null ? null : new StyleValue((Integer) v.get(3)),
                v.get(4) == null ? null : new SynthesisValue((Integer) v.get(4)), null, (String) v.get(5), (Long) v.get(6),
                v.get(7) == null ? null : new ShiftValue((Float) v.get(7)),
                transform == null ? null : new GeometricTransform(transform[0], transform[1]), (Long) v.get(9),
                v.get(10) == null ? null : new DecorationValue((Integer) v.get(10)), null);
    });

    /** TextLinkStyles: four SpanStyles (restored by the app's CaseDispatcher kind 28). */
    public static final StateSaver styleSaver = new StateSaver((scope, value) -> {
        u2.l0_2 styles = (u2.l0_2) value;
        return new ArrayList<Object>(Arrays.asList(save(styles.style, spanStyleSaver, scope),
                save(styles.focusedStyle, spanStyleSaver, scope), save(styles.hoveredStyle, spanStyleSaver, scope),
                save(styles.pressedStyle, spanStyleSaver, scope)));
    }, saved -> new app.colorpicker.CaseDispatcher(28).invoke(saved));

    /** An annotation's item: a SpanStyle, a link or a string, tagged by kind. */
    public static final StateSaver itemSaver = new StateSaver((scope, value) -> {
        if (value instanceof Value) {
            return Arrays.asList("SpanStyle", spanStyleSaver.save((SaverScope) scope, value));
        } else if (value instanceof StyledValue) {
            StyledValue url = (StyledValue) value;
            return Arrays.asList("Url", url.value, save(url.style, styleSaver, scope));
        }
        // Compose's range saver also keeps paragraph styles, text-to-speech annotations and
        // clickable links by type; here any such item is saved as its String.valueOf text and
        // restored as a String.
        return Arrays.asList("String", String.valueOf(value));
    }, saved -> {
        List v = (List) saved;
        switch ((String) v.get(0)) {
            case "SpanStyle":
                return spanStyleSaver.restore(v.get(1));
            case "Url":
                return new StyledValue((String) v.get(1), (u2.l0_2) restoreOrNull(v.get(2), styleSaver));
            default:
                return v.get(1);
        }
    });

    /** One range: [item, start, end, tag]. */
    public static final StateSaver rangeSaver = new StateSaver((scope, value) -> {
        AnnotatedRange range = (AnnotatedRange) value;
        return Arrays.asList(save(range.item, itemSaver, scope), range.start, range.end, range.tag);
    }, saved -> {
        List v = (List) saved;
        return new AnnotatedRange(restoreOrNull(v.get(0), itemSaver), (Integer) v.get(1), (Integer) v.get(2), (String) v.get(3));
    });

    /** A list of ranges. */
    public static final StateSaver rangeListSaver = new StateSaver((scope, value) -> {
        List<Object> result = new ArrayList<>();
        for (Object range : (List) value) {
            result.add(rangeSaver.save((SaverScope) scope, range));
        }
        return result;
    }, saved -> {
        List<Object> result = new ArrayList<>();
        for (Object range : (List) saved) {
            result.add(rangeSaver.restore(range));
        }
        return result;
    });

    /** AnnotatedString: [text, all ranges] (restored by the app's CaseDispatcher default kind). */
    public static final StateSaver annotatedStringSaver = new StateSaver((scope, value) -> {
        AnnotatedText text = (AnnotatedText) value;
        List<Object> ranges = new ArrayList<>();
        if (text.spans != null) {
            ranges.addAll(text.spans);
        }
        if (text.annotations != null) {
            ranges.addAll(text.annotations);
        }
        return new ArrayList<Object>(Arrays.asList(text.text, save(ranges, rangeListSaver, scope)));
    }, saved -> new app.colorpicker.CaseDispatcher(29).invoke(saved));

    /** Color, saved as its packed long (Unspecified saved as FALSE). */
    public static final StateSaver colorSaver = new StateSaver(
            (scope, value) -> ComposeTheme.isSpecified(((ComposeTheme) value).value) ? ((ComposeTheme) value).value : Boolean.FALSE,
            saved -> Boolean.FALSE.equals(saved) ? new ComposeTheme(ComposeTheme.noTint) : new ComposeTheme((Long) saved));
}
