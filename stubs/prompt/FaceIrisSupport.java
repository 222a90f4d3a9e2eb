// Stand-in for androidx.biometric.PackageUtils (face and iris checks, Android 10+) under a renamed name.
package prompt;

import android.content.pm.PackageManager;

public final class FaceIrisSupport {
    private FaceIrisSupport() {}

    public static boolean hasFace(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
