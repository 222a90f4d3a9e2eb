/*
 * Lets the user edit the stored theme, colours, switches and font, and redraws the screen after
 * each change. Every change follows the same order: edit the preferences, apply them, call
 * setNeedsRefresh(true), then redraw. For colours the redraw is updateColors, which rereads every
 * colour so the swatches, background and theme label match what is stored. Choosing a text or
 * background colour turns the theme into THEME_CUSTOM. A picked font file is copied into the app's
 * files directory, and its path is stored with the font type.
 */
package com.qualaren.commons.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import app.binding.CustomizationBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.colorpicker.ColorPickerDialog;
import app.colorpicker.GridColorPickerDialog;
import app.colorpicker.OptionPickerDialog;
import app.commons.NavigationIcon;
import app.contracts.DocumentPickerContract;
import app.extensions.ContextExtensions;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.models.OptionItem;
import app.result.ResultLauncher;
import app.telephony.util.AppUtils;
import app.util2.DispatchFunction;
import app.util3.UiHelpers;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import ui.util.ComposeUtils;

/**
 * Theme customisation (activity_customization, binding kind 1): the theme (theme_mode with the
 * auto and system flags), text, background, accent and text cursor colours (ColorPickerDialog),
 * the primary and app icon colours (GridColorPickerDialog), the accent and top-bar switches, and
 * the app font (default, serif, or a picked font file). "Apply colors to all apps" stays inert:
 * nothing in the app names what it would share the colours with.
 */
public final class CustomizationActivity extends ActivityHost {
    /** Read by other classes only to make sure this class is initialised. */
    public static int staticMarker;
    /** The themes of the Theme row, stored as theme_mode. */
    public static final int THEME_LIGHT = 0;
    public static final int THEME_BLACK = 1;
    public static final int THEME_BLACK_WHITE = 2;
    public static final int THEME_CUSTOM = 3;
    public static final int THEME_AUTO = 4;
    /**
     * pickTheme lists THEME_LIGHT up to THEME_AUTO, and up to THEME_SYSTEM where dynamic colours
     * are supported. The loop relies on these values being consecutive.
     */
    public static final int THEME_SYSTEM = 5;

    /**
     * Created on the first getBinding call by SettingsBindingFactory kind 1.
     */
    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(1, this));
    /**
     * Font type 0 is the default font, 1 is serif and 2 is the file at customFontPath; the value
     * mirrors custom_font_type.
     */
    public int selectedFontType;
    public String customFontPath = "";
    /**
     * Registered while the activity is constructed; the returned Uri goes to onFontPicked, which
     * ignores null.
     */
    public final ResultLauncher fontPickerLauncher = registerForResult(new DocumentPickerContract(0), result -> onFontPicked((Uri) result));

    public CustomizationBinding getBinding() {
        return (CustomizationBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomizationBinding binding = getBinding();
        setContentView(binding.getRoot());
        ColorPrefs prefs = new ColorPrefs(this);
        // Loaded before the listeners are set, so pickFont preselects the stored choice and the
        // font label set at the end of onCreate shows it.
        selectedFontType = prefs.getPrefs().getInt("custom_font_type", 0);
        customFontPath = prefs.getPrefs().getString("custom_font_path", "");
        binding.customizationTextColorHolder.setOnClickListener(v -> pickColor("text_color", prefs.getTextColor()));
        binding.customizationBackgroundColorHolder.setOnClickListener(v -> pickColor("background_color", prefs.getBackgroundColor()));
        // The primary and app icon colours use the grid picker, whose callback passes ok and the
        // colour straight to storeColor.
        binding.customizationPrimaryColorHolder.setOnClickListener(v -> new GridColorPickerDialog(this, prefs.getMainColor(), 0, (ok, color) -> storeColor(ok, "primary_color", color)));
        binding.customizationAccentColorHolder.setOnClickListener(v -> pickColor("accent_color", prefs.getAlternateColor()));
        binding.customizationFontHolder.setOnClickListener(v -> pickFont());
        binding.customizationThemeHolder.setOnClickListener(v -> pickTheme());
        binding.customizationTextCursorColorHolder.setOnClickListener(v -> pickCursorColor());
        binding.customizationAppIconColorHolder.setOnClickListener(v -> new GridColorPickerDialog(this, new ColorPrefs(this).getAppIconColor(), 0, (ok, color) -> storeColor(ok, "app_icon_color", color)));
        // Each switch row stores a boolean under its key and redraws the screen; see bindSwitch.
        bindSwitch(binding.customizationUseAccentColorHolder, binding.customizationUseAccentColor, "is_using_accent_color");
        bindSwitch(binding.settingsTopAppBarColorIconHolder, binding.settingsTopAppBarColorIcon, "top_app_bar_color_icon");
        bindSwitch(binding.settingsTopAppBarColorTitleHolder, binding.settingsTopAppBarColorTitle, "top_app_bar_color_title");
        // The purchase row is hidden when AppUtils.isSupported returns true and shown otherwise;
        // tapping it opens PurchaseActivity.
        binding.settingsPurchaseThankYouHolder.setVisibility(AppUtils.isSupported(this) ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.settingsPurchaseThankYouHolder.setOnClick(() -> {
            startActivity(new android.content.Intent(this, PurchaseActivity.class));
            return common.Unit.INSTANCE;
        });
        // Paints the stored colours before the first frame; the font label is set afterwards from
        // selectedFontType, which was loaded above.
        updateColors();
        binding.optionView.setText(fontName(selectedFontType));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up on every resume and again after each switch change, so it picks up
        // the stored colours at those points.
        ActivityHost.setupToolbar(this, getBinding().appBar, NavigationIcon.Arrow, 0, 60);
    }

    private void pickColor(String key, int current) {
        // The current colour serves as both the shown colour and the default choice. isDefault is
        // ignored here, unlike in pickCursorColor.
        new ColorPickerDialog(this, current, current, getString(R.string.customize_colors), (ok, color, isDefault) -> {
            storeColor((Boolean) ok, key, ((Number) color).intValue());
            return common.Unit.INSTANCE;
        }, 8);
    }

    /**
     * A confirmed colour is stored under key and shown at once. An own text or background colour
     * (or primary colour of the black-and-white theme) makes the theme a custom one.
     */
    private void storeColor(Boolean ok, String key, int color) {
        // Only a confirmed pick changes anything; when ok is false, the preferences and views stay
        // as they are.
        if (ok) {
            ColorPrefs prefs = new ColorPrefs(this);
            android.content.SharedPreferences.Editor edit = prefs.getPrefs().edit().putInt(key, color);
            // && binds tighter than ||, so text and background colours always switch the theme to
            // custom, but primary does so only under black-and-white. Example: a primary pick in
            // THEME_LIGHT keeps theme_mode 0. In THEME_BLACK_WHITE (2) the mode becomes 3 and both
            // the auto and system flags are cleared.
            if (key.equals("text_color") || key.equals("background_color") || key.equals("primary_color") && prefs.getThemeMode() == THEME_BLACK_WHITE) {
                edit.putInt("theme_mode", THEME_CUSTOM).putBoolean("is_using_auto_theme", false).putBoolean("is_using_system_theme", false);
            }
            edit.apply();
            // Set after every stored change in this class; updateColors then repaints this screen
            // from the preferences.
            prefs.setNeedsRefresh(true);
            updateColors();
        }
    }

    /** A switch row: a tap on the row flips the switch and stores it under key. */
    private void bindSwitch(android.view.View row, com.qualaren.commons.views.MyMaterialSwitch toggle, String key) {
        // The switch starts from the stored value, default false.
        toggle.setChecked(new ColorPrefs(this).getPrefs().getBoolean(key, false));
        row.setOnClickListener(v -> {
            // The switch is flipped first and its new state is stored, so after a tap the
            // preference and the switch agree.
            toggle.toggle();
            new ColorPrefs(this).getPrefs().edit().putBoolean(key, toggle.isChecked()).apply();
            new ColorPrefs(this).setNeedsRefresh(true);
            updateColors();
            // The top-bar switches affect the toolbar, so it is set up again at once.
            ActivityHost.setupToolbar(this, getBinding().appBar, NavigationIcon.Arrow, 0, 60);
        });
    }

    private String themeName(int theme) {
        // Any value not listed, including THEME_LIGHT, gets the light theme label.
        return getString(switch (theme) {
            case THEME_BLACK -> R.string.black;
            case THEME_BLACK_WHITE -> R.string.black_white;
            case THEME_CUSTOM -> R.string.custom;
            case THEME_AUTO -> R.string.auto_theme;
            case THEME_SYSTEM -> R.string.system_theme;
            default -> R.string.light_theme;
        });
    }

    private void pickTheme() {
        ArrayList<OptionItem> items = new ArrayList<>();
        // THEME_SYSTEM (5) as the bound gives six items, 0 to 5; THEME_AUTO (4) gives five.
        // THEME_CUSTOM (3) is listed in both cases.
        int themes = helpers.BackgroundExecutor.supportsDynamicColors() ? THEME_SYSTEM : THEME_AUTO;
        for (int theme = THEME_LIGHT; theme <= themes; theme++) {
            items.add(new OptionItem(theme, themeName(theme), null, null, 20));
        }
        // The dialog preselects the stored theme_mode and returns the chosen item's id, which is
        // the theme value itself.
        new OptionPickerDialog(this, items, new ColorPrefs(this).getThemeMode(), R.string.theme, 0, theme -> {
            applyTheme((Integer) theme);
            return common.Unit.INSTANCE;
        }, 80, 1);
    }

    /**
     * Stores the theme and its colours: light and black text and background, white on black, the
     * system's light or dark colours for auto (kept in step by ActivityHost on a configuration
     * change), the dynamic colours for the system theme; custom keeps the user's own colours.
     */
    private void applyTheme(int theme) {
        ColorPrefs prefs = new ColorPrefs(this);
        android.content.SharedPreferences.Editor edit = prefs.getPrefs().edit().putInt("theme_mode", theme)
                .putBoolean("is_using_auto_theme", theme == THEME_AUTO).putBoolean("is_using_system_theme", theme == THEME_SYSTEM);
        // dark picks which colour set is stored: the two black themes always use the dark set,
        // auto only when c_2.L is true for this context.
        boolean dark = theme == THEME_BLACK || theme == THEME_BLACK_WHITE || theme == THEME_AUTO && com.bumptech.glide.c_2.L(this);
        // Custom and system themes keep the stored text and background colours; every other theme
        // overwrites them. Example: THEME_BLACK_WHITE stores white text on the black background
        // colour.
        if (theme != THEME_CUSTOM && theme != THEME_SYSTEM) {
            edit.putInt("text_color", theme == THEME_BLACK_WHITE ? android.graphics.Color.WHITE : getColor(dark ? R.color.theme_black_text_color : R.color.theme_light_text_color));
            edit.putInt("background_color", getColor(dark ? R.color.theme_black_background_color : R.color.theme_light_background_color));
        }
        // getThemeMode still returns the old mode here, because the edit is not applied yet.
        // Leaving black-and-white therefore removes the white primary_color it forced. Moves
        // between other themes keep primary_color.
        if (theme == THEME_BLACK_WHITE) {
            edit.putInt("primary_color", android.graphics.Color.WHITE);
        } else if (prefs.getThemeMode() == THEME_BLACK_WHITE) {
            edit.remove("primary_color");
        }
        edit.apply();
        prefs.setNeedsRefresh(true);
        updateColors();
    }

    /** The text cursor colour; "Default" (the primary colour) forgets the picked one. */
    private void pickCursorColor() {
        ColorPrefs prefs = new ColorPrefs(this);
        // The stored cursor colour is shown, and the primary colour is offered as the default.
        new ColorPickerDialog(this, prefs.getTextCursorColor(), prefs.getMainColor(), getString(R.string.text_cursor_color), (ok, color, isDefault) -> {
            // Choosing default removes the key. updateColors then shows the Default label, because
            // the key is absent.
            if ((Boolean) isDefault) {
                new ColorPrefs(this).getPrefs().edit().remove("text_cursor_color").apply();
                new ColorPrefs(this).setNeedsRefresh(true);
                updateColors();
            } else {
                // Any other result goes through storeColor, which stores nothing unless ok is
                // true.
                storeColor((Boolean) ok, "text_cursor_color", ((Number) color).intValue());
            }
            return common.Unit.INSTANCE;
        }, 0);
    }

    private void updateColors() {
        ColorPrefs prefs = new ColorPrefs(this);
        CustomizationBinding binding = getBinding();
        int background = prefs.getBackgroundColor();
        // swatches and colors are index-aligned, and each circle is drawn against the background
        // colour.
        ImageView[] swatches = {binding.customizationTextColor, binding.customizationBackgroundColor, binding.customizationPrimaryColor,
                binding.customizationAccentColor, binding.customizationTextCursorColor, binding.customizationAppIconColor};
        int[] colors = {prefs.getTextColor(), background, prefs.getMainColor(), prefs.getAlternateColor(), prefs.getTextCursorColor(), prefs.getAppIconColor()};
        for (int i = 0; i < swatches.length; i++) {
            UiHelpers.setColorCircle(swatches[i], colors[i], background);
        }
        binding.coordinator.setBackgroundColor(background);
        binding.customizationTheme.setText(themeName(prefs.getThemeMode()));
        // The Default label is visible only while no cursor colour is stored.
        binding.customizationTextCursorColorDefault.setVisibility(prefs.getPrefs().contains("text_cursor_color") ? android.view.View.GONE : android.view.View.VISIBLE);
        com.bumptech.glide.c_2.X(this, binding.coordinator);
    }

    private String fontName(int type) {
        return switch (type) {
            case 1 -> "Serif";
            // A custom font is labelled with its file name only; e.g. a path ending in
            // fonts/custom_font shows custom_font.
            case 2 -> new File(customFontPath).getName();
            default -> getString(R.string.font);
        };
    }

    private void pickFont() {
        ArrayList<OptionItem> items = new ArrayList<>();
        items.add(new OptionItem(0, getString(R.string.font), null, null, 20));
        items.add(new OptionItem(1, "Serif", null, null, 20));
        items.add(new OptionItem(2, "…", null, null, 20));
        // Item ids equal font types. The choice is handled by DispatchFunction kind 2, which is
        // given this activity and whether customFontPath is still empty.
        new OptionPickerDialog(this, items, selectedFontType, R.string.font, 0, new DispatchFunction(2, this, customFontPath.isEmpty()), 80, 1);
    }

    private void onFontPicked(Uri uri) {
        // Nothing was returned, so the stored font stays.
        if (uri == null) {
            return;
        }
        // Every pick overwrites the same file, fonts/custom_font, so only one custom font is kept;
        // mkdirs only creates the folder when it is missing.
        File fonts = new File(getFilesDir(), "fonts");
        File target = new File(fonts, "custom_font");
        fonts.mkdirs();
        // try-with-resources closes both streams even when the copy fails. The path and type
        // change only after a full copy, so a failure leaves the previous selection stored.
        try (InputStream in = getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(target)) {
            ComposeUtils.copyStream(in, out);
            customFontPath = target.getAbsolutePath();
            selectedFontType = 2;
            applyFontSelection();
        } catch (Exception e) {
            // Any exception from opening or copying is shown as an error toast.
            AppUtils.showErrorToast(this, e);
        }
    }

    /** Stores the chosen font and shows it at once. */
    public void applyFontSelection() {
        // Type and path are written in one edit, so they are stored together.
        new ColorPrefs(this).getPrefs().edit().putInt("custom_font_type", selectedFontType).putString("custom_font_path", customFontPath).apply();
        new ColorPrefs(this).setNeedsRefresh(true);
        getBinding().optionView.setText(fontName(selectedFontType));
        // Reapplies the fonts under the coordinator and requests a new layout, so the text is
        // measured again with the new font.
        refreshLayout(getBinding().coordinator);
    }

    /** The custom font file already picked is used again. */
    public void prepareFontSelection() {
        // Unlike applyFontSelection, only the type is stored. The existing custom_font_path is
        // kept, and the views are not refreshed here.
        selectedFontType = 2;
        new ColorPrefs(this).getPrefs().edit().putInt("custom_font_type", 2).apply();
        getBinding().optionView.setText(fontName(2));
    }

    /** Applies the app font to every text below root. */
    public void refreshLayout(CoordinatorLayout root) {
        ContextExtensions.updateViewFonts(this, root, null, true);
        root.requestLayout();
    }
}
