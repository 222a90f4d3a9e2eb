package app.listeners;

import android.telecom.Call;

import app.audio.AudioRoute;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.MainActivity;

/**
 * A screen's registration in ServiceHolder.listeners. Kind 0 owners are the call screen, other
 * kinds the main screen (CallRouteManager casts the owner by the same rule).
 */
public final class CallListener {
    public final int kind;
    public final Object owner;

    public CallListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onAudioRouteChanged(AudioRoute route) {
        if (kind == 0) {
            ((CallActivity) owner).updateAudioRoute(route, null);
        }
    }

    public void onPrimaryCallChanged(Call call) {
        if (kind == 0) {
            ((CallActivity) owner).onPrimaryCallChanged();
        } else {
            ((MainActivity) owner).refreshCallUi();
        }
    }
}
