/*
 * Composes the blocked-numbers management screen for a ManageBlockedNumbersActivity. On each run
 * that is not skipped, it renders two dialog holders, builds or reuses one callback per action,
 * reads the current values of the state objects given at construction, and hands everything to
 * ManageBlockedNumbersUi.screen in one call. Callbacks that wrap the activity are rebuilt only
 * when the composer reports a different activity instance, and those tied to a dialog only when
 * that dialog changes; otherwise the remembered instance is reused.
 */
package app.blocked;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import app.actions.ModeCallback;
import app.actions.TouchListenerAdapter;
import app.blocking.ui.ManageBlockedNumbersUi;
import refs.FunctionRef;
import app.colorpicker.StateAction;
import lambdas.ComposableLambdas;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ReadState;
import refs.FunctionRef;
import functions.Action;
import functions.ComposeBlock;
import functions.ComposeCallback;
import lists.ItemList;
import screens.ViewModelRef;
import common.Unit;

public final class BlockedNumbersScreen implements ComposeBlock {

    public final ManageBlockedNumbersActivity activity;
    public final boolean isTablet;
    public final boolean isSelected;
    public final ComposeState listState;
    /**
     * Only getValue is called on these eight ReadState fields; listState, kept as ComposeState, is
     * also passed to composer.changed and ListStateCallback.
     */
    public final ReadState countState;
    public final ReadState showDialogState;
    public final ReadState importingState;
    public final ReadState exportingState;
    public final ReadState defaultAppState;
    public final ReadState pageState;
    public final ReadState sortState;
    public final ReadState warningState;

    public BlockedNumbersScreen(ManageBlockedNumbersActivity activity, boolean isTablet, boolean isSelected, ComposeState listState, ComposeState countState, ComposeState showDialogState, ComposeState importingState, ComposeState exportingState, ComposeState defaultAppState, ComposeState pageState, ComposeState sortState, ComposeState warningState) {
        this.activity = activity;
        this.isTablet = isTablet;
        this.isSelected = isSelected;
        this.listState = listState;
        this.countState = countState;
        this.showDialogState = showDialogState;
        this.importingState = importingState;
        this.exportingState = exportingState;
        this.defaultAppState = defaultAppState;
        this.pageState = pageState;
        this.sortState = sortState;
        this.warningState = warningState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        int screenFlags = ManageBlockedNumbersActivity.SCREEN_FLAGS;
        // The second argument is false only when the low two bits of changedFlags equal 2: for 2
        // or 6 it is false, for 0, 1 or 3 it is true; when shouldExecute returns false the whole
        // body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // rememberedValue takes no key, so remembered values are matched by call order; each
            // rememberedValue/updateRememberedValue pair below must keep its order and run on
            // every pass.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // On the first pass the slot holds EMPTY, so a state holding null is created once and
            // reused afterwards; it is shared by the main dialog content and the two callbacks
            // built from mainDialog below.
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ComposeState isVisibleState = (ComposeState) remembered;
            ViewModelRef mainDialog = com.bumptech.glide.d_2.I(composer);
            // Content lambdas are remembered under distinct fixed integer keys, one for each
            // dialog; the main dialog's content gets the activity and isVisibleState, the count
            // dialog's gets countState.
            mainDialog.render(ComposableLambdas.remember(-1225615803, new ScreenContent((Object) mainDialog, (Object) this.activity, (Object) isVisibleState, 5), composer), composer, 6);
            ViewModelRef countDialog = com.bumptech.glide.d_2.I(composer);
            countDialog.render(ComposableLambdas.remember(838691324, new ScreenContent(countDialog, this.activity, this.countState, 4), composer), composer, 6);

            // The finish, import, export and default-caller-ID references below are bound to this
            // activity instance, so each is rebuilt only when changedInstance reports a new
            // activity.
            boolean finishChanged = composer.changedInstance(this.activity);
            Object finishRef = composer.rememberedValue();
            if (finishChanged || finishRef == empty) {
                finishRef = new FunctionRef(0, this.activity, ManageBlockedNumbersActivity.class, "finish", "finish()V", 0, 0, 23);
                composer.updateRememberedValue(finishRef);
            }
            Action finishAction = (Action) (FunctionRef) finishRef;

            boolean dialogChanged = composer.changed(mainDialog);
            Object adapterAction = composer.rememberedValue();
            if (dialogChanged || adapterAction == empty) {
                // Keyed on mainDialog rather than the activity, because it captures only the
                // dialog and isVisibleState.
                adapterAction = new TouchListenerAdapter(18, mainDialog, isVisibleState);
                composer.updateRememberedValue(adapterAction);
            }
            Action showAction = (Action) adapterAction;

            boolean tryImportChanged = composer.changedInstance(this.activity);
            Object importRef = composer.rememberedValue();
            if (tryImportChanged || importRef == empty) {
                FunctionRef reference = new FunctionRef(0, this.activity, ManageBlockedNumbersActivity.class, "tryImportBlockedNumbers", "tryImportBlockedNumbers()V", 0, 0, 24);
                composer.updateRememberedValue(reference);
                importRef = reference;
            }
            Action importAction = (Action) (FunctionRef) importRef;

            boolean tryExportChanged = composer.changedInstance(this.activity);
            Object exportRef = composer.rememberedValue();
            if (tryExportChanged || exportRef == empty) {
                FunctionRef reference = new FunctionRef(0, this.activity, ManageBlockedNumbersActivity.class, "tryExportBlockedNumbers", "tryExportBlockedNumbers()V", 0, 0, 25);
                composer.updateRememberedValue(reference);
                exportRef = reference;
            }
            Action exportAction = (Action) (FunctionRef) exportRef;

            boolean defaultAppChanged = composer.changedInstance(this.activity);
            Object defaultAppRef = composer.rememberedValue();
            if (defaultAppChanged || defaultAppRef == empty) {
                FunctionRef reference = new FunctionRef(0, this.activity, ManageBlockedNumbersActivity.class, "maybeSetDefaultCallerIdApp", "maybeSetDefaultCallerIdApp()V", 0, 0, 26);
                composer.updateRememberedValue(reference);
                defaultAppRef = reference;
            }
            Action defaultAppAction = (Action) (FunctionRef) defaultAppRef;

            // These state reads unbox to boolean, so each state must hold a non-null Boolean or a
            // NullPointerException is thrown during composition.
            boolean valueBoolShow = (Boolean) this.showDialogState.getValue();
            boolean importingBool = (Boolean) this.importingState.getValue();
            boolean exportingBool = (Boolean) this.exportingState.getValue();
            boolean defaultAppBool = (Boolean) this.defaultAppState.getValue();
            boolean changedAdd = composer.changedInstance(this.activity);
            Object obj9 = composer.rememberedValue();
            if (changedAdd || obj9 == empty) {
                // The CoroutineHelper instances differ only in their integer mode and are each
                // keyed solely on the activity, so a change in a state value alone never rebuilds
                // them.
                obj9 = new CoroutineHelper(this.activity, 1);
                composer.updateRememberedValue(obj9);
            }
            ComposeCallback onAddClick = (ComposeCallback) obj9;
            boolean pageBool = (Boolean) this.pageState.getValue();
            changedAdd = composer.changedInstance(this.activity);
            Object obj10 = composer.rememberedValue();
            if (changedAdd || obj10 == empty) {
                obj10 = new CoroutineHelper(this.activity, 2);
                composer.updateRememberedValue(obj10);
            }
            ComposeCallback animationCallback = (ComposeCallback) obj10;
            ComposeState blocked = this.listState;
            ItemList blocked1 = (ItemList) blocked.getValue();
            // Keyed on both the activity and the list state; the non-short-circuit | makes sure
            // composer.changed(blocked) is still called when the activity has changed.
            boolean listChanged = composer.changedInstance(this.activity) | composer.changed(blocked);
            Object obj11 = composer.rememberedValue();
            if (listChanged || obj11 == empty) {
                obj11 = new ListStateCallback(this.activity, blocked, 0);
                composer.updateRememberedValue(obj11);
            }
            ComposeCallback onAddConfirm = (ComposeCallback) obj11;
            boolean onAddCancel = composer.changed(mainDialog);
            Object obj12 = composer.rememberedValue();
            if (onAddCancel || obj12 == empty) {
                obj12 = new ModeCallback(21, mainDialog, isVisibleState);
                composer.updateRememberedValue(obj12);
            }
            ComposeCallback onEdit = (ComposeCallback) obj12;
            boolean onEditConfirm = composer.changedInstance(this.activity);
            Object obj13 = composer.rememberedValue();
            if (onEditConfirm || obj13 == empty) {
                obj13 = new CoroutineHelper(this.activity, 3);
                composer.updateRememberedValue(obj13);
            }
            ComposeCallback itemLimitCallback = (ComposeCallback) obj13;
            // countState must hold a Number; its int value is passed on as addCount.
            int addCount = ((Number) this.countState.getValue()).intValue();
            boolean countChanged = composer.changed(countDialog);
            Object obj14 = composer.rememberedValue();
            if (countChanged || obj14 == empty) {
                obj14 = new StateAction(countDialog, 1);
                composer.updateRememberedValue(obj14);
            }
            Action countAction = (Action) obj14;
            boolean sortBool = (Boolean) this.sortState.getValue();
            boolean groupWrittenOperations = composer.changedInstance(this.activity);
            Object obj15 = composer.rememberedValue();
            if (groupWrittenOperations || obj15 == empty) {
                obj15 = new CoroutineHelper(this.activity, 4);
                composer.updateRememberedValue(obj15);
            }
            ComposeCallback writeGroup = (ComposeCallback) obj15;
            boolean firstWriteGroup = (Boolean) this.warningState.getValue();
            groupWrittenOperations = composer.changedInstance(this.activity);
            Object obj16 = composer.rememberedValue();
            if (groupWrittenOperations || obj16 == empty) {
                obj16 = new CoroutineHelper(this.activity, 0);
                composer.updateRememberedValue(obj16);
            }
            ComposeCallback warningCallback = (ComposeCallback) obj16;
            // The arguments are positional, so their order, including isTablet and isSelected
            // placed between importingBool and exportingBool, must match the parameter list of
            // ManageBlockedNumbersUi.screen; the final integer is passed unchanged.
            ManageBlockedNumbersUi.screen(finishAction, showAction, importAction, exportAction, defaultAppAction, valueBoolShow,
                    importingBool, this.isTablet, this.isSelected, exportingBool, defaultAppBool, onAddClick, pageBool, animationCallback, blocked1, onAddConfirm, onEdit, itemLimitCallback, addCount, countAction, sortBool, writeGroup, firstWriteGroup, warningCallback, composer, 12582912);


        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
