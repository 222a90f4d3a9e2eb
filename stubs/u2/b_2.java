// Stand-in for androidx.compose.ui.text.LinkAnnotation under an obfuscated name.
package u2;

/** A link inside annotated text, with the styles it takes in each interaction state. */
public abstract class b_2 {
    public final l0_2 styles;

    protected b_2(l0_2 styles) {
        this.styles = styles;
    }
}
