/*
 * Finds the first camera whose characteristics report a flash, keeps its ID and a TorchCallback
 * made for it, and lets setTorchMode switch that flash on or off through the camera manager; both
 * steps turn a CameraAccessException into an IllegalStateException.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.calllog.TorchCallback;

/**
 * The camera whose flash serves as the torch. Creating one fails (IllegalStateException) on a
 * device without a camera flash.
 */
public final class CameraHelper {
    public final Object context;
    public final Object cameraManager;
    public final Object torchCallback;
    private final String cameraId;

    public CameraHelper(Context context) {
        this.context = context;
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.cameraManager = manager;
        String flashCamera = null;
        try {
            for (String id : manager.getCameraIdList()) {
                Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // Boolean.TRUE.equals counts a missing FLASH_INFO_AVAILABLE value as no flash, and
                // the loop stops at the first match, so with flash cameras "0" and "2" the torch
                // uses "0".
                if (Boolean.TRUE.equals(flash)) {
                    flashCamera = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        if (flashCamera == null) {
            throw new IllegalStateException("No camera with a flash");
        }
        this.cameraId = flashCamera;
        this.torchCallback = new TorchCallback(flashCamera);
    }

    /**
     * Relies on the constructor having succeeded, since cameraId is only set once a flash camera
     * was found.
     */
    public void setTorchMode(boolean on) {
        try {
            ((CameraManager) cameraManager).setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
