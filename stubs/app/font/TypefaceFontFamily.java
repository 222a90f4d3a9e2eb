// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily (a family from one loaded Typeface) under a renamed name.
package app.font;

/** Holds the typeface source the app built (its KeyboardController kind 9 wraps the Typeface). */
public final class TypefaceFontFamily extends BaseFontFamily {
    public final Object typeface;

    public TypefaceFontFamily(Object typeface) {
        super("typeface");
        this.typeface = typeface;
    }
}
