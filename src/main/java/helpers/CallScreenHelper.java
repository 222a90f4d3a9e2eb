package helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telecom.Call;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.actions.AppPrefs;
import app.binding2.CallHistoryDetailsBinding;
import app.calllog.ServiceHolder;
import config.ColorPrefs;
import contacts.CallHistoryConfig;
import data.CallContact;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;

/**
 * Proximity screen-off for the call screen: while a call shows, the screen turns off near the ear,
 * unless disable_proximity_sensor is set. Also the call screen's look from the settings: its
 * background (transparent_call_screen, background_call_screen), the caller's description
 * (show_caller_description) and the block button (call_block_button).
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

    /**
     * transparent_call_screen shows the wallpaper through the screen. Else background_call_screen:
     * 0 the theme, 1 and 2 the caller's photo blurred or sharp (showPhoto), 3 the wallpaper
     * blurred, 4 black. The block button (call_block_button) blocks the caller and declines.
     */
    public void applySettings() {
        CallHistoryDetailsBinding binding = activity.getBinding();
        int background = AppPrefs.getConfig(activity).getBackgroundCallScreen();
        boolean transparent = AppPrefs.getConfig(activity).getPrefs().getBoolean("transparent_call_screen", false);
        if (transparent || background == 3) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            if (!transparent && Build.VERSION.SDK_INT >= 31) {
                activity.getWindow().setBackgroundBlurRadius(blurRadius());
            }
        } else if (background == 4) {
            binding.getRoot().setBackgroundColor(Color.BLACK);
        }
        activity.findViewById(R.id.callBlock).setOnClickListener(v -> {
            Call call = ServiceHolder.currentCall;
            if (call != null && call.getDetails().getHandle() != null) {
                app.telephony.util.AppUtils.insertBlockedNumber(activity, call.getDetails().getHandle().getSchemeSpecificPart());
            }
            activity.decline();
        });
    }

    private int blurRadius() {
        return (int) (24 * activity.getResources().getDisplayMetrics().density);
    }

    /** A new caller shows: the block button for a known number, and the company or nickname. */
    public void showCaller(Call call, String number) {
        activity.findViewById(R.id.callBlock).setVisibility(
                !number.isEmpty() && AppPrefs.getConfig(activity).getPrefs().getBoolean("call_block_button", false) ? View.VISIBLE : View.GONE);
        activity.getBinding().sixthImage.setVisibility(View.GONE);
        TextView description = activity.getBinding().secondLabel;
        description.setVisibility(View.GONE);
        // show_caller_description: 1 (the default) the company, 2 the nickname, 0 nothing.
        int shown = app.prefs.PrefsWriter.getInt(activity, "show_caller_description", 1);
        if (shown == 0 || number.isEmpty()) {
            return;
        }
        BackgroundExecutor.execute(() -> {
            for (CallHistoryConfig contact : new TaskRunner(activity).getContacts()) {
                if (CallHistoryConfig.matchesNumber(contact, number, 0)) {
                    String text = shown == 2 ? contact.nickname : contact.organization == null ? "" : contact.organization.company;
                    activity.runOnUiThread(() -> {
                        if (ServiceHolder.currentCall == call && text != null && !text.isEmpty()) {
                            description.setText(text);
                            description.setVisibility(View.VISIBLE);
                        }
                    });
                    return;
                }
            }
        });
    }

    /** background_call_screen 1 and 2: the caller's photo behind the screen, blurred for 1. */
    public void showPhoto(Call call, CallContact contact) {
        int background = AppPrefs.getConfig(activity).getBackgroundCallScreen();
        boolean transparent = AppPrefs.getConfig(activity).getPrefs().getBoolean("transparent_call_screen", false);
        if (transparent || (background != 1 && background != 2) || contact.photoUri.isEmpty() || ServiceHolder.currentCall != call) {
            return;
        }
        activity.getBinding().sixthImage.setImageURI(Uri.parse(contact.photoUri));
        if (background == 1 && Build.VERSION.SDK_INT >= 31) {
            activity.getBinding().sixthImage.setRenderEffect(RenderEffect.createBlurEffect(blurRadius(), blurRadius(), Shader.TileMode.CLAMP));
        }
        activity.getBinding().sixthImage.setVisibility(View.VISIBLE);
    }
}
