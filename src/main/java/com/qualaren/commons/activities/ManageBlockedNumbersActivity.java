package com.qualaren.commons.activities;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

import app.actions.TaggedFunction;
import app.blocked.ActivityActionSupplier;
import app.blocked.ActivityHost;
import app.blocked.BlockedNumbersFileHandler;
import app.blocked.BlockedNumbersScreen;
import app.blocked.CoroutineHelper;
import app.contracts.CreateDocumentContract;
import app.contracts.DocumentPickerContract;
import app.dialogs.DialogHolder;
import app.result.ResultLauncher;
import app.telephony.util.AppUtils;
import app.util2.ComposeSetup;
import config.ColorPrefs;
import helpers.BackgroundExecutor;
import lists.ItemList;
import model.BlockedNumber;
import providers.ModelProvider;
import runtime.ComposeState;
import runtime.ComposerKt;

/**
 * Blocked numbers (Compose, BlockedNumbersScreen): list, add / edit / delete / select, import from
 * and export to a text file, the blocking switches, and the default caller-ID app request.
 */
public final class ManageBlockedNumbersActivity extends ActivityHost {
    /** Read by other classes only to make sure this class is initialised. */
    public static int SCREEN_FLAGS;

    /** Keeps the blocked numbers for the screen across configuration changes. */
    public static final class BlockedNumbersViewModel {
        public final fe.g0_2 blockedNumbersFlow = new fe.g0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ItemList.copyOf(new ArrayList<>())));
    }

    public final ResultLauncher importLauncher = registerForResult(new DocumentPickerContract(0), new BlockedNumbersFileHandler(this, 0));
    public final ResultLauncher exportLauncher = registerForResult(new CreateDocumentContract("text/plain"), new BlockedNumbersFileHandler(this, 1));
    /** The ids a delete asked for; the confirmation (count dialog) unblocks them. */
    public final HashSet<Long> pendingDelete = new HashSet<>();
    public final ComposeState listState = ComposerKt.mutableStateOf(ItemList.copyOf(new ArrayList<>()));
    /** How many numbers the pending delete holds. */
    public final ComposeState countState = ComposerKt.mutableStateOf(Integer.valueOf(0));
    /** The app holds the default dialer role, which the system list of blocked numbers needs. */
    public final ComposeState dialerState = ComposerKt.mutableStateOf(Boolean.FALSE);
    public final ComposeState importingState = ComposerKt.mutableStateOf(Boolean.FALSE);
    public final ComposeState exportingState = ComposerKt.mutableStateOf(Boolean.FALSE);
    public final ComposeState blockingState = ComposerKt.mutableStateOf(Boolean.FALSE);
    public final ComposeState unknownState = ComposerKt.mutableStateOf(Boolean.FALSE);
    public final ComposeState hiddenState = ComposerKt.mutableStateOf(Boolean.FALSE);
    /** Shown while the app is not the caller-ID (call screening) app. */
    public final ComposeState warningState = ComposerKt.mutableStateOf(Boolean.FALSE);
    public BlockedNumbersViewModel viewModel;

    public androidx.lifecycle.z0_2 getModelStore() {
        return getStore();
    }

    public androidx.lifecycle.x0_2 getModelFactory() {
        return (modelClass, extras) -> new BlockedNumbersViewModel();
    }

    public extras.ExtrasBundle getModelExtras() {
        return getExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModelProvider provider = new ModelProvider((androidx.lifecycle.z0_2) new ActivityActionSupplier(this, 0).invoke(),
                (androidx.lifecycle.x0_2) new ActivityActionSupplier(this, 1).invoke(), (extras.ExtrasBundle) new ActivityActionSupplier(this, 2).invoke());
        viewModel = (BlockedNumbersViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + BlockedNumbersViewModel.class.getName(),
                types.ClassRefs.of(BlockedNumbersViewModel.class));
        boolean isTablet = AppUtils.isTabletLayout(this);
        ComposeSetup.setContent(this, new composition.ComposeHost(-1497473418, (functions.ComposeBlock) (composer, changed) -> {
            com.bumptech.glide.d_2.a(new composition.ComposeHost(1243553478, (functions.ComposeBlock) (inner, innerChanged) -> {
                new BlockedNumbersScreen(this, isTablet, true /* a dialer app */, listState, countState, dialerState, importingState,
                        exportingState, blockingState, unknownState, hiddenState, warningState).invoke(inner, innerChanged);
                return common.Unit.INSTANCE;
            }, true), (runtime.Composer) composer, 6);
            return common.Unit.INSTANCE;
        }, true));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
    }

    /** Reads the blocking settings and the system list again. */
    public void refreshState() {
        ColorPrefs prefs = new ColorPrefs(this);
        blockingState.setValue(prefs.isBlockingEnabled());
        unknownState.setValue(prefs.isBlockUnknownNumbers());
        hiddenState.setValue(prefs.isBlockHiddenNumbers());
        dialerState.setValue(AppUtils.isDefaultDialer(this));
        RoleManager roles = getSystemService(RoleManager.class);
        warningState.setValue(roles != null && roles.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING) && !roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING));
        BackgroundExecutor.execute(() -> {
            ArrayList<BlockedNumber> numbers = AppUtils.getBlockedNumbers(this);
            runOnUiThread(() -> {
                new TaggedFunction(26, viewModel).invoke(numbers);
                listState.setValue(viewModel.blockedNumbersFlow.getValue());
            });
        });
    }

    /** Picks a text file whose lines are numbers to block. */
    public void tryImportBlockedNumbers() {
        importLauncher.launch(new String[]{"text/plain"});
    }

    /** Asks for a file name (DialogHolder kind 15), then where to save the numbers. */
    public void tryExportBlockedNumbers() {
        new DialogHolder(this, "", new CoroutineHelper(this, 5));
    }

    /** Asks to become the call-screening (caller-ID) app, so that blocked calls can be rejected. */
    public void maybeSetDefaultCallerIdApp() {
        RoleManager roles = getSystemService(RoleManager.class);
        if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING) && !roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
            startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING), 1010);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010) {
            refreshState();
        }
    }

    /** Blocks number (after an add or an edit). */
    public void addBlockedNumber(String number) {
        BackgroundExecutor.execute(() -> {
            AppUtils.insertBlockedNumber(this, number);
            runOnUiThread(this::refreshState);
        });
    }

    /** Unblocks number (an edit replaces it, a delete drops it). */
    public void deleteBlockedNumber(String number) {
        BackgroundExecutor.execute(() -> {
            AppUtils.removeBlockedNumber(this, number);
            runOnUiThread(this::refreshState);
        });
    }

    /** Holds ids for the confirmation dialog (a row's delete or the selection's). */
    public void askToDelete(java.util.Set<Long> ids) {
        pendingDelete.clear();
        pendingDelete.addAll(ids);
        countState.setValue(pendingDelete.size());
    }

    /** Unblocks the numbers the confirmed delete holds. */
    public void deleteSelected() {
        ArrayList<String> numbers = new ArrayList<>();
        for (Object o : (ItemList) listState.getValue()) {
            BlockedNumber number = (BlockedNumber) o;
            if (pendingDelete.contains(number.id)) {
                numbers.add(number.number);
            }
        }
        pendingDelete.clear();
        countState.setValue(0);
        BackgroundExecutor.execute(() -> {
            for (String number : numbers) {
                AppUtils.removeBlockedNumber(this, number);
            }
            runOnUiThread(this::refreshState);
        });
    }
}
