package dev.qualaren.phone.activities;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.AppPrefs;
import app.binding2.CustomizeBinding;
import app.binding2.DialpadBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.colorpicker.OptionPickerDialog;
import app.commons.NavigationIcon;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.DialpadSettingsCallback;
import app.models.OptionItem;
import dev.qualaren.phone.R;

/**
 * Dialpad settings (activity_settings_dialpad, binding kind 10, CustomizeBinding) with a live
 * preview of the dialpad (settingsSection): letters, secondary typeface, button style and colour.
 */
public final class SettingsDialpadActivity extends ActivityHost {
    public static int instanceIndex;
    private static final String[] TYPEFACES = {"Default", "Sans serif", "Serif", "Monospace"};

    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(10, this));

    public CustomizeBinding getBinding() {
        return (CustomizeBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        CustomizeBinding binding = getBinding();
        binding.relativeLayout5.setOnClickListener(v -> pick(R.string.dialpad_hashtag_long_click,
                AppPrefs.getConfig(this).getPrefs().getInt("dialpad_hashtag_long_click", 0),
                new String[]{getString(R.string.dialpad_preferences), getString(R.string.settings)}, new int[]{0, 2},
                new DialpadSettingsCallback(this, 1)));
        binding.relativeLayout7.setOnClickListener(v -> pick(R.string.dialpad_secondary_typeface,
                AppPrefs.getConfig(this).getDialpadSecondaryTypeface(), TYPEFACES, new int[]{0, 1, 2, 3},
                new DialpadSettingsCallback(this, 2)));
        binding.relativeLayout6.setOnClickListener(v -> pick(R.string.dialpad_style,
                AppPrefs.getConfig(this).getPrefs().getInt("dialpad_buttons_style", 0),
                new String[]{getString(R.string.dialpad_style) + " 1", getString(R.string.dialpad_buttons_color) + "…", getString(R.string.dialpad_style) + " 2"},
                new int[]{0, 1, 2}, new DialpadSettingsCallback(this, 3)));
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityHost.setupToolbar(this, getBinding().appBarLayout, NavigationIcon.Arrow, 0, 60);
        refresh();
    }

    private void refresh() {
        int hashtag = AppPrefs.getConfig(this).getPrefs().getInt("dialpad_hashtag_long_click", 0);
        getBinding().textView9.setText(hashtag == 2 ? getString(R.string.settings) : getString(R.string.dialpad_preferences));
        getBinding().textView12.setText(getTypefaceLabel(AppPrefs.getConfig(this).getDialpadSecondaryTypeface()));
        updateButtonsStyle();
        updateDialpadPreview();
        updateDialpadColors();
    }

    private void pick(int titleId, int current, String[] labels, int[] ids, functions.ComposeCallback callback) {
        java.util.ArrayList<OptionItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            items.add(new OptionItem(ids[i], labels[i], null, null, 20));
        }
        new OptionPickerDialog(this, items, current, titleId, 0, callback, 80, 1);
    }

    public String getTypefaceLabel(int typeface) {
        return TYPEFACES[typeface >= 0 && typeface < TYPEFACES.length ? typeface : 0];
    }

    private static Typeface typeface(int id) {
        return switch (id) {
            case 1 -> Typeface.SANS_SERIF;
            case 2 -> Typeface.SERIF;
            case 3 -> Typeface.MONOSPACE;
            default -> Typeface.DEFAULT;
        };
    }

    private TextView[] letters(DialpadBinding d) {
        return new TextView[]{d.dialpad1Letters, d.dialpad2Letters, d.dialpad3Letters, d.dialpad4Letters, d.dialpad5Letters,
                d.dialpad6Letters, d.dialpad7Letters, d.dialpad8Letters, d.dialpad9Letters};
    }

    private TextView[] digits(DialpadBinding d) {
        return new TextView[]{d.dialpad0, d.dialpad1, d.dialpad2, d.dialpad3, d.dialpad4, d.dialpad5, d.dialpad6, d.dialpad7,
                d.dialpad8, d.dialpad9, d.dialpadPlus};
    }

    /** Letters shown or hidden and drawn in the secondary typeface. */
    public void updateDialpadPreview() {
        DialpadBinding dialpad = getBinding().settingsSection;
        SharedPreferences prefs = AppPrefs.getConfig(this).getPrefs();
        boolean hideLetters = prefs.getBoolean("hide_dialpad_letters", false);
        Typeface face = typeface(AppPrefs.getConfig(this).getDialpadSecondaryTypeface());
        for (TextView letter : letters(dialpad)) {
            letter.setVisibility(hideLetters ? View.GONE : View.VISIBLE);
            letter.setTypeface(face);
        }
    }

    /** Digits and icons in the chosen buttons colour. */
    public void updateDialpadColors() {
        DialpadBinding dialpad = getBinding().settingsSection;
        int color = AppPrefs.getConfig(this).getPrefs().getInt("dialpad_buttons_color", getColor(R.color.default_primary_color));
        for (TextView digit : digits(dialpad)) {
            digit.setTextColor(color);
        }
        for (ImageView icon : new ImageView[]{dialpad.dialpadAsterisk, dialpad.dialpadHashtag, dialpad.dialpadClearChar, dialpad.dialpadCallIcon}) {
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /** Style 2 gives the keys a rounded background; other styles keep them flat. */
    public void updateButtonsStyle() {
        DialpadBinding d = getBinding().settingsSection;
        boolean rounded = AppPrefs.getConfig(this).getPrefs().getInt("dialpad_buttons_style", 0) == 2;
        View[] holders = {d.dialpad0Holder, d.dialpad1Holder, d.dialpad2Holder, d.dialpad3Holder, d.dialpad4Holder, d.dialpad5Holder,
                d.dialpad6Holder, d.dialpad7Holder, d.dialpad8Holder, d.dialpad9Holder, d.dialpadAsteriskHolder, d.dialpadHashtagHolder};
        for (View holder : holders) {
            if (rounded) {
                holder.setBackgroundResource(R.drawable.button_background_16dp);
            } else {
                holder.setBackground(null);
            }
        }
    }

    /** The reset was confirmed: the dialpad settings go back to their defaults. */
    public static void handleConfirmed(SettingsDialpadActivity activity) {
        SharedPreferences prefs = AppPrefs.getConfig(activity).getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("dialpad_") || key.equals("hide_dialpad_letters")) {
                editor.remove(key);
            }
        }
        editor.apply();
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
        activity.refresh();
    }
}
