package app.themesource;

/** The automatic theme while the system is light: the default light colours (a light scheme). */
public final class DynamicSourceWallpaper extends ThemeSource {
    public DynamicSourceWallpaper(int primary, int secondary, int background, int onBackground) {
        super(primary, secondary, background, onBackground);
    }
}
