// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name.
package testing;

/**
 * Keyboard options of a text field. Built with a Kotlin default mask: a set bit leaves that
 * option at its default (bit 0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction).
 */
public final class TagModifier {
    /** KeyboardCapitalization.Unspecified. */
    public final int capitalization;
    /** null = unspecified. */
    public final Boolean autoCorrect;
    /** KeyboardType: 0 Unspecified, 1 Text. */
    public final int keyboardType;
    /** ImeAction: 0 Unspecified / Default. */
    public final int imeAction;

    public TagModifier(int defaults) {
        this.capitalization = -1;
        this.autoCorrect = (defaults & 2) != 0 ? null : Boolean.TRUE;
        this.keyboardType = (defaults & 4) != 0 ? 0 : 1;
        this.imeAction = 0;
    }
}
