package helpers;

import android.content.Context;
import android.os.PowerManager;

import config.ColorPrefs;
import dev.qualaren.phone.activities.CallActivity;

/**
 * Proximity screen-off for the call screen: while a call shows, the screen turns off near the ear,
 * unless disable_proximity_sensor is set.
 */
public final class CallScreenHelper {
    public final CallActivity activity;
    private PowerManager.WakeLock proximityLock;

    public CallScreenHelper(CallActivity activity) {
        this.activity = activity;
    }

    public void start() {
        if (new ColorPrefs(activity).getPrefs().getBoolean("disable_proximity_sensor", false)) {
            return;
        }
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        if (proximityLock == null && power != null && power.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            proximityLock = power.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "phone:call_proximity");
            proximityLock.acquire(60 * 60 * 1000L);
        }
    }

    public void stop() {
        if (proximityLock != null && proximityLock.isHeld()) {
            proximityLock.release();
        }
        proximityLock = null;
    }
}
