package material;

/** A colour scheme to provide around content (TextStyleProvider). */
public final class ColorSchemeHolder {
    public final ButtonState scheme;
    public final composition.ComposeHost content;

    public ColorSchemeHolder(ButtonState scheme, composition.ComposeHost content) {
        this.scheme = scheme;
        this.content = content;
    }
}
