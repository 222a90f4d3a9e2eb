/*
 * Builds a settings screen by filling a lazily created view binding from stored preferences and
 * attaching a click listener to each row. The constructor prepares the binding holder and two
 * document result launchers. onCreate installs the layout and toolbar and starts the in-app
 * purchase queries. onResume then reads every preference again, sets labels, switches, icons and
 * colors, and calls the public update helpers. Those helpers only read preferences and change
 * views, so running one again refreshes just its own rows, while updateQuickAnswer and
 * updateSimColor write edited values back through AppPrefs.getConfig and ColorPrefs.
 */
package dev.qualaren.phone.activities;

import app.actions.AppPrefs;

import app.internal.RecentColors;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import models.CallRecord;
import models.CallEntry;

import app.result.ResultLauncher;

import helpers.BackgroundExecutor;
import config.ColorPrefs;
import app.commons.NavigationIcon;
import app.commons.PurchaseHelper;
import app.commons.PurchaseUpdateHandler;
import app.commons.ObserverAdapter;

import app.format.ColorFormat;

import app.contracts.CreateDocumentContract;
import app.contracts.DocumentPickerContract;

import bb.e_2;

import app.util.DecoderUtils;

import app.telephony.util.AppUtils;

import app.coroutine.StringUtil;

import ui.util.ComposeUtils;

import app.prefs.PrefsWriter;

import intrinsics.Equality;

import app.blocked.ActivityHost;
import app.blocked.AppBarScrolling;
import app.blocked.SettingsBindingFactory;

import app.listeners.LockedOptionClickListener;
import app.listeners.SettingsSwitchListener;
import app.listeners.PickerClickListener;
import app.listeners.SettingsPickerListener;
import app.listeners.BaseActivity;
import app.listeners.SettingsClickAction;
import app.listeners.SettingsAction;
import app.listeners.SettingsBindingClickListener;
import app.listeners.SettingsResultHandler;
import app.listeners.SettingsClickListener;

import app.binding2.SettingsBinding;

import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;

import dev.qualaren.phone.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public final class SettingsActivity extends BaseActivity {
    /**
     * MIME types accepted when picking a file to import. The static block fills this set once, and
     * every instance of the activity shares it.
     */
    public static final Set importMimeTypes;
    /**
     * Holds the lazy wrapper rather than the binding itself, which is why it is typed Object.
     * getBinding casts it to LazyValue and unwraps it, so SettingsBindingFactory builds the
     * binding on the first getBinding call and not while the constructor runs.
     */
    public final Object binding;
    /**
     * Both launchers are created in the constructor and kept as final fields, so they already
     * exist before any row listener can start them. contentPickerLauncher uses a
     * DocumentPickerContract, and exportLauncher uses a CreateDocumentContract for a JSON file.
     */
    public final ResultLauncher contentPickerLauncher;
    public final ResultLauncher exportLauncher;
    /**
     * Product identifiers for the billing queries. onCreate groups the three pro_version entries
     * into the one-time product list and the six subscription entries into the subscription list,
     * and passes the two lists separately to PurchaseHelper.retrieveDonation.
     */
    public final String proVersionId;
    public final String proVersionX2Id;
    public final String proVersionX3Id;
    public final String subscriptionX1Id;
    public final String subscriptionX2Id;
    public final String subscriptionX3Id;
    public final String subscriptionYearX1Id;
    public final String subscriptionYearX2Id;
    public final String subscriptionYearX3Id;

    static {
        // application/json is accepted on every release. application/octet-stream is added only
        // when isRecentSdk returns false, so on those releases a file reported with the generic
        // binary type can still be chosen for import.
        final SetBuilder mimeTypes = new SetBuilder();
        mimeTypes.add("application/json");
        if (!BackgroundExecutor.isRecentSdk()) {
            mimeTypes.add("application/octet-stream");
        }
        importMimeTypes = mimeTypes.build();
    }

    public SettingsActivity() {
        // The wrapper is created with LazyMode.NONE. Once its value exists, every getBinding call
        // returns that same binding, so the many settingsBinding reassignments in onResume all
        // refer to one object.
        this.binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(9, this));
        this.proVersionId = "pro_version";
        this.proVersionX2Id = "pro_version_x2";
        this.proVersionX3Id = "pro_version_x3";
        this.subscriptionX1Id = "subscription_x1";
        this.subscriptionX2Id = "subscription_x2";
        this.subscriptionX3Id = "subscription_x3";
        this.subscriptionYearX1Id = "subscription_year_x1";
        this.subscriptionYearX2Id = "subscription_year_x2";
        this.subscriptionYearX3Id = "subscription_year_x3";
        // The two launchers hand their results to SettingsResultHandler instances that differ only
        // in the integer 1 or 2. The toolbar menu listener set in onCreate uses the same class
        // with 0.
        this.contentPickerLauncher = this.registerForResult(new DocumentPickerContract(0), new SettingsResultHandler(this, 1));
        this.exportLauncher = this.registerForResult(new CreateDocumentContract("application/json"), new SettingsResultHandler(this, 2));
    }

    /**
     * Replaces one quick answer in place and saves the whole list as a single newline-joined
     * string under "quick_answers". For example, stored answers a, b, c with index 1 and answer x
     * become a, x, c and are written as "a\nx\nc". Removing and then adding at the same index
     * keeps the other answers in their order. The index must lie between 0 and size minus one, or
     * ArrayList.remove throws IndexOutOfBoundsException. An answer that itself contains a newline
     * is joined into the string unchanged.
     */
    public final void updateQuickAnswer(final int index, final String answer) {
        final ArrayList answers = AppPrefs.getConfig(this).getQuickAnswers();
        answers.remove(index);
        answers.add(index, answer);
        // apply updates the in-memory preferences at once and writes to disk in the background. It
        // does not report failure, unlike commit.
        final SharedPreferences.Editor edit = AppPrefs.getConfig(this).getPrefs().edit();
        edit.putString("quick_answers", RecentColors.joinToString(answers, "\n", null, null, null, 62));
        edit.apply();
    }

    /**
     * Replaces the color stored at simIndex and saves the list. The stored recent calls are
     * rewritten only when the new list differs from the one already saved. For example, colors [A,
     * B, C] with simIndex 1 and color D become [A, D, C]. As with quick answers, simIndex must be
     * a valid position in the list, or remove throws.
     */
    public final void updateSimColor(final int simIndex, final int color) {
        final LinkedList colors = AppPrefs.getConfig(this).getSimIconsColors();
        colors.remove(simIndex);
        colors.add(simIndex, Integer.valueOf(color));
        // The comparison has to be made before setSimIconsColors runs. Read afterwards, the stored
        // list would always equal the new one, and the recent-call rewrite below would never
        // happen.
        final boolean equal = new ColorPrefs(this).getSimIconsColors().equals(colors);
        new ColorPrefs(this).setSimIconsColors(colors);
        if (!equal) {
            // Recolor the stored recent calls that were made with this SIM
            final ArrayList recentCalls = AppPrefs.getConfig(this).getRecentCalls();
            final ArrayList<CallRecord> list = new ArrayList<CallRecord>();
            // Each record whose simId equals simIndex is replaced by a CallRecord.copy that
            // carries the new color. Every other record is added as the same object, so the list
            // keeps its original order and length.
            for (final Object next : recentCalls) {
                CallRecord callRecord = (CallRecord) next;
                if (callRecord.simId == simIndex) {
                    callRecord = CallRecord.copy(callRecord, null, color, null, 1046527);
                }
                list.add(callRecord);
            }
            // The rebuilt list passes through RecentColors.take with 200 before it is stored. Both
            // flags are then set to true, so that screens reading them can notice the changed
            // recents.
            AppPrefs.getConfig(this).setRecentCall(new e_2().toJson(RecentColors.take(200, list)));
            AppPrefs.getConfig(this).setNeedUpdateRecents(true);
            AppPrefs.getConfig(this).setNeedRestart(true);
        }
    }

    /**
     * Maps the stored call-screen background to a label. A stored 0, or any value outside 1 to 4
     * such as 7, falls to the default and shows R.string.theme.
     */
    public final String getThemeName() {
        return this.getString(switch (AppPrefs.getConfig(this).getBackgroundCallScreen()) {
            default -> R.string.theme;
            case 4 -> R.string.black;
            case 3 -> R.string.blurry_wallpaper;
            case 2 -> R.string.contact_photo;
            case 1 -> R.string.blurry_contact_photo;
        });
    }

    /**
     * Unwraps the lazy field on every call. Callers may therefore fetch the binding again as often
     * as they like without building a new one.
     */
    public final SettingsBinding getBinding() {
        return (SettingsBinding) ((LazyValue) this.binding).getValue();
    }

    /**
     * Only a stored 0 maps to top. The default 1, and every other value, map to bottom.
     */
    public final String getCallButtonStyleName() {
        return this.getString((PrefsWriter.getInt(this, "call_button_style", 1) == 0) ? R.string.top : R.string.bottom);
    }

    /**
     * contact_thumbnails_size defaults to 1, which maps to medium. Any value not listed, such as 3
     * or -1, falls to the default branch and shows extra large.
     */
    public final String getThumbnailSizeName() {
        return this.getString(switch (new ColorPrefs(this).getPrefs().getInt("contact_thumbnails_size", 1)) {
            default -> R.string.extra_large;
            case 2 -> R.string.large;
            case 1 -> R.string.medium;
            case 0 -> R.string.small;
        });
    }

    /**
     * default_tab defaults to 0, which has no case of its own and so shows last used tab. The same
     * label appears for 3 or any other unlisted value. onResume shows this row only when the dial
     * pad is not opened at launch.
     */
    public final String getDefaultTabName() {
        return this.getString(switch (new ColorPrefs(this).getPrefs().getInt("default_tab", 0)) {
            default -> R.string.last_used_tab;
            case 4 -> R.string.recents;
            case 2 -> R.string.favorites_tab;
            case 1 -> R.string.contacts_tab;
        });
    }

    /**
     * group_subsequent_calls is checked first and wins. When it is true, the label is
     * group_subsequent_calls whatever group_all_calls holds. Only when it is false does
     * group_all_calls decide, giving group_all_calls if true and no if false. With both defaults a
     * fresh install shows group_subsequent_calls.
     */
    public final String getGroupCallsName() {
        return this.getString((AppPrefs.getConfig(this).getPrefs().getBoolean("group_subsequent_calls", true)) ? R.string.group_subsequent_calls : (AppPrefs.getConfig(this).getPrefs().getBoolean("group_all_calls", false)) ? R.string.group_all_calls : R.string.no);
    }

    /**
     * n is a stored click-action code, and b only changes the wording for code 9. onResume passes
     * true for favorites and contacts, so 9 reads view_contact_details there, and false for
     * recents, where 9 reads show_call_details. Codes 5, 6 and 7 give call, send SMS and edit.
     * Every other code, including 8, shows nothing.
     */
    public final String getClickActionName(final int n, final boolean b) {
        return this.getString(switch (n) {
            default -> R.string.nothing;
            case 9 -> b ? R.string.view_contact_details : R.string.show_call_details;
            case 7 -> R.string.edit;
            case 6 -> R.string.send_sms;
            case 5 -> R.string.call;
        });
    }

    /**
     * slider_style defaults to 1, which has no case of its own and shows the classic slider. Only
     * 2 and 3 pick the outline and vertical labels.
     */
    public final String getSliderStyleName() {
        return this.getString(switch (
                (PrefsWriter.getInt(this, "slider_style", 1))
        ) {
            default -> R.string.answer_slider_classic;
            case 3 -> R.string.answer_slider_vertical;
            case 2 -> R.string.answer_slider_outline;
        });
    }

    /**
     * b true reads the left swipe action and b false the right one. Codes 2, 4, 5 and 6 give
     * delete, block number, call and send SMS. Code 3, and any other value, shows nothing.
     */
    public final String getSwipeActionName(final boolean b) {
        final int n = b ? AppPrefs.getConfig(this).getSwipeLeftAction() : AppPrefs.getConfig(this).getSwipeRightAction();
        return this.getString(switch (n) {
            default -> R.string.nothing;
            case 6 -> R.string.send_sms;
            case 5 -> R.string.call;
            case 4 -> R.string.block_number;
            case 2 -> R.string.delete;
        });
    }

    /**
     * Dims both SIM rows to 0.4 alpha when AppUtils.isSupported is false, and leaves them at full
     * alpha otherwise. The second row is shown only when AppPrefs.hasMultipleSims is true, and in
     * that case the first icon also switches to the numbered phone image. Tints come from
     * positions 1 and 2 of the SIM color list, so the list must hold at least three entries for
     * these get calls to succeed. Each icon takes its background tint and its color filter from
     * the same position.
     */
    public final void updateSimIcons() {
        final SettingsBinding binding = this.getBinding();
        final boolean supported = AppUtils.isSupported(this);
        final RelativeLayout[] array = { binding.relativeLayout60, binding.relativeLayout61 };
        for (int i = 0; i < 2; ++i) {
            array[i].setAlpha(supported ? 1.0f : 0.4f);
        }
        final ImageView imageView20 = binding.imageView20;
        final ImageView imageView21 = binding.imageView21;
        final RelativeLayout relativeLayout61 = binding.relativeLayout61;
        final boolean multipleSims = AppPrefs.hasMultipleSims(this);
        DecoderUtils.setVisible(relativeLayout61, multipleSims);
        if (multipleSims) {
            imageView20.setImageResource(R.drawable.ic_phone_one_vector);
        }
        final Drawable background = imageView20.getBackground();
        final int intValue = ((Number) AppPrefs.getConfig(this).getSimIconsColors().get(1)).intValue();
        background.setTint(intValue);
        final Drawable background2 = imageView21.getBackground();
        final int intValue2 = ((Number) AppPrefs.getConfig(this).getSimIconsColors().get(2)).intValue();
        background2.setTint(intValue2);
        final int intValue3 = ((Number) AppPrefs.getConfig(this).getSimIconsColors().get(1)).intValue();
        imageView20.setColorFilter(ColorFormat.createColorFilter(intValue3));
        final int intValue4 = ((Number) AppPrefs.getConfig(this).getSimIconsColors().get(2)).intValue();
        imageView21.setColorFilter(ColorFormat.createColorFilter(intValue4));
    }

    /**
     * getTimeInMillis on a fresh Calendar is the current epoch time whatever locale the calendar
     * uses. The sample therefore always shows the moment of the latest onResume, formatted by
     * ComposeUtils.formatDateTime.
     */
    public final void updateDateText() {
        this.getBinding().textView9.setText(ComposeUtils.formatDateTime(Calendar.getInstance(Locale.ENGLISH).getTimeInMillis(), this, null, null, null, 62));
    }

    /**
     * The five swipe option rows simply follow the swipe-to-action switch. relativeLayout63 also
     * needs at least one side set to code 2. For example, with swipe on, left set to 5 and right
     * set to 2, it is shown. With swipe off it is hidden whatever the sides hold.
     */
    public final void updateToggleStates() {
        final SettingsBinding binding = this.getBinding();
        DecoderUtils.setVisible(binding.relativeLayout70, AppPrefs.getConfig(this).getUseSwipeToAction());
        DecoderUtils.setVisible(binding.relativeLayout69, AppPrefs.getConfig(this).getUseSwipeToAction());
        DecoderUtils.setVisible(binding.relativeLayout68, AppPrefs.getConfig(this).getUseSwipeToAction());
        DecoderUtils.setVisible(binding.relativeLayout67, AppPrefs.getConfig(this).getUseSwipeToAction());
        DecoderUtils.setVisible(binding.relativeLayout66, AppPrefs.getConfig(this).getUseSwipeToAction());
        final RelativeLayout relativeLayout63 = binding.relativeLayout63;
        final boolean swipeEnabled = AppPrefs.getConfig(this).getUseSwipeToAction();
        // Action 2 is delete, which is the only one that asks for confirmation
        DecoderUtils.setVisible(relativeLayout63, swipeEnabled && (AppPrefs.getConfig(this).getSwipeLeftAction() == 2 || AppPrefs.getConfig(this).getSwipeRightAction() == 2));
    }

    /**
     * getKeepCallsInPopup chooses which of two colors from c_2 is used. mutate gives this view's
     * background its own drawable state, so the SRC_IN filter does not carry over to other views
     * loaded from the same resource.
     */
    public final void updateAccentTint() {
        final int intValue = AppPrefs.getConfig(this).getKeepCallsInPopup() ? com.bumptech.glide.c_2.s(this) : com.bumptech.glide.c_2.A(this);
        final Drawable background = this.getBinding().linearLayout2.getBackground();
        background.mutate().setColorFilter(intValue, PorterDuff.Mode.SRC_IN);
    }

    /**
     * An answer style of 0 hides the slider-style row, and any other style shows it. textView3
     * appears only for style 10. For example, style 1 shows the row and hides the note, while
     * style 10 shows both.
     */
    public final void updateCallScreenVisibility() {
        final SettingsBinding binding = this.getBinding();
        DecoderUtils.setVisible(binding.relativeLayout64, AppPrefs.getConfig(this).getAnswerStyle() != 0);
        DecoderUtils.setVisible(binding.textView3, AppPrefs.getConfig(this).getAnswerStyle() == 10);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // The flag is assigned before super.onCreate, so it already holds false when the base
        // class's onCreate runs.
        useDynamicTheme = false;
        super.onCreate(bundle);
        this.setContentView(this.getBinding().coordinatorLayout);
        // resolveActivity returns null when no installed activity handles the
        // CHANGE_PHONE_ACCOUNTS intent. On such devices the calling accounts menu item is hidden
        // instead of offering an action that cannot open.
        this.getBinding().materialToolbar.getMenu().findItem(R.id.calling_accounts).setVisible(new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS").resolveActivity(this.getPackageManager()) != null);
        this.getBinding().materialToolbar.setOnMenuItemClickListener(new SettingsResultHandler(this, 0));
        AppBarScrolling.setupMaterialScrolling(this, this.getBinding().nestedScrollView, this.getBinding().appBarLayout);
        final ArrayList<String> productIds = app.internal.RecentColors.arrayListOf(new String[]{this.proVersionId, this.proVersionX2Id, this.proVersionX3Id});
        final ArrayList<String> subscriptionIds = app.internal.RecentColors.arrayListOf(new String[]{this.subscriptionX1Id, this.subscriptionX2Id, this.subscriptionX3Id, this.subscriptionYearX1Id, this.subscriptionYearX2Id, this.subscriptionYearX3Id});

        app.internal.RecentColors.arrayListOf(new String[]{this.proVersionId, this.proVersionX2Id, this.proVersionX3Id, this.subscriptionX1Id, this.subscriptionX2Id, this.subscriptionX3Id, this.subscriptionYearX1Id, this.subscriptionYearX2Id, this.subscriptionYearX3Id});
        // One SettingsAction is shared by both PurchaseUpdateHandlers, which differ only in 0 for
        // the one-time product results and 1 for the subscription results. initBillingClient is
        // called before retrieveDonation issues the two queries. Both observe calls receive this
        // activity as the owner.
        final SettingsAction purchaseAction = new SettingsAction(this, 8);
        final PurchaseHelper purchaseHelper = new PurchaseHelper(this);
        purchaseHelper.initBillingClient();
        purchaseHelper.retrieveDonation(productIds, subscriptionIds);
        purchaseHelper.iapSkuDetailsLoaded.observe(this, new ObserverAdapter(0, new PurchaseUpdateHandler(this, purchaseAction, 0)));
        purchaseHelper.subscriptionSkuDetailsLoaded.observe(this, new ObserverAdapter(0, new PurchaseUpdateHandler(this, purchaseAction, 1)));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        ActivityHost.updateMenuItemColors(this, menu, 0, 14);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        // Everything below runs on every resume, not only after creation. Labels, switch states
        // and icons are therefore read from preferences again whenever the screen returns to the
        // foreground, for example after another screen has changed a value. Each
        // setOnClickListener replaces the listener set on the previous resume, so repeated resumes
        // do not stack handlers. Each block fetches the binding again and works on its own rows.
        super.onResume();
        ActivityHost.setupToolbar(this, this.getBinding().appBarLayout, NavigationIcon.Arrow, 0, 60);
        SettingsBinding settingsBinding = this.getBinding();
        // AppUtils.isSupported is passed to setGone here, while relativeLayout71 near the end of
        // this method passes the same flag to setVisible. The two rows therefore depend on one
        // flag in opposite senses.
        DecoderUtils.setGone(settingsBinding.purchaseThankYouItem, AppUtils.isSupported(this));
        settingsBinding.purchaseThankYouItem.setOnClick(new SettingsClickAction(this, 2));
        this.getBinding().relativeLayout18.setOnClickListener(new SettingsClickListener(this, 11));
        settingsBinding = this.getBinding();
        final ImageView imageView15 = settingsBinding.imageView15;
        final int y = com.bumptech.glide.c_2.y(this);
        final PorterDuff.Mode porterDuffMode = PorterDuff.Mode.SRC_IN;
        imageView15.setColorFilter(y, porterDuffMode);
        // overflowIcon first holds the stored choice and is then reused for the drawable id. A
        // stored 2 picks the rounded horizontal dots and 1 picks the three-dots vector. 0, the
        // default, and any other value pick ic_more_horiz.
        int overflowIcon = new ColorPrefs(this).getPrefs().getInt("overflow_icon", 0);
        switch (overflowIcon) {
            case 2: {
                overflowIcon = R.drawable.ic_more_horiz_round;
                break;
            }
            case 1: {
                overflowIcon = R.drawable.ic_three_dots_vector;
                break;
            }
            default: {
                overflowIcon = R.drawable.ic_more_horiz;
                break;
            }
        }
        imageView15.setImageResource(overflowIcon);
        settingsBinding.relativeLayout47.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 15));
        settingsBinding = this.getBinding();
        settingsBinding.imageView7.setColorFilter(com.bumptech.glide.c_2.y(this), porterDuffMode);
        final ImageView imageView17 = settingsBinding.imageView7;
        int iconRes;
        // The preview switches to the squircle shape only when material_design3 is true. The
        // default false keeps the filled circle.
        if (new ColorPrefs(this).getPrefs().getBoolean("material_design3", false)) {
            iconRes = R.drawable.squircle_bg;
        }
        else {
            iconRes = R.drawable.ic_circle_filled;
        }
        imageView17.setImageResource(iconRes);
        settingsBinding.relativeLayout28.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 14));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch10.setChecked(AppPrefs.getConfig(this).getUseColoredContacts());
        settingsBinding.relativeLayout15.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 10));
        settingsBinding = this.getBinding();
        // The color-list row is shown only while colored contacts are on. contact_color_list
        // defaults to 2, which has no case of its own, so 2 and any unlisted value show the
        // android-style icon, while 1, 3 and 4 each have their own image.
        DecoderUtils.setVisible(settingsBinding.relativeLayout16, AppPrefs.getConfig(this).getUseColoredContacts());
        final ImageView imageView18 = settingsBinding.imageView3;
        switch (PrefsWriter.getInt(this, "contact_color_list", 2)) {
            case 4: {
                iconRes = R.drawable.ic_color_list_arc;
                break;
            }
            case 3: {
                iconRes = R.drawable.ic_color_list_ios;
                break;
            }
            case 1: {
                iconRes = R.drawable.ic_color_list;
                break;
            }
            default: {
                iconRes = R.drawable.ic_color_list_android;
                break;
            }
        }
        imageView18.setImageResource(iconRes);
        settingsBinding.relativeLayout16.setOnClickListener(new SettingsSwitchListener(this, settingsBinding));
        settingsBinding = this.getBinding();
        // The SIM icon coloring row is removed on single-SIM devices. Its switch is bound to
        // color_sim_icons with a default of true.
        DecoderUtils.setGone(settingsBinding.relativeLayout14, !AppPrefs.hasMultipleSims(this));
        PrefsWriter.bindSwitch(this, "color_sim_icons", true, settingsBinding.materialSwitch9);
        settingsBinding.relativeLayout14.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 12));
        settingsBinding = this.getBinding();
        this.updateSimIcons();
        final boolean supported = AppUtils.isSupported(this);
        // With no SIM accounts, both label texts keep whatever they held before. With one account,
        // only textView32 is filled. With two or more, the first two accounts are used. When the
        // feature is not supported, each label gets " (", the feature_locked string and ")"
        // appended, so a label L reads L (locked text). Locked rows also share one listener with
        // 27 in place of their own 25 and 26.
        final ArrayList<CallEntry> simAccounts = AppPrefs.getSimAccounts(this);
        if (!simAccounts.isEmpty()) {
            if (simAccounts.size() == 1) {
                final String label = simAccounts.get(0).label;
                settingsBinding.textView32.setText(!supported ? StringUtil.concat(label, " (", this.getString(R.string.feature_locked), ")") : label);
            }
            else {
                final String firstLabel = simAccounts.get(0).label;
                final String secondLabel = simAccounts.get(1).label;
                settingsBinding.textView32.setText(!supported ? StringUtil.concat(firstLabel, " (", this.getString(R.string.feature_locked), ")") : firstLabel);
                settingsBinding.textView33.setText(!supported ? StringUtil.concat(secondLabel, " (", this.getString(R.string.feature_locked), ")") : secondLabel);
            }
        }
        if (supported) {
            settingsBinding.relativeLayout60.setOnClickListener(new SettingsClickListener(this, 25));
            settingsBinding.relativeLayout61.setOnClickListener(new SettingsClickListener(this, 26));
        }
        else {
            final RelativeLayout[] array = { settingsBinding.relativeLayout60, settingsBinding.relativeLayout61 };
            for (int i = 0; i < 2; ++i) {
                array[i].setOnClickListener(new SettingsClickListener(this, 27));
            }
        }
        settingsBinding = this.getBinding();
        // With blocking on, the row shows how many entries AppUtils.getBlockedNumbers returns.
        // With blocking off it shows the off string instead of a count.
        settingsBinding.textView20.setText((new ColorPrefs(this).isBlockingEnabled()) ? String.valueOf(AppUtils.getBlockedNumbers(this).size()) : this.getString(R.string.off));
        final int y2 = com.bumptech.glide.c_2.y(this);
        // Each of the two block indicators is drawn in red_missed at full alpha when its own
        // option is on. When the option is off, it uses the c_2.y color at 0.6 alpha. Both
        // indicators are passed the negated blocking flag to setGone, so they follow the master
        // blocking switch whatever their own option holds.
        final int color = this.getResources().getColor(R.color.red_missed, this.getTheme());
        final int unknownNumbersColor = (new ColorPrefs(this).isBlockUnknownNumbers()) ? color : y2;
        final float alpha = (new ColorPrefs(this).isBlockUnknownNumbers()) ? 1.0f : 0.6f;
        final ImageView unknownNumbersIcon = settingsBinding.imageView12;
        DecoderUtils.setGone(unknownNumbersIcon, !new ColorPrefs(this).isBlockingEnabled());
        unknownNumbersIcon.setColorFilter(unknownNumbersColor, porterDuffMode);
        unknownNumbersIcon.setAlpha(alpha);
        final int hiddenNumbersColor = (new ColorPrefs(this).isBlockHiddenNumbers()) ? color : y2;
        final float alpha2 = (new ColorPrefs(this).isBlockHiddenNumbers()) ? 1.0f : 0.6f;
        final ImageView hiddenNumbersIcon = settingsBinding.imageView11;
        DecoderUtils.setGone(hiddenNumbersIcon, !new ColorPrefs(this).isBlockingEnabled());
        hiddenNumbersIcon.setColorFilter(hiddenNumbersColor, porterDuffMode);
        hiddenNumbersIcon.setAlpha(alpha2);
        settingsBinding.relativeLayout38.setOnClickListener(new SettingsClickListener(this, 24));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "use_speech_to_text", true, settingsBinding.materialSwitch40);
        settingsBinding.relativeLayout76.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 11));
        this.updateDateText();
        this.getBinding().relativeLayout13.setOnClickListener(new SettingsClickListener(this, 22));
        this.getBinding().materialSwitch16.setChecked(AppPrefs.getConfig(this).getUse24HourFormat());
        this.getBinding().relativeLayout30.setOnClickListener(new SettingsClickListener(this, 29));
        settingsBinding = this.getBinding();
        settingsBinding.textView15.setText(AppUtils.getFontSizeText(this));
        settingsBinding.relativeLayout29.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 17));
        settingsBinding = this.getBinding();
        // The use-English row needs two things. The switch must have been toggled at some point,
        // or the default language must not be "en". And isTiramisuPlus must be false. For example,
        // a device set to German on an older release shows the row, while an English device that
        // never toggled the switch hides it.
        DecoderUtils.setVisible(settingsBinding.relativeLayout74, (AppPrefs.getConfig(this).getPrefs().getBoolean("was_use_english_toggled", false) || !Equality.areEqual(Locale.getDefault().getLanguage(), "en")) && !BackgroundExecutor.isTiramisuPlus());
        PrefsWriter.bindSwitch(this, "use_english", false, settingsBinding.materialSwitch38);
        settingsBinding.relativeLayout74.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 9));
        settingsBinding = this.getBinding();
        settingsBinding.textView18.setText(Locale.getDefault().getDisplayLanguage());
        final View languageLayout = settingsBinding.relativeLayout37;
        // 0 and 8 are View.VISIBLE and View.GONE. The language picker needs isTiramisuPlus true,
        // while the use-English row above needs it false, so the two rows never appear together.
        if (BackgroundExecutor.isTiramisuPlus()) {
            languageLayout.setVisibility(0);
            languageLayout.setOnClickListener(new SettingsClickListener(this, 23));
        }
        else {
            languageLayout.setVisibility(8);
        }
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "open_dial_pad_at_launch", false, settingsBinding.materialSwitch21);
        settingsBinding.relativeLayout45.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 5));
        // The default-tab row is hidden while the dial pad opens at launch. It reads
        // open_dial_pad_at_launch with the same default false that the switch above is bound with.
        DecoderUtils.setVisible(this.getBinding().relativeLayout19, !AppPrefs.getConfig(this).getPrefs().getBoolean("open_dial_pad_at_launch", false));
        this.getBinding().textView12.setText(this.getDefaultTabName());
        this.getBinding().relativeLayout19.setOnClickListener(new SettingsClickListener(this, 18));
        this.getBinding().relativeLayout39.setOnClickListener(new SettingsClickListener(this, 14));
        // Tab navigation placement is removed on tablet layouts. textView21 reads top or bottom
        // from ColorPrefs.getBottomNavigationBar.
        DecoderUtils.setGone(this.getBinding().relativeLayout41, AppUtils.isTabletLayout(this));
        this.getBinding().textView22.setText(AppUtils.getSettingTitle(this, R.string.tab_navigation));
        final TextView textView21 = this.getBinding().textView21;
        String s;
        if (new ColorPrefs(this).getBottomNavigationBar()) {
            s = this.getString(R.string.bottom);
        }
        else {
            s = this.getString(R.string.top);
        }

        textView21.setText(s);
        this.getBinding().relativeLayout41.setOnClickListener(new SettingsClickListener(this, 13));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "use_icon_tabs", false, settingsBinding.materialSwitch39);
        settingsBinding.relativeLayout75.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 1));
        this.getBinding().textView29.setText(AppUtils.getVisibleTabsText(this));
        this.getBinding().relativeLayout50.setOnClickListener(new SettingsClickListener(this, 3));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "close_search", false, settingsBinding.materialSwitch22);
        settingsBinding.relativeLayout46.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 14));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "open_search", false, settingsBinding.materialSwitch14);
        settingsBinding.relativeLayout25.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 20));
        settingsBinding = this.getBinding();
        // All three click actions default to code 5, so a fresh install shows call for favorites,
        // recents and contacts.
        settingsBinding.textView25.setText(this.getClickActionName(AppPrefs.getConfig(this).getPrefs().getInt("on_favorite_click", 5), true));
        settingsBinding.relativeLayout43.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 26));
        settingsBinding = this.getBinding();
        settingsBinding.textView26.setText(this.getClickActionName(AppPrefs.getConfig(this).getPrefs().getInt("on_recent_click", 5), false));
        settingsBinding.relativeLayout44.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 8));
        settingsBinding = this.getBinding();
        settingsBinding.textView24.setText(this.getClickActionName(AppPrefs.getConfig(this).getPrefs().getInt("on_contact_click", 5), true));
        settingsBinding.relativeLayout42.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 23));
        this.updateToggleStates();
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch41.setChecked(AppPrefs.getConfig(this).getUseSwipeToAction());
        settingsBinding.relativeLayout77.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 0));
        settingsBinding = this.getBinding();
        DecoderUtils.setVisible(settingsBinding.relativeLayout70, AppPrefs.getConfig(this).getUseSwipeToAction());
        final TextView textView22 = settingsBinding.textView41;
        String widthText;
        // The stored width is a denominator shown as a fraction. For example, 4 shows "1/4". The
        // default 2, and any value other than 3, 4 or 5, fall to "1/2".
        switch (PrefsWriter.getInt(this, "swipe_to_action_width", 2)) {
            case 5: {
                widthText = "1/5";
                break;
            }
            case 4: {
                widthText = "1/4";
                break;
            }
            case 3: {
                widthText = "1/3";
                break;
            }
            default: {
                widthText = "1/2";
                break;
            }
        }
        textView22.setText(widthText);
        settingsBinding.relativeLayout70.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 19));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "swipe_vibration", true, settingsBinding.materialSwitch35);
        settingsBinding.relativeLayout69.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 8));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "swipe_ripple", false, settingsBinding.materialSwitch34);
        settingsBinding.relativeLayout68.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 1));
        settingsBinding = this.getBinding();
        // In right-to-left layouts the physical swipe directions are mirrored
        if (AppUtils.isRtlLayout(this)) {
            settingsBinding.textView40.setText(this.getString(R.string.swipe_left_action));
        }
        settingsBinding.textView39.setText(this.getSwipeActionName(false));
        settingsBinding.relativeLayout67.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 2));
        settingsBinding = this.getBinding();
        // The second swipe row is locked when the feature is not supported. It drops to 0.4 alpha,
        // gets the locked label from AppUtils.getLockedLabel, and passes the supported flag to
        // LockedOptionClickListener with mode 0. Its value comes from getSwipeActionName(true),
        // the left action. The thumbnail-size row later uses the same pattern with mode 1.
        final boolean supported2 = AppUtils.isSupported(this);
        settingsBinding.relativeLayout66.setAlpha(supported2 ? 1.0f : 0.4f);
        final int swipeLabelRes = AppUtils.isRtlLayout(this) ? R.string.swipe_right_action : R.string.swipe_left_action;
        settingsBinding.textView38.setText(AppUtils.getLockedLabel(this, swipeLabelRes, supported2));
        settingsBinding.textView37.setText(this.getSwipeActionName(true));
        settingsBinding.relativeLayout66.setOnClickListener(new LockedOptionClickListener(supported2, this, settingsBinding, 0));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "skip_delete_confirmation", false, settingsBinding.materialSwitch32);
        settingsBinding.relativeLayout63.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 18));
        this.getBinding().relativeLayout40.setOnClickListener(new SettingsClickListener(this, 17));
        this.getBinding().relativeLayout21.setOnClickListener(new SettingsClickListener(this, 19));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "show_recent_calls_on_dialpad", true, settingsBinding.materialSwitch30);
        settingsBinding.relativeLayout58.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 9));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "search_contacts_in_dialpad", true, settingsBinding.materialSwitch24);
        settingsBinding.relativeLayout51.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 0));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch15.setChecked(AppPrefs.getConfig(this).getDialpadVibration());
        settingsBinding.relativeLayout27.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 5));
        // The black-theme label is chosen before the click. Its locked variant is used when the
        // feature is not supported, and it is handed to PickerClickListener together with the same
        // flag.
        final boolean supportedTheme = AppUtils.isSupported(this);
        final String blackThemeLabel = this.getString(supportedTheme ? R.string.black : R.string.black_locked);
        this.getBinding().textView5.setText(this.getThemeName());
        this.getBinding().relativeLayout5.setOnClickListener(new PickerClickListener(this, blackThemeLabel, supportedTheme));
        settingsBinding = this.getBinding();
        // The transparent call screen row is removed when isTiramisuPlus is true. Otherwise the
        // switch is bound to its preference only when AppUtils.hasPermission with 1 returns true.
        // Without it, the switch is shown unchecked whatever the preference holds.
        if (BackgroundExecutor.isTiramisuPlus()) {
            settingsBinding.relativeLayout72.setVisibility(8);
        }
        else {
            if (AppUtils.hasPermission(this, 1)) {
                PrefsWriter.bindSwitch(this, "transparent_call_screen", false, settingsBinding.materialSwitch36);
            }
            else {
                settingsBinding.materialSwitch36.setChecked(false);
            }
            settingsBinding.relativeLayout72.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 16));
        }
        this.updateCallScreenVisibility();
        final TextView textView25 = this.getBinding().textView2;
        int answerStyleRes;
        // Only answer styles 0 and 1 have labels of their own. Any other value, including 10,
        // which updateCallScreenVisibility treats specially, shows auto_theme.
        switch (AppPrefs.getConfig(this).getAnswerStyle()) {
            default: {
                answerStyleRes = R.string.auto_theme;
                break;
            }
            case 1: {
                answerStyleRes = R.string.answer_slider;
                break;
            }
            case 0: {
                answerStyleRes = R.string.buttons;
                break;
            }
        }
        textView25.setText(this.getString(answerStyleRes));
        this.getBinding().relativeLayout3.setOnClickListener(new SettingsClickListener(this, 2));
        this.getBinding().textView35.setText(this.getSliderStyleName());
        this.getBinding().relativeLayout64.setOnClickListener(new SettingsPickerListener(this, 0));
        this.getBinding().textView7.setText(this.getCallButtonStyleName());
        this.getBinding().relativeLayout8.setOnClickListener(new SettingsClickListener(this, 16));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch.setChecked(AppPrefs.getConfig(this).getShowIncomingCallsFullScreen());
        settingsBinding.relativeLayout2.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 3));
        this.updateAccentTint();
        settingsBinding = this.getBinding();
        // linearLayout2 and relativeLayout36 appear only when full-screen incoming calls are off.
        // The speaker-in-popup row also needs keep-calls-in-popup. For example, full screen off
        // with popup on shows all three rows, while full screen on hides all of them.
        DecoderUtils.setVisible(settingsBinding.linearLayout2, !AppPrefs.getConfig(this).getShowIncomingCallsFullScreen());
        final View view = settingsBinding.relativeLayout36;
        DecoderUtils.setVisible(view, !AppPrefs.getConfig(this).getShowIncomingCallsFullScreen());
        settingsBinding.materialSwitch20.setChecked(AppPrefs.getConfig(this).getKeepCallsInPopup());
        view.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 6));
        final ImageView imageView19 = settingsBinding.imageView9;
        imageView19.setImageTintList(ColorStateList.valueOf(com.bumptech.glide.c_2.y(this)));
        imageView19.setOnClickListener(new SettingsClickListener(this, 20));
        settingsBinding = this.getBinding();
        final RelativeLayout relativeLayout63 = settingsBinding.relativeLayout73;
        final ImageView imageView20 = settingsBinding.imageView23;
        DecoderUtils.setVisible(relativeLayout63, !AppPrefs.getConfig(this).getShowIncomingCallsFullScreen() && AppPrefs.getConfig(this).getKeepCallsInPopup());
        PrefsWriter.bindSwitch(this, "turn_on_speaker_in_popup", false, settingsBinding.materialSwitch37);
        settingsBinding.relativeLayout73.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 11));
        imageView20.setImageTintList(ColorStateList.valueOf(com.bumptech.glide.c_2.y(this)));
        imageView20.setOnClickListener(new SettingsPickerListener(this, 1));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "back_pressed_end_call", false, settingsBinding.materialSwitch2);
        settingsBinding.relativeLayout4.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 22));
        settingsBinding = this.getBinding();
        // The three icons share the color y3 and SRC_IN, but each gets a listener with its own
        // integer.
        final int y3 = com.bumptech.glide.c_2.y(this);
        settingsBinding.imageView17.setColorFilter(y3, porterDuffMode);
        final ImageView imageView21 = settingsBinding.imageView19;
        imageView21.setColorFilter(y3, porterDuffMode);
        final ImageView imageView22 = settingsBinding.imageView18;
        imageView22.setColorFilter(y3, porterDuffMode);
        settingsBinding.imageView17.setOnClickListener(new SettingsClickListener(this, 8));
        imageView21.setOnClickListener(new SettingsClickListener(this, 9));
        imageView22.setOnClickListener(new SettingsClickListener(this, 10));
        // show_caller_description defaults to 1, which shows company. 2 shows nickname, and every
        // other value, including 0, shows nothing.
        this.getBinding().textView31.setText(this.getString(switch (PrefsWriter.getInt(this, "show_caller_description", 1)) {
            default -> R.string.nothing;
            case 2 -> R.string.nickname;
            case 1 -> R.string.company;
        }));
        this.getBinding().relativeLayout53.setOnClickListener(new SettingsClickListener(this, 1));
        DecoderUtils.setGone(this.getBinding().relativeLayout62, !AppPrefs.hasMultipleSims(this));
        // The SIM dialog row is removed on single-SIM devices. Its label is list only for a stored
        // 0 and buttons for anything else.
        this.getBinding().textView34.setText(this.getString((PrefsWriter.getInt(this, "sim_dialog_style", 0) == 0) ? R.string.list : R.string.buttons));
        this.getBinding().relativeLayout62.setOnClickListener(new SettingsClickListener(this, 21));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch18.setChecked(AppPrefs.getConfig(this).isDialpadBeeps());
        settingsBinding.relativeLayout33.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 13));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "hide_dialpad_numbers", false, settingsBinding.materialSwitch19);
        settingsBinding.relativeLayout34.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 19));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "disable_proximity_sensor", false, settingsBinding.materialSwitch12);
        settingsBinding.relativeLayout22.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 7));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "call_vibration", true, settingsBinding.materialSwitch7);
        settingsBinding.relativeLayout11.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 3));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "call_start_end_vibration", true, settingsBinding.materialSwitch6);
        settingsBinding.relativeLayout10.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 17));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch11.setChecked(AppPrefs.getConfig(this).getShowCallConfirmation());
        settingsBinding.relativeLayout20.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 28));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "disable_swipe_to_answer", true, settingsBinding.materialSwitch13);
        settingsBinding.relativeLayout23.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 12));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch25.setChecked(AppPrefs.getConfig(this).getMissedCallNotifications());
        settingsBinding.relativeLayout52.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 7));
        settingsBinding = this.getBinding();
        DecoderUtils.setVisible(settingsBinding.relativeLayout9, AppPrefs.hasMultipleSims(this));
        PrefsWriter.bindSwitch(this, "call_using_same_sim", false, settingsBinding.materialSwitch5);
        settingsBinding.relativeLayout9.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 6));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "call_block_button", false, settingsBinding.materialSwitch4);
        settingsBinding.relativeLayout7.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 18));
        settingsBinding = this.getBinding();
        // textView43 and cardView12, and relativeLayout12 further down, are passed the bottom
        // navigation flag to setVisible. textView43 also appears in the title array at the end, so
        // it is recolored whether or not it is visible.
        DecoderUtils.setVisible(this.getBinding().textView43, AppPrefs.getConfig(this).getBottomNavigationBar());
        DecoderUtils.setVisible(this.getBinding().cardView12, AppPrefs.getConfig(this).getBottomNavigationBar());
        PrefsWriter.bindSwitch(this, "show_search_bar", true, settingsBinding.materialSwitch31);
        settingsBinding.relativeLayout59.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 25));
        this.getBinding().textView17.setText(this.getGroupCallsName());
        this.getBinding().relativeLayout31.setOnClickListener(new SettingsClickListener(this, 15));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "group_subsequent_calls", true, settingsBinding.materialSwitch17);
        settingsBinding.relativeLayout32.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 29));
        // Integer.MAX_VALUE is shown as "MAX" instead of its digits. Any other limit, such as 500,
        // is shown as its number.
        this.getBinding().textView28.setText(AppPrefs.getConfig(this).getQueryLimitRecent() == Integer.MAX_VALUE ? "MAX" : String.valueOf(AppPrefs.getConfig(this).getQueryLimitRecent()));
        this.getBinding().relativeLayout48.setOnClickListener(new SettingsClickListener(this, 4));
        this.getBinding().imageView16.setImageTintList(ColorStateList.valueOf(com.bumptech.glide.c_2.y(this)));
        this.getBinding().imageView16.setOnClickListener(new SettingsClickListener(this, 5));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "use_dividers", false, settingsBinding.materialSwitch27);
        settingsBinding.relativeLayout55.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 15));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch26.setChecked(AppPrefs.getConfig(this).getShowContactThumbnails());
        settingsBinding.relativeLayout54.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 2));
        settingsBinding = this.getBinding();
        // The thumbnail-size row is shown only while contact thumbnails are on. It is locked with
        // 0.4 alpha and a locked label when the feature is not supported, and its value comes from
        // getThumbnailSizeName.
        final boolean supported3 = AppUtils.isSupported(this);
        DecoderUtils.setVisible(settingsBinding.relativeLayout17, AppPrefs.getConfig(this).getShowContactThumbnails());
        final View thumbnailSizeView = settingsBinding.relativeLayout17;
        thumbnailSizeView.setAlpha(supported3 ? 1.0f : 0.4f);
        settingsBinding.textView11.setText(AppUtils.getLockedLabel(this, R.string.contact_thumbnails_size, supported3));
        settingsBinding.textView10.setText(this.getThumbnailSizeName());
        thumbnailSizeView.setOnClickListener(new LockedOptionClickListener(supported3, this, settingsBinding, 1));
        settingsBinding = this.getBinding();
        // ellipsize_mode defaults to 3, which shows cut off. Every other stored value shows auto
        // scroll.
        settingsBinding.textView14.setText(this.getString((new ColorPrefs(this).getPrefs().getInt("ellipsize_mode", 3) == 3) ? R.string.cut_off : R.string.auto_scroll));
        settingsBinding.relativeLayout24.setOnClickListener(new SettingsBindingClickListener(this, settingsBinding, 10));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch29.setChecked(AppPrefs.getConfig(this).getShowPhoneNumbers());
        settingsBinding.relativeLayout57.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 4));
        settingsBinding = this.getBinding();
        settingsBinding.materialSwitch33.setChecked(AppPrefs.getConfig(this).getShowSimIndicator());
        settingsBinding.relativeLayout65.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 21));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "show_nickname_instead_name", false, settingsBinding.materialSwitch28);
        settingsBinding.relativeLayout56.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 27));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "use_relative_date", false, settingsBinding.materialSwitch23);
        settingsBinding.relativeLayout49.setOnClickListener(new SettingsSwitchListener(settingsBinding, this, 16));
        settingsBinding = this.getBinding();
        DecoderUtils.setVisible(settingsBinding.relativeLayout12, AppPrefs.getConfig(this).getBottomNavigationBar());
        PrefsWriter.bindSwitch(this, "change_colour_top_bar", true, settingsBinding.materialSwitch8);
        settingsBinding.relativeLayout12.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 4));
        settingsBinding = this.getBinding();
        PrefsWriter.bindSwitch(this, "block_call_from_another_app", false, settingsBinding.materialSwitch3);
        settingsBinding.relativeLayout6.setOnClickListener(new SettingsBindingClickListener(settingsBinding, this, 24));
        final ImageView imageView23 = settingsBinding.imageView2;
        imageView23.setImageTintList(ColorStateList.valueOf(com.bumptech.glide.c_2.y(this)));
        imageView23.setOnClickListener(new SettingsClickListener(this, 12));
        this.getBinding().relativeLayout26.setOnClickListener(new SettingsClickListener(this, 7));
        this.getBinding().relativeLayout35.setOnClickListener(new SettingsClickListener(this, 6));
        final View relativeLayout68 = this.getBinding().relativeLayout71;
        // This row is passed the same isSupported flag to setVisible that purchaseThankYouItem
        // passes to setGone. Its background is mutated before the filter, as in updateAccentTint,
        // so the adjusted color stays on this view alone.
        DecoderUtils.setVisible(relativeLayout68, AppUtils.isSupported(this));
        final Drawable background5 = relativeLayout68.getBackground();
        final int tintColor = ColorFormat.adjustAlpha(com.bumptech.glide.c_2.s(this), 4);
        background5.mutate().setColorFilter(tintColor, porterDuffMode);
        relativeLayout68.setOnClickListener(new SettingsClickListener(this, 0));
        settingsBinding = this.getBinding();
        settingsBinding.textView.setText("Version: 8.2.3 (Google Play)");
        settingsBinding.relativeLayout.setOnClickListener(new SettingsClickListener(this, 28));
        com.bumptech.glide.c_2.X(this, this.getBinding().linearLayout);
        settingsBinding = this.getBinding();
        // Each loop bound equals its array's length: 12 section titles, 12 cards and 9 icons.
        // Adding or removing a view means changing the matching bound too. Otherwise the loop
        // throws ArrayIndexOutOfBoundsException or leaves the last entries uncolored.
        final int iconColor = com.bumptech.glide.c_2.y(this);
        final int color2 = com.bumptech.glide.c_2.x(this);
        final int a2 = com.bumptech.glide.c_2.A(this);
        final TextView[] array2 = { settingsBinding.textView4, settingsBinding.textView16, settingsBinding.textView42, settingsBinding.textView36, settingsBinding.textView13, settingsBinding.textView8, settingsBinding.textView23, settingsBinding.textView30, settingsBinding.textView43, settingsBinding.textView19, settingsBinding.textView6, settingsBinding.textView27 };
        for (int l = 0; l < 12; ++l) {
            array2[l].setTextColor(color2);
        }
        final CardView[] array3 = { settingsBinding.cardView3, settingsBinding.cardView5, settingsBinding.cardView11, settingsBinding.cardView10, settingsBinding.cardView4, settingsBinding.cardView2, settingsBinding.cardView7, settingsBinding.cardView9, settingsBinding.cardView12, settingsBinding.cardView6, settingsBinding.cardView, settingsBinding.cardView8 };
        for (int l = 0; l < 12; ++l) {
            array3[l].setCardBackgroundColor(a2);
        }
        final ImageView[] array4 = { settingsBinding.imageView4, settingsBinding.imageView13, settingsBinding.imageView6, settingsBinding.imageView8, settingsBinding.imageView10, settingsBinding.imageView14, settingsBinding.imageView22, settingsBinding.imageView, settingsBinding.imageView5 };
        for (int l = 0; l < 9; ++l) {
            final ImageView imageView24 = array4[l];
            imageView24.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
