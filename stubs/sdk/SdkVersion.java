// Stand-in for Kotlin stdlib's ReflectSdkVersion (renamed): Android's SDK_INT read by reflection, null off Android.
package sdk;

public final class SdkVersion {
    public static final Integer value;

    static {
        Integer level = null;
        try {
            Object sdkInt = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer && (Integer) sdkInt > 0) {
                level = (Integer) sdkInt;
            }
        } catch (Throwable ignored) {
            // not on Android
        }
        value = level;
    }

    private SdkVersion() {
    }
}
