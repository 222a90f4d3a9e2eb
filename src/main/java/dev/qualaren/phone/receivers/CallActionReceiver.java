package dev.qualaren.phone.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.VideoProfile;

import app.actions.AppPrefs;
import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import dev.qualaren.phone.activities.CallActivity;

/**
 * The call notification's buttons: ANSWER answers the ringing call in the popup
 * (keep_calls_in_popup), on the speaker with turn_on_speaker_in_popup; DECLINE rejects a ringing
 * call and ends any other.
 */
public final class CallActionReceiver extends BroadcastReceiver {
    public static final String ANSWER = "answer";
    public static final String DECLINE = "decline";

    @Override
    public void onReceive(Context context, Intent intent) {
        Call call = ServiceHolder.currentCall;
        if (ANSWER.equals(intent.getAction()) && call != null) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
            if (AppPrefs.getConfig(context).getPrefs().getBoolean("turn_on_speaker_in_popup", false)) {
                CallRouteManager.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
            }
        } else if (DECLINE.equals(intent.getAction())) {
            CallActivity.beforeHangUp();
            CallRouteManager.endCall(null, false);
        }
    }
}
