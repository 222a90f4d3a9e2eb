package app.themesource;

/** The black-and-white theme: white text on black, the accent as primary (a dark scheme). */
public final class ColorSource extends ThemeSource {
    public ColorSource(int primary, int secondary, int background, int onBackground) {
        super(primary, secondary, background, onBackground);
    }
}
