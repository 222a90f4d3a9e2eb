/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on the tag fixed at
 * construction, casts the captured object and the argument to that branch's types, and runs the
 * branch. Branches store a newly created dialog on its owner, style alarm dialog buttons, read
 * every timer or contact row into model lists, build a phone-to-name map, refresh or stop the
 * timer notification, run the password lockout countdown, react to search text, and format
 * collection, map entry and descriptor text. Instances share no state with each other. The caller
 * must pair each tag with a captured object of the type that branch casts to.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.blocked.ActivityHost;
import app.blocked.SheetBinding;

import adapters.Adapter;

import com.qualaren.commons.activities.AppLockActivity;
import com.qualaren.commons.activities.FAQActivity;
import com.qualaren.commons.activities.ManageBlockedNumbersActivity;
import com.qualaren.commons.models.PhoneNumber;
import com.qualaren.commons.views.MySearchMenu;
import com.qualaren.commons.views.MySearchMenuTop;

import app.dao.ContactDao;
import data.PasswordLockout;

import databinding.SearchMenuTopBinding;

import db.TimerDao;

import dev.qualaren.phone.R;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.models.TimerState;
import dev.qualaren.phone.services.TimerService;

import app.colorpicker.BottomSheetListFragment;
import app.colorpicker.DialogClickHandler;
import app.colorpicker.DialogDismissListener;
import app.colorpicker.GridColorPickerDialog;
import app.colorpicker.ItemPickerDialog;
import app.colorpicker.OptionPickerDialog;

import app.telephony.util.AppUtils;

import fe.g0_2;

import app.format.ColorFormat;

import helpers.AppLockManager;
import config.ColorPrefs;
import helpers.ContactConverter;

import app.dialogs.DialogHolder;

import items.SheetItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import contacts.CallHistoryConfig;
import models.ContactRecord;

import notifications.TimerNotificationUpdater;

import app.state.DialogState;

import app.util3.UiHelpers;

// One-argument callback whose body is chosen by the tag given at construction.
public final class TaggedFunction implements functions.ComposeCallback {
    /**
     * Picks the branch in invoke; tags 0 to 28 have their own bodies, and any other value,
     * including negatives, falls to default.
     */
    public final int tag;
    /**
     * Each branch casts this to its own expected type, so a tag paired with the wrong object fails
     * with ClassCastException at invoke time, not at construction.
     */
    public final Object captured;

    public TaggedFunction(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * The source argument is not stored; this constructor always builds a tag-23 instance that
     * captures only the owner.
     */
    public TaggedFunction(ke.c_2 owner, ke.b_2 source) {
        this.tag = 23;
        this.captured = owner;
    }

    /**
     * Returns a computed value (string, list, map or view) for value-producing branches and
     * common.Unit.INSTANCE for the side-effect-only ones; the many getClass() calls below act as
     * null checks that throw NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.tag) {
            case 0:
                // The argument is an index into the captured list, and the result is that entry's
                // name wrapped in a tb.a_2.
                List compiledSubscriptions = (List) this.captured;
                int subscriptionId = (Integer) p;
                // Stays empty when the index is out of range: with a two-entry list, index 5
                // throws IndexOutOfBoundsException, which is swallowed, and the wrapper gets "".
                String iccId = "";
                try {
                    Object obj = compiledSubscriptions.get(subscriptionId);
                    iccId = ((CallHistoryConfig) obj).getName();
                } catch (IndexOutOfBoundsException unused) {
                }
                return new tb.a_2(iccId);
            case 1:
                // An element that is the captured collection itself prints as a marker instead of
                // the collection's own string form; all others use String.valueOf, so null prints
                // "null".
                return p == ((ad.a_2) this.captured) ? "(this Collection)" : String.valueOf(p);
            case 2:
                d1.c_2 map = (d1.c_2) this.captured;
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value" with the same self-reference marker on either side, e.g. the
                // entry ("a", 1) gives "a=1".
                StringBuilder append = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            case 3:
                BottomSheetListFragment bottomSheetListFragment = (BottomSheetListFragment) this.captured;
                SheetItem sheetItem = (SheetItem) p;
                sheetItem.getClass();
                // Hands the chosen item to the binding only when one is set; the O(false, false)
                // call after it runs in every case.
                SheetBinding binding = bottomSheetListFragment.binding;
                if (binding != null) {
                    binding.h(sheetItem);
                }
                Dialog dialog = bottomSheetListFragment.dialog;
                // For a u9.f_2 dialog, j() is called before k is read whenever k is still null.
                if (dialog instanceof u9.f_2) {
                    u9.f_2 bottomSheet = (u9.f_2) dialog;
                    if (bottomSheet.k == null) {
                        bottomSheet.j();
                    }
                    boolean behaviorFlag = bottomSheet.k.I;
                }
                bottomSheetListFragment.O(false, false);
                return common.Unit.INSTANCE;
            case 4:
                DialogHolder holder = (DialogHolder) this.captured;
                i.h_2 dialog2 = (i.h_2) p;
                dialog2.getClass();
                // The captured holder nests a second holder in tertiary, whose secondary, tertiary
                // and primary slots hold the icon, the disable button and the snooze button.
                DialogHolder h = (DialogHolder) holder.tertiary;
                ImageView iconDialog = (ImageView) h.secondary;
                ActivityHost activity = (ActivityHost) holder.primary;
                // The shake animation loads from the host activity, which is also the Context for
                // the colors and backgrounds below.
                Animation shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake_pulse_animation);
                iconDialog.startAnimation(shakeAnimation);
                // Tapping the animated icon goes through DialogDismissListener in mode 0; the
                // snooze button uses mode 1 further down.
                iconDialog.setOnClickListener(new DialogDismissListener(holder, dialog2, 0));
                // Theme mode 0 takes the color at index 1 of the color list, any other mode the
                // one at index 2; the result must be non-null or the next check throws.
                Integer colorValue = (Integer) ((AppUtils.getConfig(activity).getThemeMode() == 0) ? new ColorPrefs(activity).getColors().get(1) : new ColorPrefs(activity).getColors().get(2));
                colorValue.getClass();
                int technBackgroundColor = colorValue.intValue();
                // One contrast color, derived from the theme color, is used as the text color of
                // both buttons so their labels match.
                int contrastColor = ColorFormat.getContrastColor(technBackgroundColor);
                final AppCompatButton btnAlarmDisable = (AppCompatButton) h.tertiary;
                Resources disableResources = btnAlarmDisable.getResources();
                disableResources.getClass();
                // The disable button's gray background is built with a fixed color constant,
                // whereas the snooze button's uses the theme color.
                btnAlarmDisable.setBackground(k5.u_2.v(disableResources, activity, R.drawable.button_gray_bg, -1354427));
                btnAlarmDisable.setPadding(2, 2, 2, 2);
                btnAlarmDisable.setTextColor(contrastColor);

                // The disable button passes the dialog to DialogClickHandler rather than the
                // dismiss listener used by the icon and snooze button.
                btnAlarmDisable.setOnClickListener(new DialogClickHandler(0, dialog2));
                final AppCompatButton btnAlarmSnooze = (AppCompatButton) h.primary;
                Resources snoozeResources = btnAlarmSnooze.getResources();
                snoozeResources.getClass();
                btnAlarmSnooze.setBackground(k5.u_2.v(snoozeResources, activity, R.drawable.button_gray_bg, technBackgroundColor));
                btnAlarmSnooze.setPadding(2, 2, 2, 2);
                btnAlarmSnooze.setTextColor(contrastColor);
                btnAlarmSnooze.setOnClickListener(new DialogDismissListener(holder, dialog2, 1));
                return common.Unit.INSTANCE;
            case 5:
                DialogState dialogState = (DialogState) this.captured;
                i.h_2 sheetDialog = (i.h_2) p;
                sheetDialog.getClass();
                // Keeps a reference to the newly created dialog on the captured state; tags 6, 7,
                // 10, 11 and 12 do the same for their owners.
                dialogState.dialog = sheetDialog;
                return common.Unit.INSTANCE;
            case 6:
                Adapter adapter = (Adapter) this.captured;
                i.h_2 sheetDialog2 = (i.h_2) p;
                sheetDialog2.getClass();
                adapter.dialog = sheetDialog2;
                return common.Unit.INSTANCE;
            case 7:
                GridColorPickerDialog picker = (GridColorPickerDialog) this.captured;
                i.h_2 dialog3 = (i.h_2) p;
                dialog3.getClass();
                picker.dialog = dialog3;
                return common.Unit.INSTANCE;
            case 8:
                ItemPickerDialog itemPickerDialog = (ItemPickerDialog) this.captured;
                i.h_2 sheetDialog3 = (i.h_2) p;
                sheetDialog3.getClass();
                itemPickerDialog.dialog = sheetDialog3;
                // Besides storing the dialog, replaces its window background with the picker
                // activity's dialog background; when there is no window yet, only the reference is
                // stored.
                Window window = sheetDialog3.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(UiHelpers.getDialogBackground(itemPickerDialog.activity));
                }
                return common.Unit.INSTANCE;
            case 9:
                DialogHolder holder2 = (DialogHolder) this.captured;
                // Unlike the storing branches, this one keeps no reference and only restyles the
                // window background from the holder's primary activity.
                Dialog bottomSheetDialog = (i.h_2) p;
                bottomSheetDialog.getClass();
                Window window3 = bottomSheetDialog.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawable(UiHelpers.getDialogBackground((Activity) holder2.primary));
                }
                return common.Unit.INSTANCE;
            case 10:
                OptionPickerDialog optionPickerDialog = (OptionPickerDialog) this.captured;
                i.h_2 bottomSheetDialog2 = (i.h_2) p;
                bottomSheetDialog2.getClass();
                optionPickerDialog.dialog = bottomSheetDialog2;
                return common.Unit.INSTANCE;
            case 11:
                OptionPickerDialog optionPickerDialog2 = (OptionPickerDialog) this.captured;
                i.h_2 bottomSheetDialog3 = (i.h_2) p;
                bottomSheetDialog3.getClass();
                optionPickerDialog2.dialog = bottomSheetDialog3;
                return common.Unit.INSTANCE;
            case 12:
                Adapter adapter2 = (Adapter) this.captured;
                i.h_2 bottomSheetDialog4 = (i.h_2) p;
                bottomSheetDialog4.getClass();
                adapter2.dialog = bottomSheetDialog4;
                return common.Unit.INSTANCE;
            case 13:
                MapConsumer mapConsumer = (MapConsumer) this.captured;
                ArrayList list = (ArrayList) p;
                list.getClass();
                // Maps each normalized phone number to the name of the entry that holds it; a
                // number shared by several entries keeps the name of the last one iterated,
                // because put overwrites.
                HashMap hashMap = new HashMap();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    CallHistoryConfig callHistoryConfig = (CallHistoryConfig) next;
                    for (Object num : callHistoryConfig.phoneNumbers) {
                        num.getClass();
                        // Separators are stripped before qd.a_2.Z is applied, e.g. "555-1234"
                        // becomes "5551234" first.
                        String phoneNumber = PhoneNumberUtils.stripSeparators(((PhoneNumber) num).getValue());
                        phoneNumber.getClass();
                        hashMap.put(qd.a_2.Z(phoneNumber), callHistoryConfig.name);
                    }
                }
                // The consumer receives the finished map once, after every entry has been
                // processed; an empty list yields an empty map.
                mapConsumer.h(hashMap);
                return common.Unit.INSTANCE;
            case 14:
                TimerDao timerDao = (TimerDao) this.captured;
                app.sqlite.SqlConnection database = (app.sqlite.SqlConnection) p;
                database.getClass();
                t5.c_2 timerStatement = database.D("SELECT * FROM timers ORDER BY createdAt ASC");
                try {
                    // Column positions are resolved once by name before the row loop and reused
                    // for every row, so the loop does no name lookups.
                    int w = k5.u_2.w(timerStatement, "id");
                    int w2 = k5.u_2.w(timerStatement, "seconds");
                    int w3 = k5.u_2.w(timerStatement, "state");
                    int w4 = k5.u_2.w(timerStatement, "vibrate");
                    int w5 = k5.u_2.w(timerStatement, "soundUri");
                    int w6 = k5.u_2.w(timerStatement, "soundTitle");
                    int w7 = k5.u_2.w(timerStatement, "title");
                    int w8 = k5.u_2.w(timerStatement, "label");
                    int w9 = k5.u_2.w(timerStatement, "description");
                    int w10 = k5.u_2.w(timerStatement, "createdAt");
                    int w11 = k5.u_2.w(timerStatement, "channelId");
                    int w12 = k5.u_2.w(timerStatement, "oneShot");
                    ArrayList arrayList = new ArrayList();
                    while (timerStatement.B()) {
                        // Only id, state and channelId are read with a null check; id becomes null
                        // and state is parsed from null when their columns are null.
                        Integer valueOf = timerStatement.isNull(w) ? null : (int) timerStatement.getLong(w);
                        TimerState a2 = timerDao.converters.parseTimerState(timerStatement.isNull(w3) ? null : timerStatement.f(w3));
                        // Integer flags turn into booleans by nonzero test: a stored 1 gives true,
                        // 0 gives false; oneShot is read the same way.
                        boolean z2 = ((int) timerStatement.getLong(w4)) != 0;
                        Timer timer = new Timer(valueOf, (int) timerStatement.getLong(w2), a2, z2, timerStatement.f(w5), timerStatement.f(w6), timerStatement.f(w7), timerStatement.f(w8), timerStatement.f(w9), timerStatement.getLong(w10), timerStatement.isNull(w11) ? null : timerStatement.f(w11), ((int) timerStatement.getLong(w12)) != 0);
                        arrayList.add(timer);
                    }
                    // Rows come back in ascending createdAt order as the query sorts them; an
                    // empty table yields an empty list.
                    return arrayList;
                } finally {
                    // The statement is closed on both the normal return and any exception thrown
                    // while reading rows.
                    timerStatement.close();
                }
            case 15:
                PasswordLockout lockout = (PasswordLockout) this.captured;
                int secondsLeft = ((Integer) p).intValue();
                // Runs on every tick, so the countdown display updates before the zero check
                // below.
                lockout.updateCountdown(secondsLeft);
                // At zero the lockout ends: the retry count and the countdown start time are both
                // reset to 0 in preferences, each through its own editor and apply.
                if (secondsLeft == 0) {
                    ColorPrefs config = lockout.config;
                    SharedPreferences.Editor edit = config.getPrefs().edit();
                    edit.putInt("password_retry_count", 0);
                    edit.apply();
                    SharedPreferences.Editor edit2 = config.getPrefs().edit();
                    edit2.putLong("password_count_down_start_ms", 0L);
                    edit2.apply();
                    // Clears the lockout flag only after both preference values are reset.
                    lockout.setLockedOut(false);
                }
                return common.Unit.INSTANCE;
            case 16:
                ContactDao contactDao = (ContactDao) this.captured;
                app.sqlite.SqlConnection database2 = (app.sqlite.SqlConnection) p;
                database2.getClass();
                t5.c_2 contactStatement = database2.D("SELECT * FROM contacts");
                try {
                    // As with timers, every column position is resolved once before iterating the
                    // rows.
                    int w13 = k5.u_2.w(contactStatement, "id");
                    int w14 = k5.u_2.w(contactStatement, "prefix");
                    int w15 = k5.u_2.w(contactStatement, "first_name");
                    int w16 = k5.u_2.w(contactStatement, "middle_name");
                    int w17 = k5.u_2.w(contactStatement, "surname");
                    int w18 = k5.u_2.w(contactStatement, "suffix");
                    int w19 = k5.u_2.w(contactStatement, "nickname");
                    int w20 = k5.u_2.w(contactStatement, "photo");
                    int w21 = k5.u_2.w(contactStatement, "photo_uri");
                    int w22 = k5.u_2.w(contactStatement, "phone_numbers");
                    int w23 = k5.u_2.w(contactStatement, "emails");
                    int w24 = k5.u_2.w(contactStatement, "events");
                    int w25 = k5.u_2.w(contactStatement, "starred");
                    int w26 = k5.u_2.w(contactStatement, "addresses");
                    int w27 = k5.u_2.w(contactStatement, "notes");
                    int w28 = k5.u_2.w(contactStatement, "groups");
                    int w29 = k5.u_2.w(contactStatement, "company");
                    int w30 = k5.u_2.w(contactStatement, "job_position");
                    int w31 = k5.u_2.w(contactStatement, "websites");
                    int w32 = k5.u_2.w(contactStatement, "relations");
                    int w33 = k5.u_2.w(contactStatement, "ims");
                    int w34 = k5.u_2.w(contactStatement, "ringtone");
                    ArrayList arrayList2 = new ArrayList();
                    while (contactStatement.B()) {
                        // Only id, photo and ringtone are null-checked; photo yields a null byte
                        // array when its column is null.
                        Integer valueOf2 = contactStatement.isNull(w13) ? null : (int) contactStatement.getLong(w13);
                        String prefix = contactStatement.f(w14);
                        String first_name = contactStatement.f(w15);
                        String middle_name = contactStatement.f(w16);
                        String surname = contactStatement.f(w17);
                        String suffix = contactStatement.f(w18);
                        String nickname = contactStatement.f(w19);
                        byte[] photo = contactStatement.isNull(w20) ? null : contactStatement.getBlob(w20);
                        String photo_uri = contactStatement.f(w21);
                        String phone_numbers = contactStatement.f(w22);
                        ContactConverter contactConverter = contactDao.converter;
                        // Phone numbers, addresses and relations go through dedicated converter
                        // methods, while emails, events, groups, websites and ims are each
                        // null-checked, handed to the converter's gson field with their matching
                        // type, and the result is null-checked and cast to ArrayList.
                        ArrayList phonesString = contactConverter.toPhoneNumbers(phone_numbers);

                        bb.e_2 gson = (bb.e_2) contactConverter.gson;
                        String emails = contactStatement.f(w23);
                        emails.getClass();
                        Object obj2 = gson.c(emails, (Type) contactConverter.emailsType);
                        obj2.getClass();
                        ArrayList emails2 = (ArrayList) obj2;
                        String events = contactStatement.f(w24);
                        events.getClass();
                        Object obj3 = gson.c(events, (Type) contactConverter.eventsType);
                        obj3.getClass();
                        ArrayList eventsString = (ArrayList) obj3;
                        // The starred value is kept as an int rather than turned into a boolean,
                        // unlike the timer flags.
                        int starred = (int) contactStatement.getLong(w25);
                        ArrayList addresses = contactConverter.toAddresses(contactStatement.f(w26));
                        String notes = contactStatement.f(w27);
                        String groups = contactStatement.f(w28);
                        groups.getClass();
                        Object obj4 = gson.c(groups, (Type) contactConverter.groupsType);
                        obj4.getClass();
                        ArrayList groupsString = (ArrayList) obj4;
                        String company = contactStatement.f(w29);
                        String job_position = contactStatement.f(w30);
                        String websites = contactStatement.f(w31);
                        websites.getClass();
                        Object obj5 = gson.c(websites, (Type) contactConverter.websitesType);
                        obj5.getClass();
                        ArrayList websitesString = (ArrayList) obj5;
                        ArrayList contactRelations = contactConverter.toRelations(contactStatement.f(w32));
                        String ims = contactStatement.f(w33);
                        ims.getClass();
                        Object obj6 = gson.c(ims, (Type) contactConverter.imsType);
                        obj6.getClass();
                        // The last argument, ringtone, is null when its column is null; all other
                        // values were gathered above in column order.
                        arrayList2.add(new ContactRecord(valueOf2, prefix, first_name, middle_name, surname, suffix, nickname, photo, photo_uri, phonesString, emails2, eventsString, starred, addresses, notes, groupsString, company, job_position, websitesString, contactRelations, (ArrayList) obj6, contactStatement.isNull(w34) ? null : contactStatement.f(w34)));
                    }
                    return arrayList2;
                } finally {
                    contactStatement.close();
                }
            case 17:
                TimerService timerService = (TimerService) this.captured;
                List timers = (List) p;
                timers.getClass();
                // Keeps only timers whose state is Running, in their original list order.
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = timers.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    Boolean valueOf3 = Boolean.valueOf(((Timer) next2).getState() instanceof TimerState.Running);
                    if (valueOf3.booleanValue()) {
                        arrayList3.add(next2);
                    }
                }
                // With at least one running timer the notification is refreshed; with none the
                // service marks itself stopped and leaves the foreground.
                if (!arrayList3.isEmpty()) {
                    // The first running timer drives the notification time and label.
                    Timer timer2 = (Timer) app.internal.RecentColors.first(arrayList3);
                    TimerState timerState = timer2.getState();
                    timerState.getClass();
                    // The tick is divided by 1000 to get seconds, e.g. 90500 gives 90.5, which
                    // qd.a_2.S then turns into the value that formatDuration formats.
                    float seconds = ((TimerState.Running) timerState).getTick() / 1000.0f;
                    String formattedTime = ColorFormat.formatDuration(qd.a_2.S(seconds));
                    String label = timer2.getLabel();
                    // A non-empty label gives the per-timer string with that label; an empty one
                    // gives the plural message chosen and filled with the running count, e.g. 3.
                    String quantityString = label.length() > 0 ? timerService.getString(R.string.call_back_person_g, timer2.getLabel()) : timerService.getResources().getQuantityString(R.plurals.timer_notification_msg, arrayList3.size(), Integer.valueOf(arrayList3.size()));
                    quantityString.getClass();
                    // The notification update is posted to the main looper, so it runs on the main
                    // thread after this call returns.
                    new Handler(Looper.getMainLooper()).post(new TimerNotificationUpdater(timerService, formattedTime, quantityString, timer2, 0));
                } else {
                    timerService.isStopped = true;
                    timerService.stopForeground(1);
                }
                return common.Unit.INSTANCE;
            case 18:
                // With no g set, the result is always TRUE; otherwise the answer comes from g.c
                // for this value.
                saveable.StateRegistry predicate = ((saveable.StateHolder) this.captured).g;
                return predicate != null ? predicate.c(p) : Boolean.TRUE;
            case 19:
                i1.t_2 snapshotObserver = (i1.t_2) this.captured;
                // Holding the lock on g means two concurrent calls through this branch cannot both
                // create and register a map for the same scope.
                synchronized (snapshotObserver.g) {
                    i1.s_2 scope = snapshotObserver.i;
                    scope.getClass();
                    Object obj7 = scope.b;
                    obj7.getClass();
                    int i3 = scope.d;
                    maps.IntMap intMap = scope.c;
                    // The IntMap is created and registered through f.m only the first time; later
                    // calls reuse scope.c.
                    if (intMap == null) {
                        intMap = new maps.IntMap();
                        scope.c = intMap;
                        scope.f.m(obj7, intMap);
                    }
                    // The value is passed to the scope together with its current d, its b and the
                    // map.
                    scope.c(p, i3, obj7, intMap);
                }
                return common.Unit.INSTANCE;
            case 20:
                MySearchMenu mySearchMenu = (MySearchMenu) this.captured;
                String text = (String) p;
                text.getClass();
                // Forwards the new text to the listener when one is set; with none, the change is
                // ignored.
                functions.ComposeCallback composeCallback = mySearchMenu.onSearchTextChanged;
                if (composeCallback != null) {
                    composeCallback.invoke(text);
                }
                return common.Unit.INSTANCE;
            case 21:
                MySearchMenuTop mySearchMenuTop = (MySearchMenuTop) this.captured;
                String keyword = (String) p;
                keyword.getClass();
                int length = keyword.length();
                // A length of exactly 1 means the first character has just been typed, so the
                // clear icon appears; later characters do not call showClearIcon again.
                if (length == 1) {
                    mySearchMenuTop.showClearIcon();
                }
                // Emptying the text while the search is closed restores the search icon and its
                // content description; with the search open the icon is left as is.
                if (length == 0 && !mySearchMenuTop.isSearchOpen) {
                    SearchMenuTopBinding searchBinding = mySearchMenuTop.binding;
                    searchBinding.searchIcon.setImageResource(R.drawable.ic_search_vector);
                    searchBinding.searchIcon.setContentDescription(mySearchMenuTop.getResources().getString(R.string.search));
                }
                // The listener receives every keyword, including the empty one, after the icon
                // updates.
                functions.ComposeCallback composeCallback2 = mySearchMenuTop.onSearchTextChanged;
                if (composeCallback2 != null) {
                    composeCallback2.invoke(keyword);
                }
                return common.Unit.INSTANCE;
            case 22:
                k5.o_2 builder = (k5.o_2) this.captured;
                v5.b_2 result = (v5.b_2) p;
                result.getClass();
                // Stores the non-null argument in the captured object's h field.
                builder.h = result;
                return common.Unit.INSTANCE;
            case 23:
                ke.c_2 handle = (ke.c_2) this.captured;
                Throwable it3 = (Throwable) p;
                // The throwable is ignored; any completion, failed or not, calls b(null) on the
                // captured owner.
                handle.b(null);
                return common.Unit.INSTANCE;
            case 24:
                AppLockActivity appLockActivity = (AppLockActivity) this.captured;
                b.x_2 result2 = (b.x_2) p;
                result2.getClass();
                // The result is only null-checked; the lock manager is set to locked with its
                // unlock time reset to 0 before the activities close.
                AppLockManager lockManager = AppUtils.getAppLockManager(appLockActivity);
                lockManager.locked = true;
                lockManager.setUnlockTime(0L);
                // finishAffinity closes this activity and those below it in the same task that
                // share its affinity.
                appLockActivity.finishAffinity();
                return common.Unit.INSTANCE;
            case 25:
                FAQActivity fAQActivity = (FAQActivity) this.captured;
                String url = (String) p;
                url.getClass();
                // The URL must be non-null; it is handed to launchViewIntent with the FAQ activity
                // as context.
                UiHelpers.launchViewIntent(fAQActivity, url);
                return common.Unit.INSTANCE;
            case 26:
                ManageBlockedNumbersActivity.BlockedNumbersViewModel viewModel = (ManageBlockedNumbersActivity.BlockedNumbersViewModel) this.captured;
                ArrayList blockedNumbers = (ArrayList) p;
                g0_2 stateFlow = viewModel.blockedNumbersFlow;
                Object current;
                Object updated;
                // Retry until the state flow accepts the new list.
                do {
                    current = stateFlow.getValue();
                    // A fresh copy of the list is made on each attempt, so the stored list never
                    // aliases the caller's ArrayList.
                    updated = lists.ItemList.copyOf(blockedNumbers);
                    he.r_2 nullSymbol = ge.b_2.b;
                    // Null on either side is swapped for the ge.b_2.b marker, so the
                    // compare-and-set call always sees a non-null pair.
                    if (current == null) {
                        current = nullSymbol;
                    }
                    if (updated == null) {
                        updated = nullSymbol;
                    }
                } while (!stateFlow.j(current, updated));
                return common.Unit.INSTANCE;
            case 27:
                le.a_2 source = (le.a_2) this.captured;
                descriptors.JsonTypeRegistry logger = (descriptors.JsonTypeRegistry) p;
                logger.getClass();
                // The source's b list must be non-null; it is assigned by reference to the
                // annotations field.
                List list3 = source.b;
                list3.getClass();
                logger.annotations = list3;
                return common.Unit.INSTANCE;
            case 28:
                descriptors.PathNode descriptor = (descriptors.PathNode) this.captured;
                int index = ((Integer) p).intValue();
                // Formats one element as "name: serialName", e.g. element "id" whose descriptor
                // has serial name "Int" gives "id: Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            default:
                // Any unlisted tag returns the captured TextView unchanged; the Context is only
                // null-checked.
                TextView textView = (TextView) this.captured;
                Context context = (Context) p;
                context.getClass();
                return textView;
        }
    }
}
