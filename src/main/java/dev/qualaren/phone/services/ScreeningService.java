package dev.qualaren.phone.services;

import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import app.telephony.util.AppUtils;
import config.ColorPrefs;
import lookup.CallerLookupTask;

/**
 * The call screening that telecom binds while this app holds the caller-ID role (asked for on the
 * blocked-numbers screen). With blocking enabled, an incoming call is disallowed and rejected when
 * its number is blocked (AppUtils.isBlockedNumber, as the call lists hide blocked calls), when it is
 * hidden and block_hidden_numbers is on, or when no contact has it and block_unknown_numbers is on.
 * Any other call, and every outgoing one, passes.
 */
public final class ScreeningService extends CallScreeningService {
    @Override
    public void onScreenCall(Call.Details details) {
        CallResponse.Builder response = new CallResponse.Builder();
        if (shouldBlock(details)) {
            response.setDisallowCall(true).setRejectCall(true);
        }
        respondToCall(details, response.build());
    }

    private boolean shouldBlock(Call.Details details) {
        ColorPrefs prefs = new ColorPrefs(this);
        if (!prefs.isBlockingEnabled() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && details.getCallDirection() != Call.Details.DIRECTION_INCOMING) {
            return false;
        }
        Uri handle = details.getHandle();
        String number = handle == null || handle.getSchemeSpecificPart() == null ? "" : handle.getSchemeSpecificPart();
        // Hidden as the call history counts a private call (restricted, unknown or unavailable, or no
        // number); block_hidden_numbers alone decides it, as it has no number to look up.
        int presentation = details.getHandlePresentation();
        if (number.trim().isEmpty() || presentation == TelecomManager.PRESENTATION_RESTRICTED
                || presentation == TelecomManager.PRESENTATION_UNKNOWN || presentation == TelecomManager.PRESENTATION_UNAVAILABLE) {
            return prefs.isBlockHiddenNumbers();
        }
        if (AppUtils.isBlockedNumber(this, number, AppUtils.getBlockedNumbers(this))) {
            return true;
        }
        return prefs.isBlockUnknownNumbers() && TextUtils.isEmpty(new CallerLookupTask(null, null, this, AppUtils.queryContacts(this, false)).lookUp(number).name);
    }
}
