package app.themesource;

/** The chosen light theme: the default light text on the default light background (a light scheme). */
public final class DynamicSourceColor extends ThemeSource {
    public DynamicSourceColor(int primary, int secondary, int background, int onBackground) {
        super(primary, secondary, background, onBackground);
    }
}
