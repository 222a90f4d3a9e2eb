// Stand-in for the compound-key-hash updater of androidx.compose.ui.node.ComposeUiNode (Updater.set for SetCompositeKeyHash).
package keys;

import runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** apply under the name DecoderUtils.kt calls (hashing.CompositeHash.update). */
    public static void update(int hash, Composer composer, int value, functions.ComposeBlock setter) {
        apply(hash, composer, value, setter);
    }

    /** Remembers hash and applies setter(node, value) to the current node. */
    public static void apply(int hash, Composer composer, int value, functions.ComposeBlock setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
