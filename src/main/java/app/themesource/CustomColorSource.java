package app.themesource;

/** The automatic theme while the system is dark: the default dark colours (a dark scheme). */
public final class CustomColorSource extends ThemeSource {
    public CustomColorSource(int primary, int secondary, int background, int onBackground) {
        super(primary, secondary, background, onBackground);
    }
}
