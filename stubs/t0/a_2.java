// Stand-in for androidx.compose.material3 ripple node (it listens to an InteractionSource) under an obfuscated name.
package t0;

import interaction.InteractionSource;

public final class a_2 {
    public final InteractionSource s;

    public a_2(InteractionSource source) {
        this.s = source;
    }
}
