package dev.qualaren.phone.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;

import java.lang.ref.WeakReference;

import app.actions.CallStateUtil;
import app.audio.AudioRoute;
import app.binding2.CallHistoryDetailsBinding;
import app.binding2.MainLayoutBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import app.colorpicker.DialogClickHandler;
import app.database.DeferredTask;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.CallListener;
import app.listeners.CallLongClickListener;
import app.tasks.TaskRunnable;

/**
 * In-call screen (activity_call, binding kind 4): caller name and status, incoming answer and
 * reject, ongoing controls (speaker, mute, hold, swap, merge, dialpad with DTMF, end) and the
 * call-duration timer (TaskRunnable kind 24).
 */
public final class CallActivity extends ActivityHost {
    /** Read by other classes only to make sure this class is initialised. */
    public static int initMarker;
    public static int screenState;
    private static WeakReference<CallActivity> current = new WeakReference<>(null);

    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(4, this));
    /** Proximity screen-off (LambdaSupplier kind 28 makes it on first use). */
    public final Object screenHelper = LazyFactory.lazy(LazyMode.NONE, new app.internal.LambdaSupplier(28, this));
    public final Handler callTimerHandler = new Handler(Looper.getMainLooper());
    public int callDuration;
    public boolean callEnded;
    private final CallListener callListener = new CallListener(0, this);
    private final TaskRunnable callTimer = new TaskRunnable(24, this);
    private AudioRoute audioRoute;
    private boolean muted;

    public CallHistoryDetailsBinding getBinding() {
        return (CallHistoryDetailsBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        current = new WeakReference<>(this);
        ServiceHolder.listeners.add(callListener);
        CallHistoryDetailsBinding binding = getBinding();
        binding.firstInclude.callAccept.setOnClickListener(v -> {
            Call call = ServiceHolder.currentCall;
            if (call != null) {
                call.answer(0);
            }
        });
        binding.firstInclude.callDecline.setOnClickListener(v -> {
            beforeHangUp();
            CallRouteManager.endCall(null, false);
        });
        binding.firstInclude.callRemind.setOnClickListener(v ->
                handlePermission(17, new callbacks.ActionCallback(this, getBinding(), v, 8)));
        binding.firstInclude.callMessage.setOnClickListener(v -> showQuickAnswers());
        MainLayoutBinding controls = binding.secondInclude;
        controls.thirdIcon.setOnClickListener(new DialogClickHandler(this, ServiceHolder.currentCall));
        controls.eighthIcon.setOnClickListener(this::onCallAction);
        controls.seventhIcon.setOnClickListener(this::onCallAction);
        controls.sixthIcon.setOnClickListener(this::onCallAction);
        controls.fifthIcon.setOnClickListener(this::onCallAction);
        controls.fourthIcon.setOnClickListener(this::onCallAction);
        controls.secondIcon.setOnClickListener(this::onCallAction);
        controls.titleText.setOnClickListener(this::onCallAction);
        controls.firstIcon.setOnClickListener(this::onCallAction);
        controls.eighthIcon.setOnLongClickListener(new app.colorpicker.LongClickHandler(2, this, binding));
        for (View icon : new View[]{controls.firstIcon, controls.secondIcon, controls.fourthIcon, controls.fifthIcon, controls.sixthIcon, controls.seventhIcon}) {
            icon.setOnLongClickListener(new app.colorpicker.LongClickHandler(1, icon, this));
        }
        binding.firstInclude.callMessage.setOnLongClickListener(new CallLongClickListener(this, 1));
        binding.firstInclude.callRemind.setOnLongClickListener(new CallLongClickListener(this, 2));
        CallRouteManager.updateCurrentCall();
        refreshCallViews();
        updateAudioRoute(CallRouteManager.getAudioRoute(), null);
        callTimerHandler.post(callTimer);
        ((helpers.CallScreenHelper) ((LazyValue) screenHelper).getValue()).start();
    }

    @Override
    protected void onDestroy() {
        ((helpers.CallScreenHelper) ((LazyValue) screenHelper).getValue()).stop();
        ServiceHolder.listeners.remove(callListener);
        callTimerHandler.removeCallbacks(callTimer);
        if (current.get() == this) {
            current.clear();
        }
        super.onDestroy();
    }

    /** Reject with one of the quick SMS answers. */
    private void showQuickAnswers() {
        java.util.ArrayList answers = app.actions.AppPrefs.getConfig(this).getQuickAnswers();
        java.util.ArrayList<app.models.OptionItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < answers.size(); i++) {
            items.add(new app.models.OptionItem(i, String.valueOf(answers.get(i)), null, null, 20));
        }
        new app.colorpicker.OptionPickerDialog(this, items, -1, dev.qualaren.phone.R.string.send_sms, 0, id -> {
            beforeHangUp();
            CallRouteManager.endCall(String.valueOf(answers.get((Integer) id)), true);
            return common.Unit.INSTANCE;
        }, 80, 1);
    }

    /** Called by CallRouteManager when the calls change. */
    public void onCallStateChanged() {
        refreshCallViews();
        Integer state = CallRouteManager.getCurrentCallState();
        if (state == null || state == 7) {
            callEnded = true;
            callTimerHandler.removeCallbacks(callTimer);
            finish();
        } else if (!callEnded) {
            callTimerHandler.removeCallbacks(callTimer);
            callTimerHandler.post(callTimer);
        }
    }

    /** Shows the incoming or the ongoing controls for the current call and the caller's number. */
    public void refreshCallViews() {
        CallHistoryDetailsBinding binding = getBinding();
        Call call = ServiceHolder.currentCall;
        int state = CallStateUtil.getState(call);
        boolean ringing = state == 2;
        binding.firstInclude.getRoot().setVisibility(ringing ? View.VISIBLE : View.GONE);
        binding.secondInclude.getRoot().setVisibility(ringing ? View.GONE : View.VISIBLE);
        boolean twoCalls = ServiceHolder.calls.size() > 1;
        binding.secondInclude.leftViewGroup.setVisibility(twoCalls ? View.GONE : View.VISIBLE);
        binding.secondInclude.rightViewGroup.setVisibility(twoCalls ? View.VISIBLE : View.GONE);
        if (call != null && call.getDetails() != null && call.getDetails().getHandle() != null) {
            String number = call.getDetails().getHandle().getSchemeSpecificPart();
            binding.fifthLabel.setText(number);
            if (binding.thirdLabel.getText().length() == 0) {
                binding.thirdLabel.setText(number);
            }
        }
    }

    /** Marks the speaker button when the route is the speaker. */
    public void updateAudioRoute(AudioRoute route, Object unused) {
        this.audioRoute = route;
        getBinding().secondInclude.eighthIcon.setActivated(route == AudioRoute.SPEAKER);
    }

    /** Handles a tap on one of the ongoing-call controls. */
    public void onCallAction(View view) {
        MainLayoutBinding controls = getBinding().secondInclude;
        Call call = ServiceHolder.currentCall;
        if (view == controls.eighthIcon) {
            CallRouteManager.toggleSpeaker(false);
        } else if (view == controls.seventhIcon) {
            muted = !muted;
            if (ServiceHolder.inCallService != null) {
                ServiceHolder.inCallService.setMuted(muted);
            }
            controls.seventhIcon.setActivated(muted);
        } else if (view == controls.sixthIcon && call != null) {
            if (CallStateUtil.getState(call) == Call.STATE_HOLDING) {
                call.unhold();
            } else {
                call.hold();
            }
        } else if (view == controls.fifthIcon && call != null) {
            for (Call other : ServiceHolder.calls) {
                if (other != call && CallStateUtil.getState(other) == Call.STATE_HOLDING) {
                    other.unhold();
                    break;
                }
            }
        } else if (view == controls.fourthIcon && call != null) {
            if (!call.getConferenceableCalls().isEmpty()) {
                call.conference(call.getConferenceableCalls().get(0));
            } else {
                call.mergeConference();
            }
        } else if (view == controls.firstIcon) {
            startActivity(new android.content.Intent(this, MainActivity.class));
        } else if (view == controls.secondIcon) {
            controls.wrappedLayout.setVisibility(View.VISIBLE);
        } else if (view == controls.titleText) {
            controls.wrappedLayout.setVisibility(View.GONE);
        }
    }

    /** Sends one DTMF tone to the current call and shows the key in the dialpad input. */
    public void dialpadPressed(char key) {
        Call call = ServiceHolder.currentCall;
        if (call != null) {
            call.playDtmfTone(key);
            callTimerHandler.postDelayed(new DeferredTask(1), 150L);
        }
        getBinding().secondInclude.valuePicker.append(String.valueOf(key));
    }

    /** Stops the duration timer of the shown call screen before its call is ended. */
    public static void beforeHangUp() {
        CallActivity activity = current.get();
        if (activity != null) {
            activity.callEnded = true;
            activity.callTimerHandler.removeCallbacks(activity.callTimer);
        }
    }

    /** An in-call control changed the call: the shown call screen re-reads the call state. */
    public static void handleButtonClick() {
        CallActivity activity = current.get();
        if (activity != null) {
            activity.refreshCallViews();
        }
    }
}
