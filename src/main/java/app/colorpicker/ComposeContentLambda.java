/*
 * Holds two captured values and, based on kind, runs one of nineteen bodies when invoked with two
 * arguments. Most bodies are composable content: the arguments are a Composer and an Integer
 * changed-mask, and the body either draws UI or, when the composer says the inputs are unchanged,
 * skips its group. Kinds 12, 13, 15 and 16 use other argument pairs: they build a list from a
 * snapshot, update a speed-dial entry, bind a row view, and release composition slots. Callbacks
 * that draw uses are stored with rememberedValue and updateRememberedValue. They are created when
 * the slot holds the EMPTY marker, and some are also recreated when the captured object changes.
 */
package app.colorpicker;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import com.qualaren.commons.activities.AboutActivity;
import com.qualaren.commons.activities.LicenseActivity;
import com.qualaren.commons.views.MyTextView;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.ManageSpeedDialActivity;

import java.util.ArrayList;

import actionmode.ActionModeState;
import actions.CallLogAction;
import adapters.FunctionAdapter;
import app.theme.DynamicThemeKt;
import theme.ThemeLocals;
import app.blocking.ui.BlockingScreens;
import blocking.LicenseItemLambda;
import blocking.LicenseScreen;
import collections.Countable;
import colors.ComposeTheme;
import common.Unit;
import components.ClickHandler;
import components.ClickableDefaults;
import components.TextDescriptor;
import app.dialogs.DialogHolder;
import app.errors.Fail;
import focus.FocusState;
import foundation.ScrollState;
import functions.Action;
import functions.ComposeBlock;
import functions.ComposeCallback;
import app.util3.UiHelpers;
import items.LicenseItemCallback;
import license.LicenseData;
import material.ColorSchemeHolder;
import material.IconButton;
import material.LocalProviders;
import material.TextComponents;
import material.TextStyleProvider;
import material.ThemeProvider;
import modifiers.ComposeModifier;
import modifiers.EmptyModifier;
import rating.RatingRedirect;
import recents.RecentsState;
import coroutines.TaskScope;
import refs.FunctionRef;
import runtime.ComposeAnchor;
import runtime.ComposeLocalKey;
import runtime.ComposeScope;
import runtime.ComposeSlots;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ReadState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.ScopeUpdate;
import runtime.SlotTable;
import screens.ComposeScaffold;
import screens.ViewModelRef;
import app.themesource.ThemeSettings;
import app.themesource.ThemeSource;
import snapshot.Snapshot;
import models.SpeedDialEntry;
import textfield.ColorSwatchListener;
import app.coroutine.StringUtil;
import model.ContactInfo;
import app.telephony.util.AppUtils;
import testing.TagModifier;
import theme.ThemeValues;
import lambdas.ComposableLambdas;
import composition.ComposeHost;
import ui.ComposeObserver;
import widgets.ProgressComponent;
import widgets.SnapshotScope;

/** Two-argument block whose body is selected by {@code kind}. */
public final class ComposeContentLambda implements ComposeBlock {
    /**
     * Fixed at construction; 0 to 17 have their own branch and every other value runs the
     * theme-wrapping default.
     */
    public final int kind;
    /**
     * Holds the first captured object; each branch casts it to the type it needs, so kind and this
     * object must match.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded; only kind and the two captured objects are kept.
     */
    public ComposeContentLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 5. The ScrollState is stored in second and the FocusState in first, the
     * reverse of the parameter order.
     */
    public ComposeContentLambda(ScrollState second, FocusState first, int ignored) {
        this.kind = 5;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Stays null; only kind 13 returns it, on the path where no matching entry is found.
        Unit unit = null;
        // A remembered slot holding this marker has never been written, which triggers creation of
        // the cached object.
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        // Search index for kind 13's scan of the speed-dial list.
        int i2 = 0;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                FocusState state = (FocusState) obj4;
                ComposeState colorState = (ComposeState) obj3;
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the mask; the second is true unless bits 0 and 1
                // equal exactly 2. For example, mask 2 gives (0, false) and mask 3 gives (1,
                // true). When shouldExecute returns false, skipToGroupEnd reuses the earlier
                // output.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeModifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, state);
                    ColorSwatchListener toggle = (ColorSwatchListener) colorState.getValue();
                    TagModifier tagModifier = new TagModifier(123);
                    // This callback is created once and is not keyed on colorState, so later
                    // compositions keep the instance built around the first colorState.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdateLambda(colorState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeCallback callback = (ComposeCallback) remembered;
                    IconButton.show(toggle, callback, modifier, false, null, ColorPickerUtils.ColorPickerDialogB, ColorPickerUtils.ColorPickerDialogC, tagModifier, null, 0, 0, null, null, composer, 1572912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                ComposeCallback callback2 = (ComposeCallback) obj4;
                ViewModelRef viewModelRef = (ViewModelRef) obj3;
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Each rememberedValue and updateRememberedValue pair uses its own slot in
                    // call order. That is why the ComposeScope and TaskScope reads here must keep
                    // their order.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new ComposeScope(0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComposeScope composeScope = (ComposeScope) remembered2;
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = ComposerKt.rememberScope(composer2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // The RateSection content, built from both remembered objects and the captured
                    // callback and view model, is wrapped by ComposableLambdas.remember under a
                    // fixed key and then placed in the scaffold.
                    ComposeScaffold.show(null, ComposableLambdas.remember(1283883621, new RateSection((TaskScope) remembered3, callback2, viewModelRef, composeScope), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                ViewModelRef viewModel = (ViewModelRef) obj4;
                AboutActivity activity = (AboutActivity) obj3;
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i3 = AboutActivity.screenId;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // When the activity instance differs from the last composition, the function
                    // reference is rebuilt so it never points at an older activity.
                    boolean activityChanged = composer3.changedInstance(activity);
                    Object remembered4 = composer3.rememberedValue();
                    if (activityChanged || remembered4 == emptyMarker) {
                        FunctionRef functionReference = new FunctionRef(1, activity, RatingRedirect.class, "rateStarsRedirectAndThankYou", "rateStarsRedirectAndThankYou(Landroid/app/Activity;I)V", 1, 0, 3);
                        composer3.updateRememberedValue(functionReference);
                        remembered4 = functionReference;
                    }
                    // The remembered reference is passed as the dialog's callback, which lets the
                    // dialog hand an int on to RatingRedirect's rate-and-thank-you method for this
                    // activity.
                    ColorPickerUtils.showInfoDialog(viewModel, null, (ComposeCallback) ((FunctionAdapter) remembered4), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                LicenseActivity activity2 = (LicenseActivity) obj4;
                ComposeState licenseState = (ComposeState) obj3;
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i4 = LicenseActivity.screenId;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean activityChanged2 = composer4.changedInstance(activity2);
                    Object remembered5 = composer4.rememberedValue();
                    // One reference calls finish on the activity; it is rebuilt whenever the
                    // activity instance changes.
                    if (activityChanged2 || remembered5 == emptyMarker) {
                        FunctionRef finishReference = new FunctionRef(0, activity2, LicenseActivity.class, "finish", "finish()V", 0, 0, 22);
                        composer4.updateRememberedValue(finishReference);
                        remembered5 = finishReference;
                    }
                    Action onComplete = (Action) ((FunctionAdapter) remembered5);
                    // The license data is read from the state at each execution, so the screen
                    // shows the current value.
                    LicenseData licenseData = (LicenseData) licenseState.getValue();
                    boolean activityChanged3 = composer4.changedInstance(activity2);
                    Object remembered6 = composer4.rememberedValue();
                    // A second slot caches a reference to UiHelpers.launchViewIntent for the same
                    // activity, under the same activity-change rule.
                    if (activityChanged3 || remembered6 == emptyMarker) {
                        FunctionRef functionReference2 = new FunctionRef(1, activity2, UiHelpers.class, "launchViewIntent", "launchViewIntent(Landroid/app/Activity;I)V", 1, 0, 4);
                        composer4.updateRememberedValue(functionReference2);
                        remembered6 = functionReference2;
                    }
                    LicenseScreen.show(onComplete, licenseData, (ComposeCallback) ((FunctionAdapter) remembered6), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ViewModelRef dialogRef = (ViewModelRef) obj4;
                ComposeHost dialogContent = (ComposeHost) obj3;
                ((Integer) obj2).getClass();
                // The incoming mask is only null-checked and is not passed on; render instead
                // receives fixed flags from updateChangedFlags.
                dialogRef.render(dialogContent, (Composer) obj, ComposerKt.updateChangedFlags(7));
                return unit2;
            case 5:
                ScrollState scrollState = (ScrollState) obj3;
                FocusState focusState = (FocusState) obj4;
                ((Integer) obj2).getClass();
                // Draws the scaffold with the captured scroll and focus state, using fixed flags
                // rather than the incoming mask.
                ComposeScaffold.showFocused(scrollState, focusState, (Composer) obj, ComposerKt.updateChangedFlags(49));
                return unit2;
            case 6:
                ViewModelRef dialogState = (ViewModelRef) obj4;
                Context context = (Context) obj3;
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 || i2 != 0)) {
                    Integer num = R.string.ok;
                    boolean contextChanged = composer5.changedInstance(context);
                    Object remembered7 = composer5.rememberedValue();
                    // The CallLogAction built from the context is cached and rebuilt only when the
                    // context instance changes; it becomes the dialog's confirm action.
                    if (contextChanged || remembered7 == emptyMarker) {
                        remembered7 = new CallLogAction(context, 2);
                        composer5.updateRememberedValue(remembered7);
                    }
                    // Shows the confirmation dialog with a fixed message and the OK string as its
                    // button label.
                    ColorPickerUtils.showDeleteConfirmDialog(dialogState, null, "You are using a fake version of the app. For your own safety download the original one from play.google.com. Thanks", null, num, null, false, null, (Action) remembered7, composer5, 196992);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 7:
                ThemeProvider themeProvider = (ThemeProvider) obj4;
                ThemeValues themeValues = (ThemeValues) obj3;
                ((Integer) obj2).getClass();
                themeProvider.provide(themeValues, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit2;
            case 8:
                TextStyleProvider textStyleProvider = (TextStyleProvider) obj4;
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) obj3;
                ((Integer) obj2).getClass();
                textStyleProvider.provide(colorSchemeHolder, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit2;
            case 9:
                TextDescriptor config = (TextDescriptor) obj4;
                String text = (String) obj3;
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 || i2 != 0)) {
                    // Shows the descriptor's label together with the captured text; the other
                    // arguments are left at their defaults.
                    TextComponents.showText(config.label, text, null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 10:
                ComposeCallback action = (ComposeCallback) obj4;
                ComposeTheme composeTheme = (ComposeTheme) obj3;
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // changed compares the action to the last composition, so the click handler
                    // wrapping it is rebuilt only when the action differs.
                    boolean f = composer7.changed(action);
                    Object remembered8 = composer7.rememberedValue();
                    if (f || remembered8 == emptyMarker) {
                        remembered8 = new ClickHandler(1, action);
                        composer7.updateRememberedValue(remembered8);
                    }
                    Action onClick = (Action) remembered8;
                    long color;
                    // With no explicit theme, the color is read from the LocalProviders color
                    // local; the two branches use separate replace groups so their slots stay
                    // apart.
                    if (composeTheme == null) {
                        composer7.startReplaceGroup(-1812440315);
                        color = ((ComposeTheme) composer7.consume(LocalProviders.localColor)).value;
                        composer7.endReplaceGroup(false);
                    } else {
                        composer7.startReplaceGroup(-1812441307);
                        composer7.endReplaceGroup(false);
                        color = composeTheme.value;
                    }
                    // Draws a button with the cached click handler, the chosen color and the
                    // default shape.
                    ClickableDefaults.button(onClick, null, null, color, ClickableDefaults.defaultShape, composer7, 24576);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 11:
                ComposeModifier headerModifier = (ComposeModifier) obj4;
                ContactInfo tabItem = (ContactInfo) obj3;
                Composer headerComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Builds the contact header from the captured modifier and contact, with fixed
                // changed-flags.
                BlockingScreens.buildContactHeader(headerModifier, tabItem, headerComposer, ComposerKt.updateChangedFlags(1));
                return unit2;
            case 12:
                LicenseData licenseData2 = (LicenseData) obj4;
                ComposeCallback action2 = (ComposeCallback) obj3;
                Snapshot snapshot = (Snapshot) obj;
                SnapshotScope scope = (SnapshotScope) obj2;
                // getClass makes a null snapshot or scope fail with NullPointerException before
                // any item is added.
                snapshot.getClass();
                scope.getClass();
                // Adds one interval sized to the license count, whose keys and content both come
                // from the same license data. For example, 5 licenses give one interval of 5
                // items, each clicking through to action2. The list then adds an entry under the
                // screen's default key.
                int itemCount = ((Countable) licenseData2).count();
                LicenseItemLambda key = new LicenseItemLambda(2, licenseData2);
                LicenseItemCallback contentFactory = new LicenseItemCallback(1, licenseData2, action2);
                ComposeHost content = new ComposeHost(-1091073711, contentFactory, true);
                snapshot.intervals.addInterval(itemCount, new DialogHolder(null, key, content));
                Snapshot.addEntry(snapshot, LicenseScreen.defaultKey);
                return unit2;
            case 13:
                ManageSpeedDialActivity activity3 = (ManageSpeedDialActivity) obj4;
                SpeedDialEntry entry = (SpeedDialEntry) obj3;
                PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                String name = (String) obj2;
                int i5 = ManageSpeedDialActivity.initMarker;
                // The voicemail number is looked up for the chosen phone account; when it is null,
                // a toast shows the unknown string and no entry changes.
                String voiceMail = AppUtils.getTelecomManager(activity3).getVoiceMailNumber(handle);
                if (voiceMail != null) {
                    ArrayList list = activity3.speedDialValues;
                    int size = list.size();
                    SpeedDialEntry speedDialEntry;
                    // Finds the first entry in the list whose id equals the edited entry's id. If
                    // none matches, Fail.noSuchElement is called and the method returns null
                    // without refreshing the adapter.
                    do {
                        if (i2 >= size) {
                            Fail.noSuchElement("Collection contains no element matching the predicate.");
                            return unit;
                        }
                        Object next = list.get(i2);
                        i2++;
                        speedDialEntry = (SpeedDialEntry) next;
                    } while (speedDialEntry.id != entry.id);
                    // Example: account name "Work" gives the voicemail string followed by
                    // "(Work)", and the entry's number becomes the looked-up voicemail number.
                    speedDialEntry.displayName = StringUtil.concat(activity3.getString(R.string.voicemail), "(", name, ")");
                    speedDialEntry.number = voiceMail;
                } else {
                    AppUtils.showToastResource(activity3, R.string.unknown, 0);
                }
                // Both outcomes refresh the adapter and report the entry's id as changed.
                activity3.updateAdapter();
                activity3.notifyEntryChanged(entry.id, true);
                return unit2;
            case 14:
                Integer num2 = (Integer) obj4;
                ComposeTheme composeTheme2 = (ComposeTheme) obj3;
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposeLocalKey composeLocalKey = ThemeLocals.LOCAL_STYLE;
                    // The medium size and medium padding both come from the theme-settings local,
                    // so every branch below gets the same box.
                    float f2 = ((ThemeSettings) composer8.consume(composeLocalKey)).sizes.medium;
                    ComposeModifier modifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, f2), ((ThemeSettings) composer8.consume(composeLocalKey)).paddings.medium);
                    // A resource without a color draws an icon with tint 0L; a resource with a
                    // color draws a tinted icon. A null resource shows a progress indicator,
                    // whether or not a color is given.
                    if (num2 != null && composeTheme2 == null) {
                        composer8.startReplaceGroup(416509371);
                        material.IconKt.Icon(com.bumptech.glide.c_2.P(num2, composer8), null, modifier2, 0L, composer8, 48, 8);
                        composer8.endReplaceGroup(false);
                    } else if (num2 != null && composeTheme2 != null) {
                        composer8.startReplaceGroup(416740507);
                        material.IconKt.Icon(com.bumptech.glide.c_2.P(num2, composer8), null, modifier2, composeTheme2.value, composer8, 48, 0);
                        composer8.endReplaceGroup(false);
                    } else {
                        composer8.startReplaceGroup(983281725);
                        ProgressComponent.show(modifier2, composer8, 0);
                        composer8.endReplaceGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 15:
                ActionModeState host2 = (RecentsState) obj4;
                SpeedDialEntry speedDialEntry2 = (SpeedDialEntry) obj3;
                View view = (View) obj;
                ((Integer) obj2).getClass();
                // getClass makes a null view fail before the cast to MyTextView.
                view.getClass();
                MyTextView myTextView = (MyTextView) view;
                // Example: an entry with id 3 and a number reads "3. " followed by its label; an
                // entry without a number reads only "3. ".
                String str = speedDialEntry2.id + ". ";
                String label = speedDialEntry2.hasNumber() ? speedDialEntry2.getLabel(host2.host) : "";
                myTextView.setText(str + label);
                // Selection is matched on the entry's hashCode, so the selected-id set must store
                // hash codes and not ids.
                myTextView.setSelected(host2.selectedIds.contains(speedDialEntry2.hashCode()));
                myTextView.setTextColor(host2.textColor);
                return unit2;
            case 16:
                ComposeObserver observer = (ComposeObserver) obj4;
                SlotTable slots = (SlotTable) obj3;
                // Here the first argument is a slot index and the second is the value held in that
                // slot, not a Composer and a mask.
                int intValue10 = ((Integer) obj).intValue();
                Object obj5 = obj2;
                if (obj5 instanceof RecomposeScope) {
                    // A recompose scope is only dropped from the pending set; its slot is not
                    // released.
                    observer.pendingScopes.remove((RecomposeScope) obj5);
                } else if (obj5 instanceof ProvidedValue) {
                    ProvidedValue providedValue = (ProvidedValue) obj5;
                    // Provided values that hold a ComposeAnchor are left in place; all others have
                    // their slot released before the observer releases them.
                    if (!(providedValue.value instanceof ComposeAnchor)) {
                        ComposeSlots.releaseSlot(slots, intValue10, obj5);
                        observer.release(providedValue);
                    }
                } else if (obj5 instanceof ScopeUpdate) {
                    // A scope update has its slot released before it is disposed; a value of any
                    // other type is ignored.
                    ComposeSlots.releaseSlot(slots, intValue10, obj5);
                    ((ScopeUpdate) obj5).dispose();
                }
                return unit2;
            case 17:
                ComposeHost composable = (ComposeHost) obj4;
                View themedView = (View) obj3;
                Composer composer9 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composable.render(composer9, 0);
                    // View.isInEditMode is true inside layout-editor previews, and there the extra
                    // call is left out; each branch has its own group key so their slots do not
                    // mix.
                    if (!themedView.isInEditMode()) {
                        composer9.startReplaceGroup(-1319328307);
                        com.bumptech.glide.d_2.c(0, composer9);
                        composer9.endReplaceGroup(false);
                    } else {
                        composer9.startReplaceGroup(-1319286023);
                        composer9.endReplaceGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            default:
                ThemeSource themeSource = (ThemeSource) obj4;
                ComposeHost composable2 = (ComposeHost) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Wraps the captured composable in the app theme from the given theme source, with
                // fixed flags.
                DynamicThemeKt.AppTheme(themeSource, composable2, composer10, ComposerKt.updateChangedFlags(49));
                return unit2;
        }
    }
}
