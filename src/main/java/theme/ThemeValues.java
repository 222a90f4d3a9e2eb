package theme;

/** A theme value to provide around content (ThemeProvider). */
public final class ThemeValues {
    public final Object value;
    public final composition.ComposeHost content;

    public ThemeValues(Object value, composition.ComposeHost content) {
        this.value = value;
        this.content = content;
    }
}
