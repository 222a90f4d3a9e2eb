// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name.
package app.text;

import java.util.ArrayList;
import java.util.List;
import text.AnnotatedRange;

/** Text with style ranges (SpanStyle items) and other annotations (tagged items). */
public final class AnnotatedText implements CharSequence {
    public final String text;
    /** Ranges whose item is a SpanStyle (app.text.Value); null when there are none. */
    public final List spans;
    /** Other annotations (string or link annotations), each an AnnotatedRange; null when none. */
    public final List annotations;
    /** text, as some callers name it. */
    public final String plainText;
    /** text, under the R8 name the selection code reads. */
    public final String f;

    public AnnotatedText(String text, List spans, List annotations) {
        this.text = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        this.plainText = text;
        this.f = text;
    }

    public AnnotatedText(String text) {
        this(text, null, null);
    }

    /** AnnotatedString(text, annotations): ranges holding a SpanStyle become spans, the rest annotations. */
    public AnnotatedText(String text, List ranges) {
        this(text, pick(ranges, true), pick(ranges, false));
    }

    private static List pick(List ranges, boolean styles) {
        List<Object> result = new ArrayList<>();
        if (ranges != null) {
            for (Object o : ranges) {
                if ((((AnnotatedRange) o).item instanceof Value) == styles) {
                    result.add(o);
                }
            }
        }
        return result;
    }

    /** Annotations with the given tag overlapping [start, end). */
    public List<AnnotatedRange> getStringAnnotations(String tag, int start, int end) {
        List<AnnotatedRange> result = new ArrayList<>();
        if (annotations != null) {
            for (Object o : annotations) {
                AnnotatedRange range = (AnnotatedRange) o;
                if (tag.equals(range.tag) && range.start < end && start < range.end) {
                    result.add(range);
                }
            }
        }
        return result;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), clip(spans, start, end), clip(annotations, start, end));
    }

    private static List clip(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        List<AnnotatedRange> result = new ArrayList<>();
        for (Object o : ranges) {
            AnnotatedRange r = (AnnotatedRange) o;
            if (r.start < end && start < r.end) {
                result.add(new AnnotatedRange(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) o).spans, spans)
                && java.util.Objects.equals(((AnnotatedText) o).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, spans, annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
