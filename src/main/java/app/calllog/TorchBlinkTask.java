/*
 * Mode 0 runs the torch loop for FlashlightController; any other mode marks the torch as on. Mode
 * 0 runs on its own thread: it claims the loop through a static flag and alternates the torch
 * until stopBlink is set. It then releases the torch and shared helper and handles at most one
 * pending request. The restart request posts a second instance to the main looper, which takes the
 * other branch.
 */
package app.calllog;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import dev.qualaren.phone.R;

import app.telephony.util.AppUtils;

import camera.CameraHelper;

import java.util.List;

public final class TorchBlinkTask implements Runnable {
    public final int mode;
    public final FlashlightController owner;

    public TorchBlinkTask(FlashlightController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                FlashlightController controller = owner;
                // Returns at once if either loop is already marked active, so a second thread
                // started meanwhile does nothing; blinking decides which flag this run claims.
                if (!FlashlightController.steadyActive && !FlashlightController.blinkActive) {
                    FlashlightController.stopBlink = false;
                    if (FlashlightController.blinking) {
                        FlashlightController.blinkActive = true;
                    } else {
                        FlashlightController.steadyActive = true;
                    }

                    controller.ensureCameraHelper();
                    // index counts durations across cycles, so on periods read even entries and
                    // off periods odd ones; with 18 entries, index 18 wraps to entry 0.
                    int index = 0;

                    while (!FlashlightController.stopBlink) {
                        try {
                            CameraHelper helper = controller.getCameraHelper();
                            helper.setTorchMode(true);
                            long delayMs;
                            if (FlashlightController.blinking) {
                                List<Long> pattern = FlashlightController.blinkPattern;
                                delayMs = (Long) pattern.get(index % pattern.size());
                                index++;
                            } else {
                                // Steady mode uses controller.delay for both halves, 1000 ms by
                                // default, so the torch is on for one second and off for one
                                // second.
                                delayMs = controller.delay;
                            }

                            Thread.sleep(delayMs);
                            helper = controller.getCameraHelper();
                            helper.setTorchMode(false);
                            if (FlashlightController.blinking) {
                                List<Long> pattern = FlashlightController.blinkPattern;
                                delayMs = (Long) pattern.get(index % pattern.size());
                                index++;
                            } else {
                                delayMs = controller.delay;
                            }

                            // stopBlink is checked only between full cycles, so a stop waits for
                            // the current pair: up to 2000 ms steady, or 1600 ms for the last 200
                            // ms flash and its 1400 ms pause.
                            Thread.sleep(delayMs);
                        } catch (Exception e) {
                            FlashlightController.stopBlink = true;
                        }
                    }

                    // Unless a restart is pending, the torch is turned off and the shared helper
                    // set to null, so the next ensureCameraHelper creates a new one.
                    if (FlashlightController.stopBlink && !FlashlightController.restartPending) {
                        controller.ensureCameraHelper();
                        CameraHelper helper = controller.getCameraHelper();

                        try {
                            helper.setTorchMode(false);
                        } catch (Exception e) {
                            AppUtils.showErrorToast(controller.context, e);
                        }

                        FlashlightController.cameraHelper = null;
                    }

                    // The loop flag is cleared before pending requests are handled, so turnOn and
                    // stopTorch called below see no running loop.
                    FlashlightController.stopBlink = false;
                    if (FlashlightController.blinking) {
                        FlashlightController.blinkActive = false;
                        ce.y_2.u(controller.scope, null, new FetchPair(controller, null, 2), 3);
                    } else {
                        FlashlightController.steadyActive = false;
                        ce.y_2.u(controller.scope, null, new FetchPair(controller, null, 3), 3);
                    }

                    // Only the first pending request found, in the order restart, release, stop,
                    // is handled on this run.
                    if (FlashlightController.restartPending) {
                        FlashlightController.stopBlink = true;
                        restart:
                        if (!FlashlightController.steadyActive && !FlashlightController.blinkActive) {
                            try {
                                // The torch callback is registered on the main looper before the
                                // torch is switched on; if either step throws, the torch is
                                // stopped and the follow-up task is not posted.
                                CameraHelper helper = controller.getCameraHelper();
                                ((CameraManager) helper.cameraManager).registerTorchCallback((TorchCallback) helper.torchCallback, new Handler(((Context) helper.context).getMainLooper()));
                                helper.setTorchMode(true);
                            } catch (Exception e) {
                                AppUtils.showErrorToast(controller.context, e);
                                controller.stopTorch();
                                break restart;
                            }

                            TorchBlinkTask next = new TorchBlinkTask(controller, 1);
                            Handler h = new Handler(controller.context.getMainLooper());
                            h.post(next);
                        } else {
                            FlashlightController.restartPending = true;
                        }

                        FlashlightController.restartPending = false;
                    } else if (FlashlightController.releasePending) {
                        controller.turnOn();
                        FlashlightController.releasePending = false;
                    } else if (FlashlightController.stopPending) {
                        controller.ensureCameraHelper();
                        if (FlashlightController.blinkActive) {
                            controller.startBlinking();
                            FlashlightController.stopPending = true;
                        } else {
                            // Clearing blinking makes the loop thread started below run in steady
                            // mode.
                            FlashlightController.blinking = false;
                            if (!FlashlightController.steadyActive) {
                                controller.stopTorch();
                            }

                            CameraHelper helper = controller.getCameraHelper();

                            try {
                                ((CameraManager) helper.cameraManager).unregisterTorchCallback((TorchCallback) helper.torchCallback);
                            } catch (Exception e) {
                                AppUtils.showErrorToast(controller.context, e);
                            }

                            controller.ensureCameraHelper();
                            if (controller.getCameraHelper() == null) {
                                AppUtils.showToastResource(controller.context, R.string.error, 0);
                            } else if (FlashlightController.steadyActive) {
                                controller.stopBlinking();
                            } else {
                                Thread blinkThread = new Thread(controller.blinkTask);
                                blinkThread.start();
                            }
                        }

                        FlashlightController.stopPending = false;
                    }
                }
                return;
            }
            // Runs on the main thread when posted by the restart branch; it records torchOn and
            // passes a RetryRequest carrying true to the scope.
            default: {
                FlashlightController controller = owner;
                FlashlightController.torchOn = true;
                ce.y_2.u(controller.scope, null, new RetryRequest(controller, true, null, 0), 3);
                return;
            }
        }
    }
}
