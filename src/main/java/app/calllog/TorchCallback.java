package app.calllog;

import android.hardware.camera2.CameraManager;

/** Keeps FlashlightController.torchOn in step with the torch of the flash camera. */
public final class TorchCallback extends CameraManager.TorchCallback {
    public final String cameraId;

    public TorchCallback(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        if (this.cameraId.equals(cameraId)) {
            FlashlightController.torchOn = enabled;
        }
    }
}
