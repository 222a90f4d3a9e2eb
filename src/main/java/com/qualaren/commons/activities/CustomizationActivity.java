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
 * Theme customisation (activity_customization, binding kind 1): text, background and accent
 * colours (ColorPickerDialog), the primary colour (GridColorPickerDialog), and the app font
 * (default, serif, or a picked font file).
 */
public final class CustomizationActivity extends ActivityHost {
    /** Read by other classes only to make sure this class is initialised. */
    public static int staticMarker;

    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(1, this));
    public int selectedFontType;
    public String customFontPath = "";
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
        selectedFontType = prefs.getPrefs().getInt("custom_font_type", 0);
        customFontPath = prefs.getPrefs().getString("custom_font_path", "");
        binding.customizationTextColorHolder.setOnClickListener(v -> pickColor("text_color", prefs.getTextColor()));
        binding.customizationBackgroundColorHolder.setOnClickListener(v -> pickColor("background_color", prefs.getBackgroundColor()));
        binding.customizationPrimaryColorHolder.setOnClickListener(v -> new GridColorPickerDialog(this, prefs.getMainColor(), 0, (ok, color) -> storeColor(ok, "primary_color", color)));
        binding.customizationAccentColorHolder.setOnClickListener(v -> pickColor("accent_color", prefs.getAlternateColor()));
        binding.customizationFontHolder.setOnClickListener(v -> pickFont());
        binding.settingsPurchaseThankYouHolder.setVisibility(AppUtils.isSupported(this) ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.settingsPurchaseThankYouHolder.setOnClick(() -> {
            startActivity(new android.content.Intent(this, PurchaseActivity.class));
            return common.Unit.INSTANCE;
        });
        updateColors();
        binding.optionView.setText(fontName(selectedFontType));
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityHost.setupToolbar(this, getBinding().appBar, NavigationIcon.Arrow, 0, 60);
    }

    private void pickColor(String key, int current) {
        new ColorPickerDialog(this, current, current, getString(R.string.customize_colors), (ok, color, isDefault) -> {
            storeColor((Boolean) ok, key, ((Number) color).intValue());
            return common.Unit.INSTANCE;
        }, 8);
    }

    /** A confirmed colour is stored under key and shown at once. */
    private void storeColor(Boolean ok, String key, int color) {
        if (ok) {
            new ColorPrefs(this).getPrefs().edit().putInt(key, color).apply();
            new ColorPrefs(this).setNeedsRefresh(true);
            updateColors();
        }
    }

    private void updateColors() {
        ColorPrefs prefs = new ColorPrefs(this);
        CustomizationBinding binding = getBinding();
        int background = prefs.getBackgroundColor();
        ImageView[] swatches = {binding.customizationTextColor, binding.customizationBackgroundColor, binding.customizationPrimaryColor, binding.customizationAccentColor};
        int[] colors = {prefs.getTextColor(), background, prefs.getMainColor(), prefs.getAlternateColor()};
        for (int i = 0; i < swatches.length; i++) {
            UiHelpers.setColorCircle(swatches[i], colors[i], background);
        }
        binding.coordinator.setBackgroundColor(background);
    }

    private String fontName(int type) {
        return switch (type) {
            case 1 -> "Serif";
            case 2 -> new File(customFontPath).getName();
            default -> getString(R.string.font);
        };
    }

    private void pickFont() {
        ArrayList<OptionItem> items = new ArrayList<>();
        items.add(new OptionItem(0, getString(R.string.font), null, null, 20));
        items.add(new OptionItem(1, "Serif", null, null, 20));
        items.add(new OptionItem(2, "…", null, null, 20));
        new OptionPickerDialog(this, items, selectedFontType, R.string.font, 0, new DispatchFunction(2, this, customFontPath.isEmpty()), 80, 1);
    }

    private void onFontPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        File fonts = new File(getFilesDir(), "fonts");
        File target = new File(fonts, "custom_font");
        try (InputStream in = getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(target)) {
            fonts.mkdirs();
            ComposeUtils.copyStream(in, out);
            customFontPath = target.getAbsolutePath();
            selectedFontType = 2;
            applyFontSelection();
        } catch (Exception e) {
            AppUtils.showErrorToast(this, e);
        }
    }

    /** Stores the chosen font and shows it at once. */
    public void applyFontSelection() {
        new ColorPrefs(this).getPrefs().edit().putInt("custom_font_type", selectedFontType).putString("custom_font_path", customFontPath).apply();
        new ColorPrefs(this).setNeedsRefresh(true);
        getBinding().optionView.setText(fontName(selectedFontType));
        refreshLayout(getBinding().coordinator);
    }

    /** The custom font file already picked is used again. */
    public void prepareFontSelection() {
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
