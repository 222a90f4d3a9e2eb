/*
 * Binds each dialpad setting on this screen to a SharedPreferences key. onCreate wires seek bars
 * through size(), switches through toggle() and option rows through pick(); each change writes its
 * key at once, sets the config's needs-refresh flag and redraws the live preview. refresh()
 * re-reads the row labels, the primary SIM name and the colours, and runs on every onResume and
 * after most changes. Each size() and toggle() call also adds a runnable to syncs. handleConfirmed
 * deletes the keys, then replays those runnables so the controls show the defaults again.
 */
package dev.qualaren.phone.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;

import app.actions.AppPrefs;
import app.binding2.CustomizeBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.calllog.KeypadLetters;
import app.colorpicker.ColorPickerDialog;
import app.colorpicker.OptionPickerDialog;
import app.commons.NavigationIcon;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.DialpadSettingsCallback;
import app.models.OptionItem;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import com.qualaren.commons.activities.PurchaseActivity;
import com.qualaren.commons.views.MyMaterialSwitch;
import com.qualaren.commons.views.MySeekBar;
import com.qualaren.commons.views.MyTextView;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.helpers.DialpadHelper;
import dev.qualaren.phone.helpers.SimChooser;
import models.CallEntry;

/**
 * Dialpad settings (activity_settings_dialpad, binding kind 10, CustomizeBinding) above a live
 * preview of the dialpad (settingsSection, drawn by DialpadHelper.applySettings): sizes, style
 * and buttons colour, beeps and tone volume, vibration, # long-press, secondary language and
 * typeface, grid, letters, voicemail icon, primary SIM (primary_sim) and SIM colours.
 */
public final class SettingsDialpadActivity extends ActivityHost {
    public static int instanceIndex;
    /**
     * The index is the stored secondary typeface value, in the same order as the switch in
     * DialpadHelper.applySettings (0 DEFAULT, 1 SANS_SERIF, 2 SERIF, 3 MONOSPACE).
     */
    private static final String[] TYPEFACES = {"Default", "Sans serif", "Serif", "Monospace"};

    /**
     * Held as a lazy wrapper. getBinding unwraps it through LazyValue.getValue on every call, and
     * every method here reaches the views that way.
     */
    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(10, this));
    /** Put each switch and seek bar back to its stored value, after a reset. */
    private final ArrayList<Runnable> syncs = new ArrayList<>();

    public CustomizeBinding getBinding() {
        return (CustomizeBinding) ((LazyValue) binding).getValue();
    }

    /**
     * Fetched from the app config on each call rather than kept in a field, so each read sees
     * values that were just applied.
     */
    private SharedPreferences prefs() {
        return AppPrefs.getConfig(this).getPrefs();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomizeBinding b = getBinding();
        // Must come before the findViewById calls below (style row, toolbar), which look up views
        // inside this content.
        setContentView(b.getRoot());
        // Arguments after the key are default, min and max. For dialpad_size (default 100, range
        // 50..150) the bar gets max 100 and, at the default, progress 50.
        size(b.seekBar5, b.imageView13, b.imageView14, b.textView7, "dialpad_size", 100, 50, 150);
        size(b.seekBar2, b.imageView5, b.imageView6, b.textView4, "dialpad_button_size", 100, 50, 150);
        size(b.seekBar, b.imageView2, b.imageView3, b.textView2, "dialpad_button_second_size", 100, 50, 150);
        size(b.seekBar3, b.imageView8, b.imageView9, b.textView5, "dialpad_bottom_margin", 0, 0, 100);
        size(b.seekBar4, b.imageView10, b.imageView11, b.textView6, "dialpad_scale", 100, 50, 150);
        size(b.seekBar6, b.imageView19, b.imageView20, b.textView18, "dialpad_tone_volume", 80, 0, 100);
        // These defaults match what DialpadHelper reads for clear_dialpad, show_dialpad_grid and
        // show_voicemail_icon (all false), so a missing key shows the state the dialpad actually
        // uses.
        toggle(b.relativeLayout10, b.materialSwitch4, "dialpad_vibration", true);
        toggle(b.relativeLayout4, b.materialSwitch2, "dialpad_beeps", false);
        toggle(b.relativeLayout3, b.materialSwitch, "clear_dialpad", false);
        toggle(b.relativeLayout9, b.materialSwitch3, "show_dialpad_grid", false);
        toggle(b.relativeLayout11, b.materialSwitch5, "hide_dialpad_letters", false);
        toggle(b.relativeLayout13, b.materialSwitch6, "show_voicemail_icon", false);
        // The option order is the stored value: 0 is "style 1", 1 is the buttons colour, 2 is
        // "style 2". updateButtonsStyle and applySettings read 1 as coloured keys and 2 as the
        // 16dp button background.
        findViewById(R.id.settings_dialpad_style_holder).setOnClickListener(v -> pick(R.string.dialpad_style,
                prefs().getInt("dialpad_buttons_style", 0), new String[]{getString(R.string.dialpad_style) + " 1",
                        getString(R.string.dialpad_buttons_color), getString(R.string.dialpad_style) + " 2"}, new DialpadSettingsCallback(this, 3)));
        // Uses the same callback as the style picker and invokes it with 1, so the colour row acts
        // as if the second style option had been picked.
        b.relativeLayout5.setOnClickListener(v -> new DialpadSettingsCallback(this, 3).invoke(1));
        // Label order matches the stored values that refresh and DialpadHelper.hashtagLongClick
        // use: 0 dialpad settings, 1 wait, 2 settings.
        b.relativeLayout6.setOnClickListener(v -> pick(R.string.dialpad_hashtag_long_click, prefs().getInt("dialpad_hashtag_long_click", 0),
                new String[]{getString(R.string.dialpad_preferences), "; (wait)", getString(R.string.settings)}, new DialpadSettingsCallback(this, 1)));
        b.relativeLayout8.setOnClickListener(v -> pick(R.string.dialpad_secondary_typeface, AppPrefs.getConfig(this).getDialpadSecondaryTypeface(),
                TYPEFACES, new DialpadSettingsCallback(this, 2)));
        b.relativeLayout7.setOnClickListener(v -> pickLanguage());
        b.relativeLayout14.setOnClickListener(v -> pickSimColor(1));
        b.relativeLayout15.setOnClickListener(v -> pickSimColor(2));
        // The chosen SIM's index is stored as primary_sim and the labels are redrawn. The cancel
        // runnable does nothing.
        b.relativeLayout12.setOnClickListener(v -> SimChooser.offer(this, R.string.primary_sim_card, AppPrefs.getSimAccounts(this), null, sim -> {
            prefs().edit().putInt("primary_sim", sim.index).apply();
            AppPrefs.getConfig(this).setNeedsRefresh(true);
            refresh();
        }, () -> { }));
        // Visibility is decided once here, not in refresh, so the SIM rows follow the SIM count
        // seen when the screen was created.
        boolean multipleSims = AppPrefs.hasMultipleSims(this);
        for (View simRow : new View[]{b.relativeLayout12, b.relativeLayout14, b.relativeLayout15}) {
            simRow.setVisibility(multipleSims ? View.VISIBLE : View.GONE);
        }
        ((androidx.appcompat.widget.Toolbar) findViewById(R.id.dialpad_toolbar)).setOnMenuItemClickListener((widget.ItemClickCallback) item -> {
            boolean reset = item.getItemId() == R.id.reset_to_defaults;
            if (reset) {
                confirmReset();
            }
            return reset;
        });
        b.purchaseThankYouItem.setVisibility(AppUtils.isSupported(this) ? View.GONE : View.VISIBLE);
        b.purchaseThankYouItem.setOnClick(() -> {
            startActivity(new Intent(this, PurchaseActivity.class));
            return common.Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up on each resume. The refresh after it picks up changes made on
        // other screens while this one was paused.
        ActivityHost.setupToolbar(this, getBinding().appBarLayout, NavigationIcon.Arrow, 0, 60);
        refresh();
    }

    private void refresh() {
        CustomizeBinding b = getBinding();
        int hashtag = prefs().getInt("dialpad_hashtag_long_click", 0);
        // Any stored value other than 0 or 2 shows the wait label, matching hashtagLongClick,
        // which types ';' for every such value.
        b.textView9.setText(hashtag == 0 ? getString(R.string.dialpad_preferences) : hashtag == 2 ? getString(R.string.settings) : "; (wait)");
        b.textView12.setText(getTypefaceLabel(AppPrefs.getConfig(this).getDialpadSecondaryTypeface()));
        b.textView11.setText(getLanguageLabel(AppPrefs.getConfig(this).getDialpadSecondaryLanguage()));
        CallEntry primary = AppPrefs.getPrimarySim(this);
        // With no primary SIM the row shows an empty label.
        b.textView15.setText(primary == null ? "" : primary.label);
        // Each of these three calls ends in updateDialpadPreview, so one refresh redraws the
        // preview three times.
        updateButtonsStyle();
        updateDialpadPreview();
        updateDialpadColors();
    }

    /** A seek bar with minus and plus buttons for an int pref between min and max, shown as "n%" (bottom margin in dp). */
    private void size(MySeekBar seekBar, ImageView minus, ImageView plus, TextView value, String key, int def, int min, int max) {
        // The bar's range starts at zero, so the pref range is shifted by min. For
        // dialpad_tone_volume (0..100, default 80) the bar gets max 100 and progress 80. A stored
        // dialpad_size of 120 gives progress 70.
        seekBar.setMax(max - min);
        seekBar.setProgress(prefs().getInt(key, def) - min);
        value.setText(prefs().getInt(key, def) + (key.equals("dialpad_bottom_margin") ? " dp" : "%"));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // SeekBar calls this for drags, for the minus and plus buttons, and for the sync's
                // setProgress whenever the progress changes, so each of those writes the key. A
                // stored value is always progress + min.
                prefs().edit().putInt(key, progress + min).apply();
                value.setText((progress + min) + (key.equals("dialpad_bottom_margin") ? " dp" : "%"));
                // Only the preview is redrawn here, not refresh(), because a size does not change
                // any row label.
                AppPrefs.getConfig(SettingsDialpadActivity.this).setNeedsRefresh(true);
                updateDialpadPreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // After a reset, moves the bar to the default that prefs now reports, for example 80 for
        // tone volume.
        syncs.add(() -> seekBar.setProgress(prefs().getInt(key, def) - min));
        // SeekBar clamps setProgress to 0..max, so minus at the minimum and plus at the maximum
        // leave the value unchanged.
        minus.setOnClickListener(v -> seekBar.setProgress(seekBar.getProgress() - 1));
        plus.setOnClickListener(v -> seekBar.setProgress(seekBar.getProgress() + 1));
    }

    /** A switch row: a tap on the row flips the switch and stores it under key. */
    private void toggle(View row, MyMaterialSwitch toggle, String key, boolean def) {
        toggle.setChecked(prefs().getBoolean(key, def));
        row.setOnClickListener(v -> {
            // The switch flips first, so isChecked on the next line is the new state that gets
            // stored.
            toggle.toggle();
            prefs().edit().putBoolean(key, toggle.isChecked()).apply();
            AppPrefs.getConfig(this).setNeedsRefresh(true);
            refresh();
        });
        // The switch itself takes no clicks. It changes only through the row's listener, which
        // also stores the value and refreshes.
        toggle.setClickable(false);
        syncs.add(() -> toggle.setChecked(prefs().getBoolean(key, def)));
    }

    /** The toolbar's reset asks first (DialpadSettingsCallback mode 0, then handleConfirmed). */
    private void confirmReset() {
        // The OK button passes TRUE and Cancel passes FALSE to this one callback.
        DialpadSettingsCallback answer = new DialpadSettingsCallback(this, 0);
        MyTextView message = new MyTextView(this);
        message.setText(R.string.reset_dialpad_settings_confirmation);
        UiHelpers.showThemedDialog(this, message, UiHelpers.createAlertBuilder(this)
                .setPositiveButton(R.string.ok, (dialog, which) -> answer.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.cancel, (dialog, which) -> answer.invoke(Boolean.FALSE)), 0, "", true, null, 0);
    }

    /**
     * Each OptionItem's id is its label index, so the callback receives the chosen index and
     * current preselects by the same index. A stored hashtag value of 2, for example, preselects
     * the settings option.
     */
    private void pick(int titleId, int current, String[] labels, functions.ComposeCallback callback) {
        ArrayList<OptionItem> items = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            items.add(new OptionItem(i, labels[i], null, null, 20));
        }
        new OptionPickerDialog(this, items, current, titleId, 0, callback, 80, 1);
    }

    /** "system" first, then the loaded keypad languages; the choice goes to dialpad_secondary_language. */
    private void pickLanguage() {
        // Called for its side effect: it loads the keypad languages from the raw resource if they
        // are not loaded yet, so getLanguages below has entries.
        DialpadHelper.language(this);
        ArrayList<String> languages = KeypadLetters.getLanguages();
        // Inserting "system" at index 0 shifts every language by one. The callback maps the chosen
        // id back through the same list. A stored language not in the list gives indexOf -1.
        languages.add(0, "system");
        String[] labels = new String[languages.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getLanguageLabel(languages.get(i));
        }
        pick(R.string.dialpad_secondary_language, languages.indexOf(AppPrefs.getConfig(this).getDialpadSecondaryLanguage()), labels, id -> {
            prefs().edit().putString("dialpad_secondary_language", languages.get((Integer) id)).apply();
            AppPrefs.getConfig(this).setNeedsRefresh(true);
            refresh();
            return common.Unit.INSTANCE;
        });
    }

    private String getLanguageLabel(String language) {
        // Any other code is shown as its language name in the device locale.
        return language.equals("system") ? getString(R.string.system_default) : new Locale(language).getDisplayLanguage();
    }

    /** SIM sim's icon colour (sim_icons_colors), picked in the colour picker. */
    private void pickSimColor(int sim) {
        // SIM colours sit at list indexes 1 and 2. This method and updateDialpadColors read and
        // write only those two indexes.
        ColorPrefs colors = new ColorPrefs(this);
        new ColorPickerDialog(this, colors.getSimIconsColors().get(sim), 0, getString(sim == 1 ? R.string.sim_card_color_1 : R.string.sim_card_color_2),
                (ok, color, isDefault) -> {
                    // Cancelling (ok false) leaves the stored colours untouched.
                    if ((Boolean) ok) {
                        LinkedList<Integer> list = colors.getSimIconsColors();
                        list.set(sim, ((Number) color).intValue());
                        colors.setSimIconsColors(list);
                        // Sets the recents-update flag rather than needs-refresh, then redraws the
                        // SIM swatches and the preview.
                        AppPrefs.getConfig(this).setNeedUpdateRecents(true);
                        updateDialpadColors();
                    }
                    return common.Unit.INSTANCE;
                }, 8);
    }

    public String getTypefaceLabel(int typeface) {
        // Out-of-range values fall back to index 0 ("Default"), the same as applySettings' default
        // branch.
        return TYPEFACES[typeface >= 0 && typeface < TYPEFACES.length ? typeface : 0];
    }

    /** The preview dialpad drawn from the stored settings. */
    public void updateDialpadPreview() {
        DialpadHelper.applySettings(this, getBinding().settingsSection);
        CustomizeBinding b = getBinding();
        // The row under the beeps switch (linearLayout9) shows only while beeps are on.
        b.linearLayout9.setVisibility(AppPrefs.getConfig(this).isDialpadBeeps() ? View.VISIBLE : View.GONE);
    }

    /** Buttons colour swatch, SIM colour icons and the preview. */
    public void updateDialpadColors() {
        CustomizeBinding b = getBinding();
        SharedPreferences prefs = prefs();
        // Style 1 shows the colour swatch and hides textView8. The other styles do the reverse.
        boolean colored = prefs.getInt("dialpad_buttons_style", 0) == 1;
        // The swatch colour falls back to default_primary_color, the same fallback applySettings
        // uses.
        b.imageView15.setColorFilter(prefs.getInt("dialpad_buttons_color", getColor(R.color.default_primary_color)), PorterDuff.Mode.SRC_IN);
        b.imageView15.setVisibility(colored ? View.VISIBLE : View.GONE);
        b.textView8.setVisibility(colored ? View.GONE : View.VISIBLE);
        LinkedList<Integer> sims = new ColorPrefs(this).getSimIconsColors();
        b.imageView16.setColorFilter(sims.get(1), PorterDuff.Mode.SRC_IN);
        b.imageView17.setColorFilter(sims.get(2), PorterDuff.Mode.SRC_IN);
        updateDialpadPreview();
    }

    /** The style row's text and the preview. */
    public void updateButtonsStyle() {
        int style = prefs().getInt("dialpad_buttons_style", 0);
        ((TextView) findViewById(R.id.settings_dialpad_style)).setText(style == 1 ? getString(R.string.dialpad_buttons_color)
                : getString(R.string.dialpad_style) + (style == 2 ? " 2" : " 1"));
        updateDialpadPreview();
    }

    /** The reset was confirmed: every setting of this screen (SIM colours and primary SIM too) goes back to its default. */
    public static void handleConfirmed(SettingsDialpadActivity activity) {
        // Keys are removed rather than set to defaults, so every reader falls back to its own
        // default. Only keys present in getAll are touched: dialpad_tone_volume is removed, while
        // call_button_style, which lacks the prefix and is not listed, stays.
        SharedPreferences prefs = activity.prefs();
        SharedPreferences.Editor editor = prefs.edit();
        java.util.List<String> others = java.util.List.of("clear_dialpad", "show_dialpad_grid", "hide_dialpad_letters", "show_voicemail_icon", "sim_icons_colors", "primary_sim");
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("dialpad_") || others.contains(key)) {
                editor.remove(key);
            }
        }
        // apply() updates the in-memory prefs at once, so the syncs below already read the
        // defaults.
        editor.apply();
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
        AppPrefs.getConfig(activity).setNeedUpdateRecents(true);
        // Syncs come before refresh so the switches and bars are back at defaults before the
        // labels and preview are redrawn.
        for (Runnable sync : activity.syncs) {
            sync.run();
        }
        activity.refresh();
    }
}
