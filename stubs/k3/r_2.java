// Stand-in for androidx.compose.ui.window.DialogProperties under an obfuscated name.
package k3;

import app.popup.SecurePolicy;

public final class r_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    /**
     * DialogProperties with Kotlin default bits: bit 0 keeps dismissOnBackPress true, bit 1 keeps
     * dismissOnClickOutside true; otherwise both take dismissible.
     */
    public r_2(int defaults, boolean dismissible) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissible;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissible;
        this.securePolicy = SecurePolicy.Inherit;
        this.usePlatformDefaultWidth = true;
    }

    @Override
    public String toString() {
        return "DialogProperties(dismissOnBackPress=" + dismissOnBackPress + ", dismissOnClickOutside="
                + dismissOnClickOutside + ')';
    }
}
