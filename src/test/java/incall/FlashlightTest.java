/*
 * A camera with a flash unit is registered in Robolectric's camera manager and a call rings
 * through Telecom. The test polls the torch of camera 0 to see it switch on and then off, then
 * answers and waits for FlashlightController's static state to show no blinking and no camera
 * helper. Without any camera, the ring shows an error toast and blinking never starts. Polling
 * uses real sleeps with main-looper idling between checks.
 */
package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.telecom.Call;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.calllog.FlashlightController;

/** E4: the camera torch blinks while a call rings and stops once it is answered. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    /**
     * Checks the condition every 10 ms of real sleep, running due main-looper work after each
     * sleep, until it holds or millis have passed; 2000 ms allows at most 200 sleeps, and the
     * result is one final check.
     */
    private static boolean within(long millis, BooleanSupplier condition) throws InterruptedException {
        for (long waited = 0; waited < millis && !condition.getAsBoolean(); waited += 10) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
    }

    /**
     * The shadow throws NullPointerException for a camera whose torch mode was never set, and that
     * case counts as off.
     */
    private static boolean torch(ShadowCameraManager cameras) {
        try {
            return cameras.getTorchMode("0");
        } catch (NullPointerException neverSet) {
            return false;
        }
    }

    @Test
    public void torchBlinksWhileRingingAndStopsWhenAnswered() throws Exception {
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(flash)).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        ShadowCameraManager cameras = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        cameras.addCamera("0", flash);
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_RINGING, "+15550101", 0);
        // Seeing the torch on and then off again shows that it blinks rather than staying lit.
        assertTrue("torch on", within(2000, () -> torch(cameras)));
        assertTrue("torch off again", within(2000, () -> !torch(cameras)));
        assertTrue(FlashlightController.blinkActive);

        // Answering through the framework's Call sends answerCall, which Telecom makes active;
        // blinking must then stop, leave the torch off and drop the camera helper.
        telecom.call("1").answer(0);
        ShadowLooper.idleMainLooper();
        assertTrue("blinking stopped", within(3000, () -> !FlashlightController.blinkActive));
        assertFalse(torch(cameras));
        assertNull(FlashlightController.cameraHelper);
    }

    @Test
    public void withoutFlashCameraRingingShowsErrorAndBlinksNothing() {
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_RINGING, "+15550101", 0);
        // No camera is registered here, so the ring shows the generic error toast and leaves no
        // controller state behind.
        assertEquals("An error occurred", ShadowToast.getTextOfLatestToast());
        assertFalse(FlashlightController.blinkActive);
        assertNull(FlashlightController.cameraHelper);
    }
}
