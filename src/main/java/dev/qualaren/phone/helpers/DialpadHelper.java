/*
 * The constructor wires the key holders, clear, call, SIM and voicemail buttons of a
 * DialpadBinding to MainActivity and adds a text watcher, so each edit of dialpadInput2 reruns
 * refreshList. The ToneGenerator is made on the first beeping press and released when the card
 * detaches. refreshList either starts an async recent-call load whose answer goes through
 * showRecents, or filters activity.allContacts with matches in the language() keypad language. The
 * SIM picked with changeSim lives as the tag of dialpadChangeSim, where getSim, callVoicemail and
 * applySettings read it. applySettings is static and keeps no state beyond that tag, so the
 * settings screen draws its preview card with it as well.
 */
package dev.qualaren.phone.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import adapters.ContactsAdapter;
import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.binding2.DialpadBinding;
import app.calllog.KeypadLetters;
import app.calllog.PhoneSettings;
import app.calllog.TaggedHolder;
import app.colorpicker.LongClickHandler;
import app.recents.RecentsPresenter;
import app.telephony.util.AppUtils;
import app.util3.TextWatcherAdapter;
import com.qualaren.commons.models.PhoneNumber;
import com.qualaren.commons.views.MyRecyclerView;
import config.ColorPrefs;
import contacts.CallHistoryConfig;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.SettingsActivity;
import dev.qualaren.phone.activities.SettingsDialpadActivity;
import models.CallEntry;
import models.CallRecord;
import models.SpeedDialEntry;

/**
 * The dialpad card on the main screen: keys (with dialpad_beeps / dialpad_vibration), delete, the
 * call button (clear_dialpad empties the input after it), '+' on long-press 0, speed dial on
 * long-press 1-9, the # long-press action, and its list: the contacts whose name (T9,
 * KeypadLetters in the dialpad languages) or number matches the typed digits
 * (search_contacts_in_dialpad), or the recent calls while nothing is typed
 * (show_recent_calls_on_dialpad). applySettings draws any dialpad card as the settings say.
 */
public final class DialpadHelper {
    public final MainActivity activity;
    public final DialpadBinding dialpad;
    public final MyRecyclerView list;
    /**
     * Null until a press with beeps on, and null again after the card detaches.
     */
    private ToneGenerator tones;

    public DialpadHelper(MainActivity activity, DialpadBinding dialpad) {
        this.activity = activity;
        this.dialpad = dialpad;
        this.list = dialpad.getRoot().findViewById(R.id.dialpadList);
        // The holders come in the order 0-9, '*', '#', the same as chars, so charAt(i) is the
        // key's character. Index 10 gives '*'.
        View[] keys = holders(dialpad);
        String chars = "0123456789*#";
        for (int i = 0; i < keys.length; i++) {
            char key = chars.charAt(i);
            keys[i].setOnClickListener(v -> press(v, key));
            // Only 1-9 get speed dial. For '3', key - '0' gives slot 3.
            if (i >= 1 && i <= 9) {
                keys[i].setOnLongClickListener(v -> speedDial(key - '0'));
            }
        }
        // Long-press 0 has no speed dial slot and types '+'. type returns true, which consumes the
        // long press.
        dialpad.dialpad0Holder.setOnLongClickListener(v -> type("+"));
        dialpad.dialpadHashtagHolder.setOnLongClickListener(v -> hashtagLongClick());
        dialpad.dialpadClearCharHolder.setOnClickListener(v -> {
            Editable text = dialpad.dialpadInput2.getText();
            // The guard keeps delete on an empty input from calling delete(-1, 0).
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        });
        dialpad.dialpadClearCharHolder.setOnLongClickListener(v -> {
            dialpad.dialpadInput2.setText("");
            return true;
        });
        dialpad.dialpadCallButton.setOnClickListener(v -> {
            // The number is dialled before the input may be cleared, so the typed number is used
            // first.
            activity.dialTypedNumber();
            if (AppPrefs.getConfig(activity).getPrefs().getBoolean("clear_dialpad", false)) {
                dialpad.dialpadInput2.setText("");
            }
        });
        dialpad.dialpadCallButton.setOnLongClickListener(new LongClickHandler(-1, activity, dialpad));
        dialpad.dialpadHideHolder.setOnClickListener(v -> activity.hideView(dialpad.dialpadHideHolder));
        dialpad.dialpadChangeSim.setOnClickListener(v -> changeSim());
        dialpad.dialpadVoicemail.setOnClickListener(v -> callVoicemail());
        dialpad.dialpadInput2.addTextChangedListener(new TextWatcherAdapter(0, (functions.ComposeCallback) text -> {
            refreshList();
            return common.Unit.INSTANCE;
        }));
        dialpad.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // A later press after reattaching creates a new generator.
                if (tones != null) {
                    tones.release();
                    tones = null;
                }
            }
        });
        // Sets the initial list state: the recent calls, since the input starts empty.
        refreshList();
    }

    private boolean type(String text) {
        dialpad.dialpadInput2.append(text);
        // Returns true so it can serve directly as a long-click result.
        return true;
    }

    private void press(View key, char c) {
        PhoneSettings config = AppPrefs.getConfig(activity);
        if (config.getDialpadVibration()) {
            key.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (config.isDialpadBeeps()) {
            if (tones == null) {
                // The volume is read only when the generator is created. A changed
                // dialpad_tone_volume takes effect after the card detaches and a new generator is
                // made.
                tones = new ToneGenerator(AudioManager.STREAM_DTMF, config.getPrefs().getInt("dialpad_tone_volume", 80));
            }
            // '*' maps to TONE_DTMF_S and '#' to TONE_DTMF_P. Digits offset from TONE_DTMF_0, so
            // '7' gives TONE_DTMF_0 + 7.
            int tone = c == '*' ? ToneGenerator.TONE_DTMF_S : c == '#' ? ToneGenerator.TONE_DTMF_P : ToneGenerator.TONE_DTMF_0 + (c - '0');
            // Each beep lasts 150 ms.
            tones.startTone(tone, 150);
        }
        type(String.valueOf(c));
    }

    /** Calls the number stored for the key in speed_dial; an empty slot leaves the press to the key. */
    private boolean speedDial(int key) {
        for (SpeedDialEntry entry : AppPrefs.getConfig(activity).getSpeedDials()) {
            // The first entry for this key that has a number wins. Returning false leaves the long
            // press unconsumed.
            if (entry.id == key && entry.hasNumber()) {
                CallStateUtil.callNumber(activity, entry.number);
                return true;
            }
        }
        return false;
    }

    /**
     * The SIM the call button uses: none until the change-SIM icon is tapped (then the SIM
     * remembered for the number, or telecom's choice, applies), else the SIM it shows.
     */
    public PhoneAccountHandle getSim() {
        Object sim = dialpad.dialpadChangeSim.getTag();
        // Any tag that is not a CallEntry, including none, means no SIM chosen.
        return sim instanceof CallEntry ? ((CallEntry) sim).handle : null;
    }

    /** The change-SIM icon goes on to the next SIM (from the primary SIM, whose colour it shows at first) and shows its colour. */
    private void changeSim() {
        ArrayList<CallEntry> sims = AppPrefs.getSimAccounts(activity);
        CallEntry primary = AppPrefs.getPrimarySim(activity);
        // Example: with SIMs [A, B], no tag and primary B, current is 1 and the next is (1 + 1) %
        // 2 = 0, so A. If no handle matches, current stays 0 and the next is index 1.
        PhoneAccountHandle shown = getSim() != null ? getSim() : primary == null ? null : primary.handle;
        int current = 0;
        for (int i = 0; i < sims.size(); i++) {
            if (sims.get(i).handle.equals(shown)) {
                current = i;
            }
        }
        // With no SIM accounts the tag stays as it was.
        if (!sims.isEmpty()) {
            dialpad.dialpadChangeSim.setTag(sims.get((current + 1) % sims.size()));
            // Redraws the card so the change-SIM icon takes the new SIM's colour.
            applySettings(activity, dialpad);
        }
    }

    /** The voicemail icon calls the voicemail number of the call button's SIM (the primary SIM when none is chosen). */
    private void callVoicemail() {
        CallEntry primary = AppPrefs.getPrimarySim(activity);
        PhoneAccountHandle sim = getSim() != null ? getSim() : primary == null ? null : primary.handle;
        // With no SIM at all there is no lookup. A null or empty voicemail number shows the
        // "unknown" toast instead of calling.
        String voicemail = sim == null ? null : AppUtils.getTelecomManager(activity).getVoiceMailNumber(sim);
        if (voicemail == null || voicemail.isEmpty()) {
            AppUtils.showToastResource(activity, R.string.unknown, 0);
        } else {
            CallStateUtil.callNumber(activity, voicemail, sim);
        }
    }

    /** dialpad_hashtag_long_click: 0 dialpad settings, 2 settings, otherwise a ';' (wait). */
    private boolean hashtagLongClick() {
        int action = AppPrefs.getConfig(activity).getPrefs().getInt("dialpad_hashtag_long_click", 0);
        // Every other value, including 1, types a ';' and consumes the press.
        if (action == 0 || action == 2) {
            activity.startActivity(new Intent(activity, action == 0 ? SettingsDialpadActivity.class : SettingsActivity.class));
            return true;
        }
        return type(";");
    }

    /** The T9 matches of the typed digits, or the recent calls while nothing is typed. */
    public void refreshList() {
        String typed = dialpad.dialpadInput2.getText().toString();
        SharedPreferences prefs = AppPrefs.getConfig(activity).getPrefs();
        // The list is hidden at once and shown again only if the async recents answer arrives and
        // is not empty. With the setting off it stays hidden.
        if (typed.isEmpty()) {
            list.setVisibility(View.GONE);
            if (prefs.getBoolean("show_recent_calls_on_dialpad", true)) {
                // forceRefresh is false here, and the limit is the same recent-call limit the
                // recents tab uses.
                TaggedHolder.loadRecentCalls(new TaggedHolder(activity), null, AppPrefs.getConfig(activity).getQueryLimitRecent(), false,
                        calls -> {
                            // The answer may come off the UI thread, so the adapter work is moved
                            // onto it.
                            activity.runOnUiThread(() -> showRecents((ArrayList) calls));
                            return common.Unit.INSTANCE;
                        }, 1);
            }
            return;
        }
        ArrayList matches = new ArrayList();
        // With contact search off, matches stays empty, and the list is given an empty adapter and
        // hidden.
        if (prefs.getBoolean("search_contacts_in_dialpad", true)) {
            // Computed once per refresh, not for each contact.
            String language = language(activity);
            for (Object contact : activity.allContacts) {
                if (matches((CallHistoryConfig) contact, typed, language)) {
                    matches.add(contact);
                }
            }
        }
        // A new adapter is built on every keystroke. A tap calls the contact's first number, and a
        // contact with no numbers does nothing.
        list.setAdapter(new ContactsAdapter(activity, matches, contact -> {
            ArrayList<PhoneNumber> numbers = ((CallHistoryConfig) contact).phoneNumbers;
            if (!numbers.isEmpty()) {
                CallStateUtil.callNumber(activity, numbers.get(0).getValue());
            }
            return common.Unit.INSTANCE;
        }));
        list.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showRecents(ArrayList calls) {
        // A late answer is dropped once a number is typed or the setting is off.
        if (!dialpad.dialpadInput2.getText().toString().isEmpty()
                || !AppPrefs.getConfig(activity).getPrefs().getBoolean("show_recent_calls_on_dialpad", true)) {
            return;
        }
        // This presenter gets null where the recents tab passes its fragment. A tap calls back the
        // call's number.
        RecentsPresenter recents = new RecentsPresenter(activity, null, call -> {
            CallStateUtil.callBack(activity, (CallRecord) call);
            return common.Unit.INSTANCE;
        });
        list.setAdapter(recents);
        recents.submitItems(calls);
        // An empty call list keeps the list hidden.
        list.setVisibility(calls.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A contact matches when its name in keypad digits, or one of its numbers, contains the typed digits. */
    public static boolean matches(CallHistoryConfig contact, String typed, String language) {
        String name = contact.getName();
        // The name is upper-cased in the default locale, then turned into keypad digits. A match
        // may sit anywhere in those digits, not only at the start.
        if (name != null && KeypadLetters.convertToDigits(name.toUpperCase(Locale.getDefault()), language).contains(typed)) {
            return true;
        }
        for (PhoneNumber number : contact.phoneNumbers) {
            // normalizeNumber drops formatting such as spaces and dashes, so a stored "555-0100"
            // contains the typed "5501".
            if (PhoneNumberUtils.normalizeNumber(number.getValue()).contains(typed)) {
                return true;
            }
        }
        return false;
    }

    /** The keypad language of dialpad_secondary_language ("system": the device's language). */
    public static String language(Context context) {
        // The languages are loaded only once. An IOException while reading the raw resource
        // becomes an unchecked IllegalStateException.
        if (!KeypadLetters.loaded) {
            try (InputStream in = context.getResources().openRawResource(R.raw.keypad_languages)) {
                KeypadLetters.loadLanguages(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String language = AppPrefs.getConfig(context).getDialpadSecondaryLanguage();
        // "system" becomes the device's language code, for example "de" on a German device.
        return language.equals("system") ? Locale.getDefault().getLanguage() : language;
    }

    static View[] holders(DialpadBinding d) {
        // The order is 0-9, '*', '#'. The constructor's character mapping depends on it.
        return new View[]{d.dialpad0Holder, d.dialpad1Holder, d.dialpad2Holder, d.dialpad3Holder, d.dialpad4Holder, d.dialpad5Holder,
                d.dialpad6Holder, d.dialpad7Holder, d.dialpad8Holder, d.dialpad9Holder, d.dialpadAsteriskHolder, d.dialpadHashtagHolder};
    }

    /**
     * Draws a dialpad card as the dialpad settings say: letters (hidden, secondary language and
     * typeface), button style and colour, sizes and scale, bottom margin, grid, voicemail icon and
     * the SIM colour.
     */
    public static void applySettings(Context context, DialpadBinding d) {
        PhoneSettings config = AppPrefs.getConfig(context);
        SharedPreferences prefs = config.getPrefs();
        float density = context.getResources().getDisplayMetrics().density;
        int style = prefs.getInt("dialpad_buttons_style", 0);
        // Style 1 uses the stored buttons colour (default_primary_color when unset). Every other
        // style uses the theme text colour.
        int color = style == 1 ? prefs.getInt("dialpad_buttons_color", context.getColor(R.color.default_primary_color)) : new ColorPrefs(context).getTextColor();
        String language = language(context);
        Typeface face = switch (config.getDialpadSecondaryTypeface()) {
            case 1 -> Typeface.SANS_SERIF;
            case 2 -> Typeface.SERIF;
            case 3 -> Typeface.MONOSPACE;
            default -> Typeface.DEFAULT;
        };
        TextView[] letters = {d.dialpad2Letters, d.dialpad3Letters, d.dialpad4Letters, d.dialpad5Letters, d.dialpad6Letters,
                d.dialpad7Letters, d.dialpad8Letters, d.dialpad9Letters};
        for (int i = 0; i < letters.length; i++) {
            // English letters are always shown, with digits stripped. The secondary language's
            // letters follow after a space unless it is "en" or has none for that key. Index 0 is
            // key 2.
            String second = language.equals("en") ? "" : KeypadLetters.getLetters(i + 2, language);
            letters[i].setText(KeypadLetters.getLetters(i + 2, "en").replaceAll("[0-9]", "") + (second.isEmpty() ? "" : " " + second));
        }
        // Letters are 10sp scaled by the percentage, so 120 gives 12sp.
        float letterSize = 10 * prefs.getInt("dialpad_button_second_size", 100) / 100f;
        // This loop also covers key 1's letters for visibility, typeface and size, although the
        // text loop above starts at key 2.
        for (TextView letter : new TextView[]{d.dialpad1Letters, d.dialpad2Letters, d.dialpad3Letters, d.dialpad4Letters, d.dialpad5Letters,
                d.dialpad6Letters, d.dialpad7Letters, d.dialpad8Letters, d.dialpad9Letters}) {
            letter.setVisibility(config.isHideDialpadLetters() ? View.GONE : View.VISIBLE);
            letter.setTypeface(face);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, letterSize);
        }
        // Digits are 24sp scaled, with '+' at half size. At 150%, digits are 36sp and '+' is 18sp.
        float digitSize = 24 * prefs.getInt("dialpad_button_size", 100) / 100f;
        boolean hideNumbers = prefs.getBoolean("hide_dialpad_numbers", false);
        for (TextView digit : new TextView[]{d.dialpad0, d.dialpad1, d.dialpad2, d.dialpad3, d.dialpad4, d.dialpad5, d.dialpad6,
                d.dialpad7, d.dialpad8, d.dialpad9, d.dialpadPlus}) {
            // hide_dialpad_numbers hides the digits but never '+'.
            digit.setVisibility(hideNumbers && digit != d.dialpadPlus ? View.GONE : View.VISIBLE);
            digit.setTextColor(color);
            digit.setTextSize(TypedValue.COMPLEX_UNIT_SP, digit == d.dialpadPlus ? digitSize / 2 : digitSize);
        }
        for (ImageView icon : new ImageView[]{d.dialpadAsterisk, d.dialpadHashtag, d.dialpadClearChar, d.dialpadCallIcon}) {
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        // Example: 48dp at 100% on a density-2 screen gives 96 px.
        int keyHeight = (int) (48 * density * prefs.getInt("dialpad_size", 100) / 100f);
        for (View holder : holders(d)) {
            holder.setMinimumHeight(keyHeight);
            // Only style 2 gets the 16dp button background. Styles 0 and 1 keep the clickable
            // selector.
            if (style == 2) {
                holder.setBackgroundResource(R.drawable.button_background_16dp);
            } else {
                holder.setBackgroundResource(R.drawable.selector_clickable);
            }
        }
        // Scales the whole key block around its own pivot without changing its layout size.
        float scale = prefs.getInt("dialpad_scale", 100) / 100f;
        d.dialpadWrapper.setScaleX(scale);
        d.dialpadWrapper.setScaleY(scale);
        ViewGroup.LayoutParams margin = d.dialpadBottomMargin.getLayoutParams();
        // The stored value is in dp and is converted to pixels here. For example, 20 at density 2
        // gives 40 px.
        margin.height = (int) (prefs.getInt("dialpad_bottom_margin", 0) * density);
        d.dialpadBottomMargin.setLayoutParams(margin);
        boolean grid = prefs.getBoolean("show_dialpad_grid", false);
        for (View divider : new View[]{d.dividerHorizontalZero, d.dividerHorizontalOne, d.dividerHorizontalTwo, d.dividerHorizontalThree,
                d.dividerHorizontalFour, d.dividerVerticalStart, d.dividerVerticalOne, d.dividerVerticalTwo, d.dividerVerticalEnd}) {
            // INVISIBLE rather than GONE keeps the dividers' space, so the keys do not shift when
            // the grid is toggled.
            divider.setVisibility(grid ? View.VISIBLE : View.INVISIBLE);
        }
        d.dialpadVoicemail.setVisibility(prefs.getBoolean("show_voicemail_icon", false) ? View.VISIBLE : View.GONE);
        // Without a tag the primary SIM's colour is used. With neither, the colour at index 1 of
        // the stored SIM colours applies.
        Object sim = d.dialpadChangeSim.getTag() != null ? d.dialpadChangeSim.getTag() : AppPrefs.getPrimarySim(context);
        d.dialpadChangeSim.setColorFilter(sim instanceof CallEntry ? ((CallEntry) sim).color : config.getSimIconsColors().get(1), PorterDuff.Mode.SRC_IN);
        // The change-SIM icon is hidden unless there is more than one SIM.
        d.dialpadChangeSim.setVisibility(AppPrefs.hasMultipleSims(context) ? View.VISIBLE : View.GONE);
        // call_button_style 0 (top) puts the row of the call button above the keys, 1 (bottom) under them.
        ViewGroup buttons = (ViewGroup) d.dialpadCallButton.getParent();
        ViewGroup keys = (ViewGroup) buttons.getParent();
        // The row is removed before it is re-added, so repeated calls keep one copy. Index count -
        // 1, taken after removal, puts it before the last remaining child. For example, with 5
        // children, removal leaves 4 and the row goes in at index 3.
        keys.removeView(buttons);
        keys.addView(buttons, prefs.getInt("call_button_style", 1) == 0 ? 0 : keys.getChildCount() - 1);
    }
}
