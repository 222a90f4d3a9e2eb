package app.util3;

import android.content.Context;

import app.telephony.util.AppUtils;

/** Paths as the user reads them: relative to the internal storage. */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** "/storage/emulated/0/Download" becomes "Download"; the storage root itself becomes "/". */
    public static String humanizePath(Context context, String path) {
        String root = AppUtils.getInternalStoragePath(context);
        if (!path.startsWith(root)) {
            return path;
        }
        String relative = path.substring(root.length());
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return relative.isEmpty() ? "/" : relative;
    }
}
