// Stand-in for androidx.biometric.BiometricManager under a renamed name.
package auth;

import android.hardware.biometrics.BiometricManager;

import app.dialogs.TaggedContext;

public final class AuthChecker {
    public final TaggedContext injector;

    public AuthChecker(TaggedContext injector) {
        this.injector = injector;
    }

    /** canAuthenticate for weak biometrics: 0 when the user can authenticate, an error code otherwise. */
    public int status() {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        if (manager == null) return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
