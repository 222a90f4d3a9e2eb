// Stand-in for androidx.biometric.PackageUtils (fingerprint check) under a renamed name.
package prompt;

import android.content.pm.PackageManager;

public final class FingerprintSupport {
    private FingerprintSupport() {}

    public static boolean has(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
