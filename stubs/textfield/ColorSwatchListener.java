// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name.
package textfield;

import app.text.AnnotatedText;
import u2.e0_2;
import u2.m0_2;

/** The text of a text field with its selection (and the IME composition range, when any). */
public final class ColorSwatchListener {
    public final AnnotatedText annotatedText;
    /** Packed TextRange, clamped to the text. */
    public final long selection;
    /** Packed composition TextRange, or null. */
    public final Long composition;
    /** annotatedText and selection under the R8 names the Kotlin caller reads. */
    public final AnnotatedText a;
    public final long b;

    public ColorSwatchListener(AnnotatedText annotatedText, long selection, Long composition) {
        this.annotatedText = annotatedText;
        this.selection = clamp(selection, annotatedText.length());
        this.composition = composition == null ? null : clamp(composition, annotatedText.length());
        this.a = this.annotatedText;
        this.b = this.selection;
    }

    public ColorSwatchListener(String text, long selection, Long composition) {
        this(new AnnotatedText(text), selection, composition);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min(m0_2.start(range), length));
        int end = Math.max(0, Math.min(m0_2.end(range), length));
        return e0_2.b(start, end);
    }

    public String getText() {
        return annotatedText.text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSwatchListener && ((ColorSwatchListener) o).selection == selection
                && ((ColorSwatchListener) o).annotatedText.equals(annotatedText)
                && java.util.Objects.equals(((ColorSwatchListener) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedText, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText.text + "', selection=" + m0_2.describe(selection) + ')';
    }
}
