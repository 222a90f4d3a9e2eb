/*
 * Drives the in-call screen from the shared call state in ServiceHolder and CallRouteManager.
 * onCreate wires every view, registers callListener, then asks CallRouteManager for a pass that
 * reaches onCallStateChanged, which redraws through refreshCallViews and posts callTimer while the
 * main call is active. The static current reference lets beforeHangUp and handleButtonClick reach
 * the shown screen; beforeHangUp must run before a call is ended so that the timer is not posted
 * again. refreshCallViews remembers the calls it last showed in shownCaller and shownOther, so
 * contact lookups run once per call.
 */
package dev.qualaren.phone.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import app.actions.CallStateUtil;
import app.audio.AudioRoute;
import app.actions.UiRunnable;
import app.binding2.CallHistoryDetailsBinding;
import app.binding2.IncomingCallBinding;
import app.binding2.ItemGridBinding;
import app.binding2.MainLayoutBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import app.calllog.TwoCalls;
import app.colorpicker.DialogClickHandler;
import app.database.DeferredTask;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.CallListener;
import app.listeners.CallLongClickListener;
import app.tasks.TaskRunnable;
import app.util.DecoderUtils;
import dev.qualaren.phone.R;

/**
 * In-call screen (activity_call, binding kind 4): caller name and status, incoming answer (buttons
 * or slider), reject, reminder and quick SMS answers, ongoing controls (speaker or route picker,
 * mute, hold, swap, merge, add call, dialpad with DTMF, end) and the call-duration timer
 * (TaskRunnable kind 24).
 */
public final class CallActivity extends ActivityHost {
    /** Read by other classes only to make sure this class is initialised. */
    public static int initMarker;
    public static int screenState;
    /**
     * Weak, so the static hooks can reach the shown screen without keeping a destroyed one alive.
     */
    private static WeakReference<CallActivity> current = new WeakReference<>(null);

    /**
     * Built on the first getBinding call, which is the setContentView in onCreate.
     */
    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(4, this));
    /** Proximity screen-off (LambdaSupplier kind 28 makes it on first use). */
    public final Object screenHelper = LazyFactory.lazy(LazyMode.NONE, new app.internal.LambdaSupplier(28, this));
    /**
     * Runs on the main looper, so the timer ticks and the deferred DTMF task run on the UI thread.
     */
    public final Handler callTimerHandler = new Handler(Looper.getMainLooper());
    public int callDuration;
    /**
     * Once true, onCallStateChanged no longer posts the timer; set by beforeHangUp and when no
     * live call is left, and reset only by onPrimaryCallChanged.
     */
    public boolean callEnded;
    /**
     * The same instance must be passed to add and remove, or onDestroy would leave it in the
     * shared list.
     */
    private final CallListener callListener = new CallListener(0, this);
    /**
     * Every onCallStateChanged removes it before posting, so a state pass never queues it twice
     * from there.
     */
    private final TaskRunnable callTimer = new TaskRunnable(24, this);
    /**
     * Last route given to updateAudioRoute; showAudioRoutes marks the matching row.
     */
    private AudioRoute audioRoute;
    /**
     * Kept only in this screen and not read back from the service, so each new screen starts
     * unmuted and its first tap sends true.
     */
    private boolean muted;
    /** The call whose caller the screen shows, and the other call shown on the on-hold line. */
    private Call shownCaller;
    private Call shownOther;

    public CallHistoryDetailsBinding getBinding() {
        return (CallHistoryDetailsBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // First use of the lazy helper creates it; its settings are applied before start at the
        // end of onCreate.
        screenHelper().applySettings();
        current = new WeakReference<>(this);
        // Registered before updateCurrentCall below, so that pass reaches this screen.
        ServiceHolder.listeners.add(callListener);
        CallHistoryDetailsBinding binding = getBinding();
        setupAnswer(binding.firstInclude);
        binding.firstInclude.callRemind.setOnClickListener(v ->
                handlePermission(17, new callbacks.ActionCallback(this, getBinding(), v, 8)));
        binding.firstInclude.callMessage.setOnClickListener(v -> showQuickAnswers());
        binding.firstInclude.callMessage.setOnLongClickListener(new CallLongClickListener(this, 1));
        binding.firstInclude.callRemind.setOnLongClickListener(new CallLongClickListener(this, 2));
        binding.firstImage.setOnClickListener(v -> editCallerNote());
        MainLayoutBinding controls = binding.secondInclude;
        // All of these go through onControlClick, which tells them apart by identity; thirdIcon is
        // left out because refreshCallViews gives it a handler bound to the current call.
        for (View control : new View[]{controls.firstIcon, controls.secondIcon, controls.fourthIcon, controls.fifthIcon, controls.sixthIcon, controls.seventhIcon, controls.eighthIcon, controls.titleText}) {
            control.setOnClickListener(this::onControlClick);
        }
        controls.eighthIcon.setOnLongClickListener(new app.colorpicker.LongClickHandler(2, this, binding));
        // eighthIcon is left out here, so it keeps only the kind 2 long-click handler set above.
        for (View icon : new View[]{controls.firstIcon, controls.secondIcon, controls.fourthIcon, controls.fifthIcon, controls.sixthIcon, controls.seventhIcon}) {
            icon.setOnLongClickListener(new app.colorpicker.LongClickHandler(1, icon, this));
        }
        ItemGridBinding keys = controls.trailingLayout;
        View[] holders = {keys.firstHeaderView, keys.firstSpacerView, keys.leftTopView, keys.middleTopView, keys.nameValueView, keys.parent2View, keys.parentView, keys.phoneView, keys.phonetBView, keys.extraView, keys.rightBottomView, keys.rightMiddleView};
        // holders and the key string must keep the same length and order: index 0,
        // firstHeaderView, sends 0, index 10, rightBottomView, sends the star, and index 11,
        // rightMiddleView, sends the hash.
        for (int i = 0; i < holders.length; i++) {
            char key = "0123456789*#".charAt(i);
            holders[i].setOnClickListener(v -> dialpadPressed(key));
        }
        keys.firstHeaderView.setOnLongClickListener(new CallLongClickListener(this, 0));
        binding.thirdImage.setOnClickListener(v -> startActivity(new android.content.Intent(this, ConferenceActivity.class)));
        // This pass tells the screen of its call (onCallStateChanged), which starts the timer.
        CallRouteManager.updateCurrentCall();
        refreshCallViews();
        // Marks the speaker button from the route already in use; the second argument is not read.
        updateAudioRoute(CallRouteManager.getAudioRoute(), null);
        screenHelper().start();
        // The launch intent is checked for the popup's answer first, then for a waiting SIM
        // choice.
        answerFromPopup(getIntent());
        chooseSim(getIntent());
    }

    private helpers.CallScreenHelper screenHelper() {
        return (helpers.CallScreenHelper) ((LazyValue) screenHelper).getValue();
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        // An intent delivered to a screen that already exists goes through the same answer and SIM
        // checks as onCreate.
        super.onNewIntent(intent);
        answerFromPopup(intent);
        chooseSim(intent);
    }

    /** need_select_sim (CallRouteManager.getCallIntent): a call waits for a SIM, the chooser asks. */
    private void chooseSim(android.content.Intent intent) {
        if (intent != null && intent.getBooleanExtra("need_select_sim", false)) {
            dev.qualaren.phone.helpers.SimChooser.show(this);
        }
    }

    /** Answer on the incoming-call popup opens this screen with the answer extra. */
    private void answerFromPopup(android.content.Intent intent) {
        if (intent.getBooleanExtra(dev.qualaren.phone.receivers.CallActionReceiver.ANSWER, false)) {
            answer();
        }
    }

    /** back_pressed_end_call: back ends the call instead of leaving the screen. */
    @Override
    public void onBackPressed() {
        // Off by default, so back leaves the screen unless the setting was turned on.
        if (app.actions.AppPrefs.getConfig(this).getPrefs().getBoolean("back_pressed_end_call", false)) {
            decline();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer callback is removed so no tick runs after the screen is gone, and current is
        // cleared only when it still points at this screen, so a newer screen's reference
        // survives.
        screenHelper().stop();
        ServiceHolder.listeners.remove(callListener);
        callTimerHandler.removeCallbacks(callTimer);
        if (current.get() == this) {
            current.clear();
        }
        super.onDestroy();
    }

    /**
     * answer_style 0, or disable_swipe_to_answer, shows the accept and decline buttons; any other
     * style a slider (slider_style 3 vertical: up answers, down declines; else horizontal: right
     * answers, left declines).
     */
    private void setupAnswer(IncomingCallBinding incoming) {
        // disable_swipe_to_answer defaults to true, so while it was never set the buttons show
        // whatever the answer style is.
        boolean buttons = app.actions.AppPrefs.getConfig(this).getAnswerStyle() == 0
                || app.actions.AppPrefs.getConfig(this).getPrefs().getBoolean("disable_swipe_to_answer", true);
        // Any slider_style other than 3, including the default 1, gives the horizontal slider.
        boolean vertical = app.prefs.PrefsWriter.getInt(this, "slider_style", 1) == 3;
        for (View view : new View[]{incoming.callAccept, incoming.callDecline, incoming.callAcceptLabel, incoming.callDeclineLabel}) {
            view.setVisibility(buttons ? View.VISIBLE : View.GONE);
        }
        incoming.callDraggableBackground.setVisibility(buttons ? View.GONE : View.VISIBLE);
        // With the vertical slider, for example, only the background, callDraggableVertical and
        // the up and down arrows stay visible.
        incoming.callDraggable.setVisibility(!buttons && !vertical ? View.VISIBLE : View.GONE);
        incoming.callLeftArrow.setVisibility(!buttons && !vertical ? View.VISIBLE : View.GONE);
        incoming.callRightArrow.setVisibility(!buttons && !vertical ? View.VISIBLE : View.GONE);
        incoming.callDraggableVertical.setVisibility(!buttons && vertical ? View.VISIBLE : View.GONE);
        incoming.callUpArrow.setVisibility(!buttons && vertical ? View.VISIBLE : View.GONE);
        incoming.callDownArrow.setVisibility(!buttons && vertical ? View.VISIBLE : View.GONE);
        incoming.callAccept.setOnClickListener(v -> answer());
        incoming.callDecline.setOnClickListener(v -> decline());
        // One listener serves both sliders; the view it is attached to chooses the axis.
        View.OnTouchListener slider = (view, event) -> {
            boolean vertically = view == incoming.callDraggableVertical;
            float position = vertically ? event.getRawY() : event.getRawX();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The raw start coordinate is kept in the view tag as a boxed Float until the
                // finger lifts.
                view.setTag(position);
                return true;
            }
            // Without a stored start, for example after a cancelled gesture, moved is 0, so
            // nothing moves and a release does nothing.
            float moved = view.getTag() instanceof Float ? position - (Float) view.getTag() : 0;
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (vertically) {
                    view.setTranslationY(moved);
                } else {
                    view.setTranslationX(moved);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // The tag and translation are reset before the decision, so the slider always
                // snaps back.
                view.setTag(null);
                view.setTranslationX(0);
                view.setTranslationY(0);
                // 80 dp in pixels: at density 2.75 the limit is 220 px.
                float limit = 80 * getResources().getDisplayMetrics().density;
                // With a 220 px limit, a horizontal move of 250 px answers and −250 px declines;
                // on the vertical slider an upward move (negative) answers. Anything within the
                // limit does nothing.
                if (vertically ? moved < -limit : moved > limit) {
                    answer();
                } else if (vertically ? moved > limit : moved < -limit) {
                    decline();
                }
            }
            // Every event is consumed so the parent never takes over the drag.
            return true;
        };
        incoming.callDraggable.setOnTouchListener(slider);
        incoming.callDraggableVertical.setOnTouchListener(slider);
    }

    private void answer() {
        Call call = ServiceHolder.currentCall;
        if (call != null) {
            call.answer(android.telecom.VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    /** Rejects a ringing call, or ends the current one. */
    public void decline() {
        // beforeHangUp runs first so that a state pass arriving while the call still reads active
        // does not post the timer again.
        beforeHangUp();
        CallRouteManager.endCall(null, false);
    }

    /** Reject with one of the quick SMS answers. */
    private void showQuickAnswers() {
        java.util.ArrayList answers = app.actions.AppPrefs.getConfig(this).getQuickAnswers();
        java.util.ArrayList<app.models.OptionItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < answers.size(); i++) {
            // Each item's id is its index in answers, which the pick handler uses to get the text
            // back.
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
        Integer state = CallRouteManager.getCurrentCallState();
        // Any pending tick is dropped first; it is posted again below only for an active call.
        callTimerHandler.removeCallbacks(callTimer);
        // A null state means no current call.
        if (state == null || state == Call.STATE_DISCONNECTED) {
            // With another live call the screen stays: the next pass makes it the main call.
            boolean live = false;
            for (Call call : ServiceHolder.calls) {
                // Ends the screen only when every known call is disconnected.
                live |= CallStateUtil.getState(call) != Call.STATE_DISCONNECTED;
            }
            if (!live) {
                callEnded = true;
                finish();
            }
            return;
        }
        refreshCallViews();
        // While dialing, ringing or holding the timer stays stopped.
        if (!callEnded && state == Call.STATE_ACTIVE) {
            callTimerHandler.post(callTimer);
        }
    }

    /** A new main call: its own state and timer show (beforeHangUp stopped only the old call's). */
    public void onPrimaryCallChanged() {
        // beforeHangUp set callEnded for the old call; clearing it lets the new main call's timer
        // run.
        callEnded = false;
        onCallStateChanged();
    }

    /**
     * Shows the incoming or the ongoing controls for the current call, its status, its caller
     * (looked up once per call) and, with two calls, the other one's caller, held or active.
     */
    public void refreshCallViews() {
        CallHistoryDetailsBinding binding = getBinding();
        Call call = ServiceHolder.currentCall;
        // Without a current call the views keep what they last showed.
        if (call == null) {
            return;
        }
        int state = CallStateUtil.getState(call);
        boolean ringing = state == Call.STATE_RINGING;
        // A ringing call shows only the incoming layout; any other state shows only the ongoing
        // controls.
        binding.firstInclude.getRoot().setVisibility(ringing ? View.VISIBLE : View.GONE);
        binding.secondInclude.getRoot().setVisibility(ringing ? View.GONE : View.VISIBLE);
        app.callstate.CallState calls = CallRouteManager.getCallState();
        // The other call is known only when the call state is TwoCalls.
        Call other = calls instanceof TwoCalls ? ((TwoCalls) calls).other : null;
        MainLayoutBinding controls = binding.secondInclude;
        // With one call leftViewGroup shows; with two, rightViewGroup and the fourthItem and
        // fifthItem rows show instead.
        controls.leftViewGroup.setVisibility(other == null ? View.VISIBLE : View.GONE);
        controls.rightViewGroup.setVisibility(other == null ? View.GONE : View.VISIBLE);
        controls.fourthItem.setVisibility(other == null ? View.GONE : View.VISIBLE);
        controls.fifthItem.setVisibility(other == null ? View.GONE : View.VISIBLE);
        controls.sixthIcon.setActivated(state == Call.STATE_HOLDING);
        // Rebuilt on each refresh so the handler always holds the current call.
        controls.thirdIcon.setOnClickListener(new DialogClickHandler(this, call));
        binding.secondHolder.setVisibility(other == null ? View.GONE : View.VISIBLE);
        if (other != null) {
            binding.seventhLabel.setText(CallStateUtil.getState(other) == Call.STATE_HOLDING ? R.string.on_hold : R.string.ongoing_call);
        }
        // The other call's number shows at once; the lookup later replaces it with the contact
        // name.
        if (other != null && other != shownOther) {
            binding.sixthLabel.setText(number(other));
            DecoderUtils.handleConferenceCall(this, other, contact -> {
                runOnUiThread(() -> {
                    // Drops the name when the other call changed while the lookup ran.
                    if (shownOther == other) {
                        binding.sixthLabel.setText(helpers.CallServiceHelper.shownName(this, contact));
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        // Set after the check, so it is null with one call and a later second call is looked up
        // again.
        shownOther = other;
        // For example DIALING or CONNECTING shows the dialing text, while ACTIVE gives 0 and
        // leaves firstLabel as it was.
        int status = ringing ? R.string.is_calling : state == Call.STATE_DIALING || state == Call.STATE_CONNECTING ? R.string.dialing
                : state == Call.STATE_HOLDING ? R.string.on_hold : 0;
        if (status != 0) {
            binding.firstLabel.setText(status);
        }
        boolean conference = CallStateUtil.isConference(call);
        binding.thirdImage.setVisibility(conference ? View.VISIBLE : View.GONE);
        // A conference shows no number.
        binding.fifthLabel.setText(conference ? "" : number(call));
        // Runs once per Call object: the number, its note and the contact lookup, whose results
        // are posted to the UI thread.
        if (call != shownCaller) {
            shownCaller = call;
            binding.thirdLabel.setText(number(call));
            models.CallNote note = models.CallNote.forNumber(this, number(call));
            binding.fourthLabel.setText(note == null ? "" : note.text);
            binding.fourthLabel.setVisibility(note == null ? View.GONE : View.VISIBLE);
            screenHelper().showCaller(call, number(call));
            DecoderUtils.handleConferenceCall(this, call, contact -> {
                runOnUiThread(new UiRunnable(15, this, contact));
                runOnUiThread(() -> screenHelper().showPhoto(call, contact));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Adds, edits or (Delete, or an empty text) removes the caller's note (ActionCallback kind 9). */
    private void editCallerNote() {
        Call call = ServiceHolder.currentCall;
        // A call without a number, whose handle is null, opens no note dialog.
        if (call != null && !number(call).isEmpty()) {
            models.CallNote note = models.CallNote.forNumber(this, number(call));
            new app.dialog.ChangeTextDialog(this, getString(R.string.caller_note), note == null ? "" : note.text, 0, R.string.delete,
                    new callbacks.ActionCallback(this, number(call), note, 9));
        }
    }

    private static String number(Call call) {
        android.net.Uri handle = call.getDetails().getHandle();
        // The part after the scheme, so a tel:123 handle gives 123.
        return handle == null ? "" : handle.getSchemeSpecificPart();
    }

    /** Marks the speaker button when the route is the speaker. */
    public void updateAudioRoute(AudioRoute route, Object unused) {
        this.audioRoute = route;
        // Only the speaker route marks the button; Bluetooth, earpiece or a null route leave it
        // unmarked.
        getBinding().secondInclude.eighthIcon.setActivated(route == AudioRoute.SPEAKER);
    }

    /** Haptic feedback of a pressed control. */
    public void onCallAction(View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** Handles a tap on one of the ongoing-call controls. */
    private void onControlClick(View view) {
        MainLayoutBinding controls = getBinding().secondInclude;
        Call call = ServiceHolder.currentCall;
        if (view == controls.eighthIcon) {
            AudioRoute[] routes = CallRouteManager.getSupportedAudioRoutes();
            // With Bluetooth among the routes the picker opens; otherwise the tap toggles the
            // speaker.
            if (java.util.Arrays.asList(routes).contains(AudioRoute.BLUETOOTH)) {
                showAudioRoutes(routes);
            } else {
                CallRouteManager.toggleSpeaker(false);
            }
        } else if (view == controls.seventhIcon) {
            muted = !muted;
            // With no in-call service the icon still flips, though nothing is sent.
            if (ServiceHolder.inCallService != null) {
                ServiceHolder.inCallService.setMuted(muted);
            }
            controls.seventhIcon.setActivated(muted);
        } else if (view == controls.sixthIcon && call != null) {
            // The same button holds an active call and resumes a held one.
            if (CallStateUtil.getState(call) == Call.STATE_HOLDING) {
                call.unhold();
            } else {
                call.hold();
            }
        } else if (view == controls.fifthIcon && call != null) {
            // Resumes the first held call other than the current one, and only that one.
            for (Call other : ServiceHolder.calls) {
                if (other != call && CallStateUtil.getState(other) == Call.STATE_HOLDING) {
                    other.unhold();
                    break;
                }
            }
        } else if (view == controls.fourthIcon && call != null) {
            // Conferences with the first conferenceable call when there is one, else merges an
            // existing conference.
            if (!call.getConferenceableCalls().isEmpty()) {
                call.conference(call.getConferenceableCalls().get(0));
            } else {
                call.mergeConference();
            }
        } else if (view == controls.firstIcon) {
            startActivity(new android.content.Intent(this, MainActivity.class));
        } else if (view == controls.secondIcon) {
            // secondIcon shows wrappedLayout and titleText hides it again.
            controls.wrappedLayout.setVisibility(View.VISIBLE);
        } else if (view == controls.titleText) {
            controls.wrappedLayout.setVisibility(View.GONE);
        }
        // Runs for every tap, including one that changed nothing because there was no call.
        onCallAction(view);
    }

    /** The route picker: one row per route the call offers, the one in use marked. */
    private void showAudioRoutes(AudioRoute[] routes) {
        java.util.ArrayList<items.SheetItem> items = new java.util.ArrayList<>();
        for (AudioRoute route : routes) {
            items.add(new items.SheetItem(route.route, null, route.titleRes, route.iconRes, route == audioRoute));
        }
        app.colorpicker.BottomSheetListFragment picker = new app.colorpicker.BottomSheetListFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArray("data", items.toArray(new items.SheetItem[0]));
        picker.setArguments(arguments);
        // The chosen row's id is the route passed to CallRouteManager.
        picker.binding = item -> CallRouteManager.setAudioRoute(item.id);
        picker.show(getFragmentRegistry(), "audio_routes");
    }

    /** Sends one DTMF tone to the current call and shows the key in the dialpad input. */
    public void dialpadPressed(char key) {
        Call call = ServiceHolder.currentCall;
        if (call != null) {
            call.playDtmfTone(key);
            // Runs 150 ms after the tone on the same main-thread handler.
            callTimerHandler.postDelayed(new DeferredTask(1), 150L);
        }
        // The key is shown even when no call received the tone.
        getBinding().secondInclude.valuePicker.append(String.valueOf(key));
    }

    /** Stops the duration timer of the shown call screen before its call is ended. */
    public static void beforeHangUp() {
        // Without a shown screen there is nothing to stop.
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
            // Does nothing when no screen is shown.
            activity.refreshCallViews();
        }
    }
}
