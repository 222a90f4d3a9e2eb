package material;

/** A text style for a surface or a link, with the link's click action when it has one. */
public final class TextStyleHolder {
    public final Object style;
    public final functions.Action onClick;

    public TextStyleHolder(Object style, functions.Action onClick) {
        this.style = style;
        this.onClick = onClick;
    }
}
