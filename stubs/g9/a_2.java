// Stand-in for an R8-merged helper class: here, the cache of the built Icons.Filled.Star vector.
package g9;

public final class a_2 {
    /** Icons.Filled.Star, built on first use. */
    public static vector.ImageVector f;

    private a_2() {
    }

    /** TextFieldValue.getSelectedText (RetryRequest.kt): the annotated text inside the selection. */
    public static app.text.AnnotatedText F(textfield.ColorSwatchListener value) {
        return value.annotatedText.subSequence(u2.m0_2.min(value.selection), u2.m0_2.d(value.selection));
    }
}
