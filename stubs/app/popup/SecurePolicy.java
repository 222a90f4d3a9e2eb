// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under a renamed name.
package app.popup;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
