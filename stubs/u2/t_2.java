// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under an obfuscated name.
package u2;

/** A link that runs a listener; it holds a callback, so savers skip it. */
public final class t_2 extends b_2 {
    public final String tag;
    public final Object linkInteractionListener;

    public t_2(String tag, l0_2 styles, Object linkInteractionListener) {
        super(styles);
        this.tag = tag;
        this.linkInteractionListener = linkInteractionListener;
    }
}
