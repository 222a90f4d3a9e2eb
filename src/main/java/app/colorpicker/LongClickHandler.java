/*
 * Long-press handler whose mode, fixed at construction, decides what the two untyped arguments are
 * and what the press does. Mode 0 copies a colour's hex digits, 1 toasts a view's description, and
 * 2 changes the audio route during a call. Mode 3 copies call-history text, and any other mode
 * flips the dialpad speaker mode.
 */
package app.colorpicker;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ScrollView;

import app.actions.AppPrefs;
import app.binding.ColorPickerBinding;
import app.binding2.CallHistoryDetailsBinding;
import app.binding2.DialpadBinding;
import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.services.CallService;

public final class LongClickHandler implements View.OnLongClickListener {

    public final int blendMode;
    public final Object first;
    public final Object second;

    public LongClickHandler(int blendMode, Object first, Object second) {
        this.blendMode = blendMode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (blendMode) {
            case 0:
                ColorPickerBinding binding = (ColorPickerBinding) first;
                String hex = (String) second;
                Context context = ((ScrollView) binding.rootView).getContext();
                // The colour picker passes the hex without '#', so the clipboard gets the bare
                // digits.
                AppUtils.copyToClipboard(context, hex);
                break;
            case 1:
                View handleViews = (View) first;
                CallActivity callActivity = (CallActivity) second;
                int callFlag = CallActivity.initMarker;
                CharSequence contentDescription = handleViews.getContentDescription();
                // A missing or empty description shows no toast.
                if (contentDescription != null) {
                    if (contentDescription.length() != 0) {
                        CharSequence description = handleViews.getContentDescription();
                        String descriptionString = description.toString();
                        AppUtils.showToast(0, callActivity, descriptionString);
                    }
                }
                break;
            case 2:
                CallActivity callActivity2 = (CallActivity) first;
                CallHistoryDetailsBinding binding2 = (CallHistoryDetailsBinding) second;
                int callFlag2 = CallActivity.initMarker;
                CallService callService = ServiceHolder.inCallService;
                // With more than two supported audio routes, toggleSpeaker is called with false;
                // otherwise the eighth icon's description is shown as a toast. Both paths then run
                // onCallAction with the pressed view.
                if (CallRouteManager.getSupportedAudioRoutes().length > 2) {
                    CallRouteManager.toggleSpeaker(false);
                } else {
                    CharSequence contentDescription2 = binding2.secondInclude.eighthIcon.getContentDescription();
                    AppUtils.showToast(0, callActivity2, contentDescription2.toString());
                }

                callActivity2.onCallAction(view);
                break;
            case 3:
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) first;
                SpannableString spannableString = (SpannableString) second;
                int historyFlag = CallHistoryActivity.instanceIndex;
                // The spanned text is copied as a plain string, without its spans.
                String otp = spannableString.toString();
                AppUtils.copyToClipboard(callHistoryActivity, otp);
                break;
            default:
                MainActivity mainActivity = (MainActivity) first;
                DialpadBinding binding3 = (DialpadBinding) second;
                int mainFlag = MainActivity.instanceIndex;
                // A stored 0 becomes 1, and any other value, including an unexpected one, becomes
                // 0.
                if (AppPrefs.getConfig(mainActivity).getSpeakerMode() == 0) {
                    AppPrefs.getConfig(mainActivity).setSpeakerMode(1);
                } else {
                    AppPrefs.getConfig(mainActivity).setSpeakerMode(0);
                }
                // After the mode changes, the call UI is refreshed before the dialpad holder is
                // hidden.
                mainActivity.refreshCallUi();
                mainActivity.hideView(binding3.dialpadHideHolder);
                com.bumptech.glide.e_2.O(UiHelpers.justOf(binding3.dialpadCallButton), 7).P();

        }
        // Every mode returns true, which marks the long press as handled, so no click is delivered
        // after it.
        return true;
    }
}
