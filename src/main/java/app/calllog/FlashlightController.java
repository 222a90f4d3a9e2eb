/*
 * Drives the camera torch either steadily or in a fixed flash pattern, with the on/off loop run by
 * TorchBlinkTask on its own thread. The public methods set shared static flags that the loop
 * thread reads. When the loop ends, it checks the pending flags to decide what to start next. The
 * CameraHelper is one static instance shared by every controller; it is created lazily and dropped
 * by the loop when it stops.
 */
package app.calllog;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import dev.qualaren.phone.R;

import app.telephony.util.AppUtils;

import camera.CameraHelper;

import ce.h0_2;

import fe.g0_2;

import java.util.List;

public final class FlashlightController {
    public final Context context;
    public long delay = 1000;
    public final he.c_2 scope;
    public final g0_2 state;
    public final fe.v_2 commands;
    public final fe.v_2 events;
    public final TorchBlinkTask blinkTask;
    public static CameraHelper cameraHelper;

    public static boolean blinking;

    /**
     * Volatile because the loop thread and callers of turnOn, startBlinking and stopBlinking touch
     * them from different threads; setting stopBlink ends the loop at its next check.
     */
    public static volatile boolean steadyActive;
    public static volatile boolean blinkActive;
    public static volatile boolean stopBlink;
    public static boolean stopPending;
    public static boolean releasePending;
    public static boolean restartPending;

    public static boolean torchOn;

    public static final List blinkPattern;

    public static final fe.v_2 signal;

    // On and off durations in milliseconds used while blinking.
    static {
        // Entries alternate on and off, starting with on: three 200 ms flashes, three 600 ms
        // flashes, then three 200 ms flashes. Groups are separated by 600 ms, with 1400 ms before
        // the sequence repeats.
        Long shortDelay = 200L;
        long longDelay = 3 * 200L;
        Long finalDelay = 200L * 7;
        blinkPattern = app.internal.RecentColors.listOf(new Long[]{
                shortDelay, shortDelay, shortDelay, shortDelay, shortDelay,
                longDelay, longDelay, shortDelay, longDelay, shortDelay, longDelay, longDelay,
                shortDelay, shortDelay, shortDelay, shortDelay, shortDelay,
                finalDelay});
        signal = fe.w_2.a(7, null);
    }

    public FlashlightController(Context context) {
        this.context = context;
        this.scope = ce.y_2.a(h0_2.a);
        this.state = fe.w_2.b(Boolean.FALSE);
        ensureCameraHelper();
        delay = 1000;
        commands = fe.w_2.a(7, null);
        events = fe.w_2.a(7, null);
        // Mode 0 makes the task run the torch loop; this one instance is handed to every new
        // Thread.
        blinkTask = new TorchBlinkTask(this, 0);
    }

    /**
     * Builds the shared helper only when none exists; if construction throws, the field stays
     * null, so callers must handle getCameraHelper returning null.
     */
    public final void ensureCameraHelper() {
        try {
            if (cameraHelper == null) {
                Context ctx = context;
                cameraHelper = new CameraHelper(ctx);
            }
        } catch (Exception e) {
            ce.y_2.u(scope, null, new PendingCheck(2, null, 0), 3);
        }
    }

    public final void startBlinking() {
        stopBlink = true;
        ce.y_2.u(scope, null, new FetchPair(this, null, 0), 3);
    }

    public final void turnOn() {
        ensureCameraHelper();
        // While a steady loop runs, it is asked to stop, and releasePending makes the loop thread
        // call turnOn again after it ends, reaching the branch below.
        if (steadyActive) {
            stopBlinking();
            releasePending = true;
        } else {
            blinking = true;
            if (steadyActive) {
                stopBlinking();
            }

            ensureCameraHelper();
            if (getCameraHelper() == null) {
                AppUtils.showToastResource(context, R.string.error, 0);
            } else {
                if (torchOn) {
                    stopTorch();
                }

                CameraHelper helper = getCameraHelper();

                try {
                    ((CameraManager) helper.cameraManager).unregisterTorchCallback((TorchCallback) helper.torchCallback);
                } catch (Exception e) {
                    AppUtils.showErrorToast(context, e);
                }

                if (blinkActive) {
                    startBlinking();
                } else {
                    Thread t = new Thread(blinkTask);
                    t.start();
                }
            }
        }
    }

    /**
     * Acts only when no loop is marked active: it switches the torch off, clears torchOn and
     * passes a RetryRequest carrying false to the scope.
     */
    public final void stopTorch() {
        if (!steadyActive && !blinkActive) {
            try {
                CameraHelper helper = getCameraHelper();
                helper.setTorchMode(false);
            } catch (Exception e) {
                AppUtils.showErrorToast(context, e);
            }

            torchOn = false;
            ce.y_2.u(scope, null, new RetryRequest(this, false, null, 0), 3);
        }
    }

    /**
     * Retries creation when the field is null, and can still return null if construction fails
     * again.
     */
    public final CameraHelper getCameraHelper() {
        if (cameraHelper == null) {
            ensureCameraHelper();
        }

        return cameraHelper;
    }

    /**
     * Sets stopBlink so the running loop exits after its current on/off pair; startBlinking
     * differs only in passing FetchPair variant 0 instead of 1.
     */
    public final void stopBlinking() {
        stopBlink = true;
        ce.y_2.u(scope, null, new FetchPair(this, null, 1), 3);
    }
}
