package helpers;

import android.content.Context;

/**
 * Whether the app lock currently holds, shared by every screen of the process. unlockTime is when
 * the user last unlocked (0 after locking again).
 */
public final class AppLockManager {
    private static AppLockManager instance;

    public boolean locked = true;
    private long unlockTime;

    private AppLockManager() {
    }

    public static synchronized AppLockManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLockManager();
        }
        return instance;
    }

    public void setUnlockTime(long unlockTime) {
        this.unlockTime = unlockTime;
    }
}
