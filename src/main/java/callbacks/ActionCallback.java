/*
 * Routes many unrelated callbacks through one class. Each ActionCallback captures up to three
 * objects plus a kind, and invoke casts them back by kind and applies them to the single argument
 * it receives. Several kinds only move work to another thread or queue: they pass their argument
 * to BackgroundExecutor, runOnUiThread, View.post or TaskRunner, wrapped in another kind-numbered
 * task such as UiTask or ViewUpdateTask. The other kinds act directly: they build and launch a
 * call intent, store or clear a caller note, fill a speed-dial slot, attach button or menu
 * listeners, clip canvas drawing, or register state and lifecycle observers and return handles for
 * them. The kind given to the constructor must match the captured types, because each case casts
 * without checking.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ContactsAdapter;
import app.recents.RecentsPresenter;
import alignment.Aligner;
import i.h_2;
import coroutines.TaskScope;
import app.listeners.BaseActivity;
import base.DialogHost;
import base.ListHost;
import base.MenuClickHandler;
import app.binding.SearchFieldBinding;
import app.binding2.CallHistoryDetailsBinding;
import canvas.DrawState;
import checks.CollectionCasts;
import checks.ValueRef;
import collections.KeyMap;
import common.LoaderCallback;
import app.dialogs.DialogHolder;
import contacts.CallHistoryConfig;
import common.Unit;
import dialogs.ButtonClickHandler;
import app.colorpicker.UpdateTask;
import disposers.ObserverDisposer;
import drawing.DrawingScope;
import app.errors.Fail;
import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.actions.TouchListenerAdapter;
import functions.Action;
import functions.ComposeCallback;
import geometry.PackedSize;
import graphics.Initializer;
import helpers.BackgroundExecutor;
import config.ColorPrefs;
import helpers.ContactUris;
import ud.b_2;
import helpers.TaskRunner;
import app.calllog.TaggedHolder;
import app.blocked.ActivityHost;
import hosts.ResultHandler;
import itembinding.ItemBinding;
import bb.e_2;
import layout.ContentPadding;
import lifecycleevents.EventObserver;
import lifecycleevents.EventRegistry;
import menus.MenuModel;
import models.CallNote;
import models.CallRecord;
import models.SpeedDialEntry;
import observers.LifecycleCallback;
import runtime.ComposeState;
import runtime.EffectScope;
import saveable.DisposeHandle;
import saveable.StateHolder;
import saveable.StateRegistry;
import semantics.Row;
import semantics.StatusOps;
import sorting.ListSorter;
import styles.Dimens;
import material.TextStyleHolder;
import errors.ErrorReporter;
import tasks.CoroutineHelper;
import app.text.StringExt;
import app.util.DecoderUtils;
import updates.ViewUpdateTask;
import app.telephony.util.AppUtils;
import validation.FieldState;
import widgets.InputBinding;

import com.qualaren.commons.models.PhoneNumber;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.ManageSpeedDialActivity;
import dev.qualaren.phone.fragments.ContactsFragment;
import dev.qualaren.phone.fragments.RecentsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ActionCallback implements ComposeCallback {
    /**
     * Selects the case in invoke. Values 0 to 15 each have their own case, and every other value,
     * negative ones included, falls to the default case.
     */
    public final int kind;
    /**
     * The three captured objects. Their meaning and required type depend on kind, and a wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Most kinds return Unit.INSTANCE. Kind 5 returns a dispose handle, or null when the key
     * is already registered. Kinds 14 and 15 return an object holding the lifecycle and the
     * observer they registered.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ContactsFragment fragment = (ContactsFragment) first;
                Cursor cursor = (Cursor) second;
                Action action = (Action) third;
                ArrayList list = (ArrayList) value;
                int i = ContactsFragment.initMarker;
                // The getClass calls here and in later cases serve as null checks: each throws
                // NullPointerException when its value is null.
                list.getClass();
                // allContacts now refers to the same list object, so the addAll and sort below
                // also change list, and UiTask later shows that changed list.
                fragment.allContacts = list;
                Context context = fragment.getContext();
                context.getClass();
                ColorPrefs prefs = new ColorPrefs(context);
                // Entries read from the cursor are merged only when the ignored sources do not
                // include "smt_private". When any are found, the whole list is sorted again, so
                // the new entries take their sorted places rather than sitting at the end.
                if (!prefs.getIgnoredSources().contains("smt_private")) {
                    Uri contactUri = ContactUris.CONTENT_URI;
                    Context contactContext = fragment.getContext();
                    contactContext.getClass();
                    ArrayList entries = com.bumptech.glide.d_2.w(contactContext, cursor);
                    if (!entries.isEmpty()) {
                        fragment.allContacts.addAll(entries);
                        ListSorter.sort(fragment.allContacts);
                    }
                }
                BaseActivity base = fragment.getActivity();
                base.getClass();
                MainActivity act = (MainActivity) base;
                // A contacts query on the main activity is handed to a TaskRunner with a kind 7
                // CoroutineHelper, separately from the UI update below.
                Cursor spdCursor = AppUtils.queryContacts(act, false);
                TaskRunner runner = new TaskRunner(act);
                CoroutineHelper helper = new CoroutineHelper(7, act, spdCursor);
                TaskRunner.execute(runner, helper, 6);
                Activity activity = fragment.getActivity();
                // getActivity is read a second time here. When it returns null, the contacts are
                // not shown and action is not run.
                if (activity != null) {
                    UiTask uiTask = new UiTask(fragment, list, action, 0);
                    activity.runOnUiThread(uiTask);
                }
                return unit;
            }

            case 1: {
                RecentsFragment rf = (RecentsFragment) first;
                List contacts = (List) second;
                ComposeCallback callback = (ComposeCallback) third;
                ArrayList cursor1 = (ArrayList) value;
                int j = RecentsFragment.initMarker;
                cursor1.getClass();
                Runnable uiTask1 = new RecentsTask(rf, contacts, cursor1, callback, 0);
                // The list, the contacts and the callback go into a RecentsTask that is run by
                // BackgroundExecutor; nothing else is done here.
                BackgroundExecutor.execute(uiTask1);
                return unit;
            }

            case 2: {
                SearchFieldBinding searchFieldBinding = (SearchFieldBinding) first;
                DialogHolder holder = (DialogHolder) second;
                ResultHandler activityHost = (ResultHandler) third;
                h_2 dialog = (h_2) value;
                dialog.getClass();
                // Focus and the keyboard go to the search input. The positive button (-1 is
                // DialogInterface.BUTTON_POSITIVE) then gets a kind 0 ButtonClickHandler holding
                // the binding, holder, host and dialog.
                DecoderUtils.requestFocusWithKeyboard(dialog, searchFieldBinding.input);
                Button ok = dialog.getButton(-1);
                View.OnClickListener listener = new ButtonClickHandler(searchFieldBinding, holder, activityHost, dialog, 0);
                ok.setOnClickListener(listener);
                return unit;
            }

            case 3: {
                List contactEntries = (List) first;
                TaggedHolder tagged = (TaggedHolder) second;
                ListHost listOps = (ListHost) third;
                Object res = value;
                // Only a true result schedules the kind 1 UpdateTask. A false result does nothing,
                // and a null value throws while unboxing.
                if ((Boolean) res) {
                    Runnable uiUpdate = new UpdateTask(contactEntries, tagged, listOps, 1);
                    BackgroundExecutor.execute(uiUpdate);
                }
                return unit;
            }

            case 4: {
                String number = (String) first;
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                ActivityHost host = (ActivityHost) third;
                Boolean canDirectCall = (Boolean) value;
                // ACTION_CALL places the call at once, while ACTION_DIAL only opens a dialer with
                // the number filled in, so the value decides which of the two is used.
                String action = canDirectCall.booleanValue() ? "android.intent.action.CALL" : "android.intent.action.DIAL";
                Intent intent = new Intent(action);
                // Uri.fromParts encodes the number as the scheme-specific part, so characters such
                // as # stay part of the number instead of being read as a URI fragment.
                intent.setData(Uri.fromParts("tel", number, null));
                if (handle != null) {
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle);
                }
                intent.putExtra("is_right_app", "SECURITY_KEY_PLACEHOLDER");
                boolean isDefaultDialer = AppUtils.isDefaultDialer(host);
                if (isDefaultDialer) {
                    // Target the dialer activity of the matching app build (release or debug package)
                    String appPackage = AppUtils.getPackagePrefix(host);
                    String str2 = AppUtils.isPhoneBuild(host) ? "qualaren.phone" : "qualaren.dialer";
                    String str3 = AppUtils.isPhoneBuild(host) ? "qualaren.phone.debug" : "qualaren.dialer.debug";
                    // Only the package name switches to the debug variant, when the app id ends
                    // with ".debug". The class name is always built from the release suffix. For
                    // example, a debug phone build gets the package prefix plus the phone debug
                    // suffix, and the class prefix plus the phone suffix plus
                    // ".activities.DialerActivity".
                    intent.setClassName(
                        (StringExt.endsWith(new ColorPrefs(host).getAppId(), ".debug", true))
                            ? appPackage.concat(str3)
                            : appPackage.concat(str2),
                        (appPackage + str2) + ".activities.DialerActivity"
                    );
                }

                // The intent is launched in both cases. When this app is not the default dialer,
                // it carries no component and the system resolves it.
                AppUtils.launchActivityIntent(host, intent);
                return unit;
            }

            case 5: {
                StateHolder wrapper = (StateHolder) first;
                StateRegistry pending = (StateRegistry) third;
                EffectScope composer = (EffectScope) value;
                KeyMap ownerMap = wrapper.registries;
                Object key = second;
                // A key may be registered only once. On the first registration, any saved state
                // kept under the key is removed before pending is stored. The kind 0 DisposeHandle
                // returned here carries wrapper, key and pending.
                if (!ownerMap.contains(key)) {
                    wrapper.savedStates.remove(key);
                    ownerMap.put(key, pending);
                    result = new DisposeHandle(wrapper, key, pending, 0);
                } else {
                    // A repeated key is reported through ErrorReporter and nothing is registered,
                    // so result stays null.
                    ErrorReporter.reportKey(key, " was used multiple times ", "Key ");
                }
                return result;
            }

            case 6: {
                b_2 sourceProvider = (b_2) first;
                ContentPadding shapeProvider = (ContentPadding) second;
                Aligner alignProvider = (Aligner) third;
                DrawingScope drawScope = (DrawingScope) value;
                // The size packs two float bit patterns into a long, with the width in the high 32
                // bits and the height in the low 32 bits. The draw context size below is read the
                // same way.
                long size = ((PackedSize) sourceProvider.get()).packed;
                float w = Float.intBitsToFloat((int) (size >> 32));
                // A zero or negative width skips all clipping and draws the content as is.
                if (w > 0.0f) {
                    float gap = drawScope.toPx(Dimens.GAP);
                    DrawState bounds2 = drawScope.drawContext;
                    float leftInset = drawScope.toPx(shapeProvider.start(drawScope.getLayoutDirection()));
                    float rightInset = drawScope.toPx(shapeProvider.end(drawScope.getLayoutDirection()));
                    float boundsW = Float.intBitsToFloat((int) (bounds2.size() >> 32));
                    float scaledW = w;
                    // For example, a width of 40, a gap of 4, a draw width of 200 and insets of 16
                    // each give a track of 168. If align returns 0, pos is 16 and center is 36, so
                    // the band runs from 12 to 60: the label width widened by the gap on each
                    // side, then clamped to 0 and the draw width.
                    float trackLen = boundsW - leftInset - rightInset;
                    // align receives the label width and the track length rounded to ints, and its
                    // offset is shifted by the start inset, so pos is measured from the edge of
                    // the draw area.
                    float pos = alignProvider.align(LoaderCallback.roundToInt(scaledW), LoaderCallback.roundToInt(trackLen), drawScope.getLayoutDirection()) + leftInset;
                    float halfW = scaledW / 2;
                    float center = pos + halfW;
                    float textStart = center - halfW - gap;
                    float clampedTextStart = (textStart < 0f) ? 0f : textStart;
                    float textEnd = center + halfW + gap;
                    float maxLen = Float.intBitsToFloat((int) (bounds2.size() >> 32));
                    float clampedTextEnd = (textEnd > maxLen) ? maxLen : textEnd;
                    float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    // The band is h tall and centered on y = 0, so it straddles the top edge of
                    // the draw area.
                    float top = -h / 2;
                    float bottom = h / 2;
                    InputBinding binding = bounds2.transform;
                    // The transform size and the canvas state are saved before clipping and
                    // restored in finally, so the clip never outlasts drawContent, even if that
                    // call throws.
                    long savedTransform = binding.getSize();
                    binding.getCanvas().save();
                    try {
                        // Clip the label's area around the outline before drawing the content
                        InputBinding inner = (InputBinding) ((Initializer) binding.content).target;
                        inner.getCanvas().clipRect(clampedTextStart, top, clampedTextEnd, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        binding.getCanvas().restore();
                        binding.setSize(savedTransform);
                    }
                } else {
                    drawScope.drawContent();
                }

                return unit;
            }

            case 7: {
                String legalUrl = (String) first;
                TaskScope context2 = (TaskScope) second;
                TextStyleHolder styleHolder = (TextStyleHolder) third;
                // The row passed to invoke receives the action. The text comes from the
                // constructor, and a kind 26 TouchListenerAdapter is built from the captured scope
                // and style holder.
                StatusOps.addAction((Row) value, legalUrl, new TouchListenerAdapter(26, context2, styleHolder));
                return unit;
            }

            case 8: {
                CallActivity ac = (CallActivity) first;
                CallHistoryDetailsBinding binding2 = (CallHistoryDetailsBinding) second;
                View view = (ImageView) third;
                boolean isNotificationsEnabled = (Boolean) value;
                int i2 = CallActivity.initMarker;
                // A false value shows only the reminder toast, and no menu is built.
                if (isNotificationsEnabled) {
                    ContextThemeWrapper themedContext = new ContextThemeWrapper(ac, com.bumptech.glide.c_2.u(ac));
                    // The popup is anchored on the call reminder view with gravity 8388611, which
                    // is Gravity.START, inside a ContextThemeWrapper around the activity.
                    InputBinding popup = new InputBinding(themedContext, binding2.firstInclude.callRemind, 8388611);
                    MenuModel menu = (MenuModel) popup.content;
                    // Items 1, 2 and 3 in group 1 hold 10, 30 and 60 minutes. Each count both
                    // picks the plural form and fills its placeholder, and MenuClickHandler kind 1
                    // receives the chosen item.
                    String title1 = view.getResources().getQuantityString(R.plurals.minutes, 10, Integer.valueOf(10));
                    title1.getClass();
                    menu.add(1, 1, 1, String.format(title1, Arrays.copyOf(new Object[0], 0)));
                    String title2 = view.getResources().getQuantityString(R.plurals.minutes, 30, Integer.valueOf(30));
                    title2.getClass();
                    menu.add(1, 2, 2, String.format(title2, Arrays.copyOf(new Object[0], 0)));
                    String title3 = view.getResources().getQuantityString(R.plurals.minutes, 60, Integer.valueOf(60));
                    title3.getClass();
                    menu.add(1, 3, 3, String.format(title3, Arrays.copyOf(new Object[0], 0)));
                    MenuClickHandler listener = new MenuClickHandler(ac, 1);
                    popup.listener = listener;
                    popup.show();
                } else {
                    AppUtils.showToastResource(ac, R.string.allow_notifications_reminders, 0);
                }
                return unit;
            }

            case 9: {
                CallActivity activity = (CallActivity) first;
                String target = (String) second;
                CallNote entry = (CallNote) third;
                String text = (String) value;
                int k2 = CallActivity.initMarker;
                text.getClass();
                // Non-empty text replaces the note. The old entry is removed, a new CallNote
                // stamped with the current time and the normalized number is added, and the whole
                // list is saved again. Removal matches by equals, so when entry is not in the list
                // nothing is removed and the new note is simply added.
                if (!text.equals("")) {
                    Locale en = Locale.ENGLISH;
                    long time = Calendar.getInstance(en).getTimeInMillis();
                    app.calllog.PhoneSettings prefs2 = AppPrefs.getConfig(activity);
                    ArrayList contacts1 = prefs2.getCallerNotes();
                    CollectionCasts.asMutable(contacts1);
                    contacts1.remove(entry);
                    contacts1.add(new CallNote(time, CallStateUtil.normalizeNumber(target), text));
                    AppPrefs.getConfig(activity).setCallerNotes(new e_2().toJson(contacts1));
                    int k3 = CallActivity.initMarker;
                    activity.getBinding().fourthLabel.setText(text);
                    activity.getBinding().fourthLabel.setVisibility(View.VISIBLE);
                } else {
                    app.calllog.PhoneSettings prefs6 = AppPrefs.getConfig(activity);
                    ArrayList notes = prefs6.getCallerNotes();
                    CollectionCasts.asMutable(notes);
                    notes.remove(entry);
                    AppPrefs.getConfig(activity).setCallerNotes(new e_2().toJson(notes));
                    int k4 = CallActivity.initMarker;
                    activity.getBinding().fourthLabel.setText(text);
                    activity.getBinding().fourthLabel.setVisibility(View.GONE);
                }
                return unit;
            }

            case 10: {
                CallHistoryActivity activity1 = (CallHistoryActivity) first;
                String target1 = (String) second;
                CallNote entry1 = (CallNote) third;
                String content = (String) value;
                int k5 = CallHistoryActivity.instanceIndex;
                content.getClass();
                // Note handling matches kind 9, but this screen refreshes through updateCallNote
                // with the text, empty or not, instead of setting a label itself.
                if (!content.equals("")) {
                    target1.getClass();
                    Locale locale = Locale.ENGLISH;
                    long timestamp = Calendar.getInstance(locale).getTimeInMillis();
                    app.calllog.PhoneSettings notePrefs = AppPrefs.getConfig(activity1);
                    ArrayList notesList = notePrefs.getCallerNotes();
                    CollectionCasts.asMutable(notesList);
                    notesList.remove(entry1);
                    notesList.add(new CallNote(timestamp, CallStateUtil.normalizeNumber(target1), content));
                    AppPrefs.getConfig(activity1).setCallerNotes(new e_2().toJson(notesList));
                    int k6 = CallHistoryActivity.instanceIndex;
                    activity1.updateCallNote(content);
                } else {
                    app.calllog.PhoneSettings emptyPrefs = AppPrefs.getConfig(activity1);
                    ArrayList emptyNotes = emptyPrefs.getCallerNotes();
                    CollectionCasts.asMutable(emptyNotes);
                    emptyNotes.remove(entry1);
                    AppPrefs.getConfig(activity1).setCallerNotes(new e_2().toJson(emptyNotes));
                    activity1.updateCallNote(content);
                }
                return unit;
            }

            case 11: {
                ManageSpeedDialActivity speedDialActivity = (ManageSpeedDialActivity) first;
                SpeedDialEntry speedDialEntry = (SpeedDialEntry) second;
                CallHistoryConfig item = (CallHistoryConfig) third;
                int k7 = ManageSpeedDialActivity.initMarker;
                value.getClass();
                PhoneNumber phoneNumber = (PhoneNumber) value;
                // Finds the first speed-dial value whose id equals the edited entry's id. It fills
                // that value with the contact name and the chosen number's value, type and label,
                // refreshes the adapter and saves the slot with false. Only that first match
                // changes, because the method returns right after.
                Iterator itr = speedDialActivity.speedDialValues.iterator();
                while (itr.hasNext()) {
                    Object obj = itr.next();
                    SpeedDialEntry speedDialItem = (SpeedDialEntry) obj;
                    if (speedDialItem.id != speedDialEntry.id) {
                        continue;
                    }
                    String name = item.getName();
                    name.getClass();
                    speedDialItem.displayName = name;
                    String phoneStr = phoneNumber.getValue();
                    phoneStr.getClass();
                    speedDialItem.number = phoneStr;
                    int type = phoneNumber.getType();
                    speedDialItem.type = type;
                    String label = phoneNumber.getLabel();
                    speedDialItem.label = label;
                    speedDialActivity.updateAdapter();
                    speedDialActivity.updateSpeedDial(speedDialEntry.id, false);
                    result = unit;
                    return result;
                }

                // Reached only when no speed-dial value has the edited entry's id.
                Fail.noSuchElement("Collection contains no element matching the predicate.");
                return result;
            }

            case 12: {
                ItemBinding container = (ItemBinding) first;
                RecentsPresenter recentsFrag = (RecentsPresenter) second;
                View hiddenView = (View) third;
                CallRecord callRecord = (CallRecord) value;
                callRecord.getClass();
                ((ConstraintLayout) container.root).post(new ViewUpdateTask(container, callRecord, recentsFrag, hiddenView, 2));
                return unit;
            }

            case 13: {
                ContactsAdapter receiver = (ContactsAdapter) first;
                CallHistoryConfig config = (CallHistoryConfig) second;
                ShortcutManager manager2 = (ShortcutManager) third;
                Bitmap icon = (Bitmap) value;
                icon.getClass();
                // runOnUiThread runs the kind 3 ViewUpdateTask at once when called on the UI
                // thread, and queues it otherwise.
                receiver.activity.runOnUiThread(new ViewUpdateTask(receiver, config, icon, manager2, 3));
                return unit;
            }

            case 14: {
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) first;
                androidx.lifecycle.n_2 observer = (androidx.lifecycle.n_2) second;
                ComposeState paused = (ComposeState) third;
                EffectScope scope = (EffectScope) value;
                // The kind 1 LifecycleCallback joins the observer and the paused state. The same
                // callback object goes into the returned disposer, so the disposer refers to
                // exactly this registration.
                LifecycleCallback destinationChangedListener = new LifecycleCallback(1, observer, paused);
                lifecycle.i().a(destinationChangedListener);
                return new ObserverDisposer(9, lifecycle, destinationChangedListener);
            }

            case 15: {
                androidx.lifecycle.v_2 lifecycle1 = (androidx.lifecycle.v_2) first;
                EventRegistry registry = (EventRegistry) second;
                ComposeCallback callback1 = (ComposeCallback) third;
                EffectScope scope1 = (EffectScope) value;
                // One ValueRef is shared by the EventObserver and the returned kind 1
                // DisposeHandle, so both read and write the same slot.
                ValueRef eventRef = new ValueRef();
                EventObserver listener = new EventObserver(registry, eventRef, callback1);
                lifecycle1.i().a(listener);
                return new DisposeHandle(lifecycle1, listener, eventRef, 1);
            }

            default: {
                // Every kind outside 0 to 15 lands here. The sheet's positive button gets a kind 2
                // ButtonClickHandler with the binding, field state, host and sheet.
                SearchFieldBinding searchBinding = (SearchFieldBinding) first;
                FieldState errors = (FieldState) second;
                DialogHost context3 = (DialogHost) third;
                h_2 sheet = (h_2) value;
                sheet.getClass();
                Button button = sheet.getButton(-1);
                button.setOnClickListener(new ButtonClickHandler(searchBinding, errors, context3, sheet, 2));
                return unit;
            }
        }
    }
}
