package app.themesource;

/**
 * Colours the user picked freely: the scheme is light or dark after the background's lightness, and
 * surfaces start from the background colour (shifted a little by AppTheme).
 */
public final class BrandColorSource extends ThemeSource {
    public final int surface;

    public BrandColorSource(int primary, int secondary, int background, int onBackground) {
        super(primary, secondary, background, onBackground);
        this.surface = background;
    }
}
