/*
 * Holds final references to the customization screen's views, all 46 assigned once by a
 * constructor that takes one parameter per field in declaration order. Many settings appear as a
 * RelativeLayout holder, a MyTextView label and a value view, which is an ImageView swatch, a
 * MyMaterialSwitch or a text. Three CardView fields sit alongside these rows. getRoot returns the
 * CoordinatorLayout, not either of the inner scrolling containers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.qualaren.commons.views.MyAppBarLayout;
import com.qualaren.commons.views.MyMaterialSwitch;
import com.qualaren.commons.views.MyTextView;
import com.qualaren.commons.views.PurchaseThankYouItem;

/**
 * Binding of activity_customization. Fields are named after the layout's ids; the root is
 * {@code coordinator} and the font value text (customization_font) is {@code optionView}.
 */
public final class CustomizationBinding implements d6.a_2 {
    /**
     * Root of the layout, returned by getRoot; the app bar and toolbar are separate fields.
     */
    public final CoordinatorLayout coordinator;
    public final MyAppBarLayout appBar;
    /**
     * The switch and the RelativeLayout around it are stored separately, so visibility or clicks
     * can be set on either one; the same split holds for the other switch rows.
     */
    public final MyMaterialSwitch applyToAll;
    public final RelativeLayout applyToAllHolder;
    /**
     * One of the three CardView fields, with primaryColorsHolder and themeHolder.
     */
    public final CardView colorsHolder;
    /**
     * Each color setting that follows (accent, app icon, background, primary, text, text cursor)
     * has an ImageView swatch, its holder and its label, named customizationXColor,
     * customizationXColorHolder and customizationXColorLabel.
     */
    public final ImageView customizationAccentColor;
    public final RelativeLayout customizationAccentColorHolder;
    public final MyTextView customizationAccentColorLabel;
    public final ImageView customizationAppIconColor;
    public final RelativeLayout customizationAppIconColorHolder;
    public final MyTextView customizationAppIconColorLabel;
    public final ImageView customizationBackgroundColor;
    public final RelativeLayout customizationBackgroundColorHolder;
    public final MyTextView customizationBackgroundColorLabel;
    /**
     * Breaks the naming pattern: it sits between the background label and the font holder, and the
     * constructor takes it as its fifteenth parameter in that same slot.
     */
    public final MyTextView optionView;
    public final RelativeLayout customizationFontHolder;
    public final MyTextView customizationFontLabel;
    /**
     * customizationHolder and customizationNestedScrollview are distinct containers; neither is
     * the root.
     */
    public final RelativeLayout customizationHolder;
    public final NestedScrollView customizationNestedScrollview;
    public final ImageView customizationPrimaryColor;
    public final RelativeLayout customizationPrimaryColorHolder;
    public final MyTextView customizationPrimaryColorLabel;
    public final ImageView customizationTextColor;
    public final RelativeLayout customizationTextColorHolder;
    public final MyTextView customizationTextColorLabel;
    public final ImageView customizationTextCursorColor;
    /**
     * Only the text cursor color has a fourth view, a default text beside its swatch, holder and
     * label.
     */
    public final MyTextView customizationTextCursorColorDefault;
    public final RelativeLayout customizationTextCursorColorHolder;
    public final MyTextView customizationTextCursorColorLabel;
    /**
     * The theme row's value is text rather than a swatch, and it comes with a description text.
     */
    public final MyTextView customizationTheme;
    public final MyTextView customizationThemeDescription;
    public final RelativeLayout customizationThemeHolder;
    public final MyTextView customizationThemeLabel;
    public final MaterialToolbar customizationToolbar;
    /**
     * The accent-color toggle is a switch, with an extra ImageView named faq beside its holder and
     * label.
     */
    public final MyMaterialSwitch customizationUseAccentColor;
    public final ImageView customizationUseAccentColorFaq;
    public final RelativeLayout customizationUseAccentColorHolder;
    public final MyTextView customizationUseAccentColorLabel;
    public final CardView primaryColorsHolder;
    /**
     * A summary text for the color settings, held outside any holder row.
     */
    public final MyTextView settingsCustomizeColorsSummary;
    /**
     * A custom PurchaseThankYouItem view; this binding only stores the reference.
     */
    public final PurchaseThankYouItem settingsPurchaseThankYouHolder;
    /**
     * The two top app bar switches each have only a switch and a holder, with no label field,
     * unlike the color rows.
     */
    public final MyMaterialSwitch settingsTopAppBarColorIcon;
    public final RelativeLayout settingsTopAppBarColorIconHolder;
    public final MyMaterialSwitch settingsTopAppBarColorTitle;
    public final RelativeLayout settingsTopAppBarColorTitleHolder;
    /**
     * Last field, matching the constructor's last parameter.
     */
    public final CardView themeHolder;

    /**
     * Takes 46 views in field order. Fourteen are MyTextView and thirteen are RelativeLayout, so
     * same-typed arguments given in swapped positions still compile and silently bind the wrong
     * views. No argument is checked for null.
     */
    public CustomizationBinding(CoordinatorLayout coordinator, MyAppBarLayout appBar,
            MyMaterialSwitch applyToAll, RelativeLayout applyToAllHolder, CardView colorsHolder,
            ImageView customizationAccentColor, RelativeLayout customizationAccentColorHolder,
            MyTextView customizationAccentColorLabel, ImageView customizationAppIconColor,
            RelativeLayout customizationAppIconColorHolder,
            MyTextView customizationAppIconColorLabel, ImageView customizationBackgroundColor,
            RelativeLayout customizationBackgroundColorHolder,
            MyTextView customizationBackgroundColorLabel, MyTextView optionView,
            RelativeLayout customizationFontHolder, MyTextView customizationFontLabel,
            RelativeLayout customizationHolder, NestedScrollView customizationNestedScrollview,
            ImageView customizationPrimaryColor, RelativeLayout customizationPrimaryColorHolder,
            MyTextView customizationPrimaryColorLabel, ImageView customizationTextColor,
            RelativeLayout customizationTextColorHolder, MyTextView customizationTextColorLabel,
            ImageView customizationTextCursorColor, MyTextView customizationTextCursorColorDefault,
            RelativeLayout customizationTextCursorColorHolder,
            MyTextView customizationTextCursorColorLabel, MyTextView customizationTheme,
            MyTextView customizationThemeDescription, RelativeLayout customizationThemeHolder,
            MyTextView customizationThemeLabel, MaterialToolbar customizationToolbar,
            MyMaterialSwitch customizationUseAccentColor, ImageView customizationUseAccentColorFaq,
            RelativeLayout customizationUseAccentColorHolder,
            MyTextView customizationUseAccentColorLabel, CardView primaryColorsHolder,
            MyTextView settingsCustomizeColorsSummary,
            PurchaseThankYouItem settingsPurchaseThankYouHolder,
            MyMaterialSwitch settingsTopAppBarColorIcon,
            RelativeLayout settingsTopAppBarColorIconHolder,
            MyMaterialSwitch settingsTopAppBarColorTitle,
            RelativeLayout settingsTopAppBarColorTitleHolder, CardView themeHolder) {
        this.coordinator = coordinator;
        this.appBar = appBar;
        this.applyToAll = applyToAll;
        this.applyToAllHolder = applyToAllHolder;
        this.colorsHolder = colorsHolder;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        // Assigned in the font slot, in the same order as the fields.
        this.optionView = optionView;
        this.customizationFontHolder = customizationFontHolder;
        this.customizationFontLabel = customizationFontLabel;
        this.customizationHolder = customizationHolder;
        this.customizationNestedScrollview = customizationNestedScrollview;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTextCursorColor = customizationTextCursorColor;
        this.customizationTextCursorColorDefault = customizationTextCursorColorDefault;
        this.customizationTextCursorColorHolder = customizationTextCursorColorHolder;
        this.customizationTextCursorColorLabel = customizationTextCursorColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeDescription = customizationThemeDescription;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
        this.customizationUseAccentColor = customizationUseAccentColor;
        this.customizationUseAccentColorFaq = customizationUseAccentColorFaq;
        this.customizationUseAccentColorHolder = customizationUseAccentColorHolder;
        this.customizationUseAccentColorLabel = customizationUseAccentColorLabel;
        this.primaryColorsHolder = primaryColorsHolder;
        this.settingsCustomizeColorsSummary = settingsCustomizeColorsSummary;
        this.settingsPurchaseThankYouHolder = settingsPurchaseThankYouHolder;
        this.settingsTopAppBarColorIcon = settingsTopAppBarColorIcon;
        this.settingsTopAppBarColorIconHolder = settingsTopAppBarColorIconHolder;
        this.settingsTopAppBarColorTitle = settingsTopAppBarColorTitle;
        this.settingsTopAppBarColorTitleHolder = settingsTopAppBarColorTitleHolder;
        this.themeHolder = themeHolder;
    }

    @Override
    public View getRoot() {
        return coordinator;
    }
}
