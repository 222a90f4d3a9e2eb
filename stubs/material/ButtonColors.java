// Stand-in for androidx.compose.material3.ButtonColors: the colours of a button's container and content.
package material;

/**
 * Lacks the equals and hashCode of material3's ButtonColors, so two instances with the same four
 * colours are not equal.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
