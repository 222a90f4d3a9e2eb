// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (delegated setters) under an obfuscated name.
package r2;

import semantics.PropertyKeys;

public final class w_2 {
    /** The delegated properties' metadata; only their count is relied on. */
    public static final ud.d_2[] a = new ud.d_2[8];

    private w_2() {
    }

    /** liveRegion = mode (0 Polite, 1 Assertive). */
    public static void c(k_2 receiver, int mode) {
        receiver.f(PropertyKeys.liveRegion, mode);
    }

    /** heading(). */
    public static void d(k_2 receiver) {
        receiver.f(PropertyKeys.heading, common.Unit.INSTANCE);
    }
}
