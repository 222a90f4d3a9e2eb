// Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed name.
package app.font;

public class BaseFontFamily {
    /** FontFamily.Default: the platform's default family. */
    public static final BaseFontFamily DEFAULT = new BaseFontFamily("sans-serif");
    /** The second built-in family the app offers (a serif face). */
    public static final BaseFontFamily ALTERNATE = new BaseFontFamily("serif");

    public final String name;

    public BaseFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
