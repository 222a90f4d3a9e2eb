// Stand-in for androidx.compose.ui.window.PopupProperties under a renamed name.
package app.popup;

/**
 * Holds only three of PopupProperties' settings and, unlike Compose, compares by identity.
 */
public final class PopupSettings {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
