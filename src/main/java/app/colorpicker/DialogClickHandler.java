/*
 * Single click listener whose action is chosen by the which code given at construction. host is
 * cast to the type that code expects, so a host of another type fails with a ClassCastException on
 * click. Most codes take one short step: dismiss a dialog, run an Action, open system settings,
 * hide the keyboard and leave, toggle select-all in an adapter, clear a field, toggle password
 * masking, hang up a call, flip a title's visibility or toggle a switch. Code 4 sets up a whole
 * biometric prompt. It checks the prompt texts, gets a PromptViewModel through the activity's
 * store, attaches or reuses a PromptFragment, and then shows either the biometric prompt or a
 * device credential prompt.
 */
package app.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import com.qualaren.commons.views.BiometricIdTab;
import com.qualaren.commons.views.FingerprintTab;

import app.adapter.SwipeActionHost;
import app.adapter.SwipeActionHost;
import app.binding.SummaryItemBinding;
import app.blocked.ActivityHost;
import app.dialogs.TaggedContext;
import app.listeners.BaseActivity;
import app.ui.BaseDialog;
import i.h_2;
import app.util.DecoderUtils;
import app.util3.UiHelpers;
import auth.AuthChecker;
import callbacks.PromptCallback;
import intrinsics.Equality;
import types.ClassRef;
import types.ClassRefs;
import client.PromptClient;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.ManageSpeedDialActivity;
import endicons.ClearTextDelegate;
import endicons.MenuIconDelegate;
import endicons.PasswordToggleDelegate;
import errors.ErrorReporter;
import executors.TaggedExecutor;
import extras.ExtrasBundle;
import fragments.FragmentRegistry;
import fragments.Transaction;
import functions.Action;
import holders.Adapter;
import listeners.HashListener;
import prompt.FaceIrisSupport;
import prompt.FingerprintSupport;
import prompt.PromptFragment;
import prompt.PromptViewModel;
import prompt.ShowPromptTask;
import providers.ModelProvider;
import refs.FunctionRef;
import sheets.BaseDialogFragment;
import startup.Initializer;
import switches.SwitchView;

import java.lang.ref.WeakReference;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 14 select the branches below; any other value reaches the default branch, which
     * treats host as a SwitchView.
     */
    public final int which;
    public final Object host;

    public DialogClickHandler(int which, Object host) {
        this.which = which;
        this.host = host;
    }

    /**  @noinspection unused*/
    public DialogClickHandler(CallActivity activity, Call call) {
        // The activity is not stored: this builds the hang-up handler, code 12, with the call as
        // host.
        this(12, call);
    }

    @Override
    public final void onClick(View view) {
        // cond is scratch: a loop bound in codes 7 and 8, and a masked-or-not flag in code 11.
        int cond = 1;
        boolean zz;
        switch (which) {
            case 0: {
                h_2 sheet = (h_2) host;
                sheet.dismiss();
                break;
            }
            case 1: {
                GridColorPickerDialog holder = (GridColorPickerDialog) host;
                // The holder's dialog may be null, in which case the click does nothing.
                BaseDialog sheet1 = (h_2) holder.dialog;
                if (sheet1 != null) {
                    sheet1.dismiss();
                }
                break;
            }
            case 2: {
                Action action = (Action) host;
                action.invoke();
                break;
            }
            case 3: {
                BaseDialogFragment f = (BaseDialogFragment) host;
                Dialog dialog = f.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 4: {
                BiometricIdTab idTab = (BiometricIdTab) host;
                Initializer i = idTab.biometricPromptHost;
                // Both biometricPromptHost and hashListener must be set before this click;
                // throwUninitialized names whichever is missing.
                if (i == null) {
                    Equality.throwUninitialized("biometricPromptHost");
                    throw null;
                }
                BaseActivity idTab2 = (BaseActivity) i.activity;
                // Without an activity on the host the click does nothing.
                if (idTab2 != null) {
                    HashListener g = idTab.hashListener;
                    if (g == null) {
                        Equality.throwUninitialized("hashListener");
                        throw null;
                    }
                    // Bound reference to hashListener.receivedHash(String, int); it reaches the
                    // view model wrapped in Adapter and then PromptCallback.
                    FunctionRef alphaInit = new FunctionRef(2, g, HashListener.class,
                            "receivedHash", "receivedHash(Ljava/lang/String;I)V",
                            0, 0, 0);
                    CharSequence charSeq = idTab2.getText(R.string.authenticate);
                    CharSequence charSeq2 = idTab2.getText(R.string.cancel);
                    // Checks run in order. An empty title fails first. Then, with zz from
                    // c_2.G(255), an empty cancel text is rejected when zz is false, and a
                    // non-empty one is rejected when zz is true.
                    if (!TextUtils.isEmpty(charSeq)) {
                        zz = com.bumptech.glide.c_2.G(255);

                        if (TextUtils.isEmpty(charSeq2) && !zz) {
                            ErrorReporter.reportInvalid("Negative text must be set and non-empty.");
                        } else if (!TextUtils.isEmpty(charSeq2) && zz) {
                            ErrorReporter.reportInvalid("Negative text must not be set if device credential authentication is allowed.");
                        } else {
                            // Prompt info carries the authenticate and cancel texts.
                            Adapter promptInfo = new Adapter(27, charSeq, charSeq2, false);
                            Adapter alphaInit3 = new Adapter(9, alphaInit, idTab2, false);
                            TaggedExecutor executorC = new TaggedExecutor(4);

                            z0_2 store = idTab2.getStore();
                            x0_2 factory = idTab2.getFactory();
                            ExtrasBundle extras = idTab2.getExtras();

                            // The activity's store, factory and extras form a ModelProvider. The
                            // view model is fetched under the default key plus the class's
                            // qualified name; a null name is reported instead.
                            ModelProvider provider = new ModelProvider(store, factory, extras);
                            ClassRef viewModel = ClassRefs.of(PromptViewModel.class);
                            String desiredName = viewModel.qualifiedName();
                            if (desiredName != null) {
                                PromptViewModel biometricViewModel = (PromptViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + desiredName, viewModel);
                                PromptCallback biometricCallback = new PromptCallback(alphaInit3, biometricViewModel);
                                PromptClient authenticator = new PromptClient();

                                FragmentRegistry g32 = idTab2.getFragmentRegistry();
                                z0_2 store2 = idTab2.getStore();
                                x0_2 factory2 = idTab2.getFactory();
                                ExtrasBundle extras2 = idTab2.getExtras();
                                // A second provider is built the same way and fetches under the
                                // same key; that instance receives the executor and the callback.
                                ModelProvider provider2 = new ModelProvider(store2, factory2, extras2);
                                ClassRef viewModel2 = ClassRefs.of(PromptViewModel.class);
                                String desiredName2 = viewModel2.qualifiedName();
                                if (desiredName2 != null) {
                                    PromptViewModel biometricViewModel2 = (PromptViewModel) provider2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + desiredName2, viewModel2);
                                    // fromActivity is later copied into a new fragment's
                                    // host_activity argument.
                                    authenticator.fromActivity = true;
                                    authenticator.fragmentManager = g32;
                                    biometricViewModel2.executor = executorC;
                                    biometricViewModel2.callback = biometricCallback;

                                    label126:
                                    {
                                        // With no fragment manager, or one whose state is already
                                        // saved, only a log line is written and no prompt starts.
                                        if (g32 == null) {
                                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                                        } else if (g32.isStateSaved()) {
                                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                        } else {
                                            // Reuse the prompt fragment if one is already attached.
                                            PromptFragment fragment = (PromptFragment) ((FragmentRegistry) authenticator.fragmentManager)
                                                    .findByTag("androidx.biometric.BiometricFragment");
                                            if (fragment == null) {
                                                boolean fromActivity = authenticator.fromActivity;
                                                fragment = new PromptFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("host_activity", fromActivity);
                                                fragment.setArguments(bundle);
                                                FragmentRegistry manager = (FragmentRegistry) authenticator.fragmentManager;

                                                // The add is committed with the fragment's tag, so a
                                                // later click finds this fragment through findByTag
                                                // instead of adding another.
                                                Transaction transaction = new Transaction(manager);
                                                transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
                                                transaction.commit(true);
                                                FragmentRegistry manager2 = (FragmentRegistry) authenticator.fragmentManager;
                                                // Attach the new fragment right away.
                                                manager2.runPending(true);
                                                manager2.executePending();
                                            }

                                            // Every start overwrites promptInfo and clears crypto,
                                            // so a reused fragment does not keep an earlier
                                            // prompt's values.
                                            fragment.viewModel.promptInfo = promptInfo;
                                            int os = Build.VERSION.SDK_INT;
                                            fragment.viewModel.crypto = null;

                                            // When the fragment manages the credential button, the
                                            // negative text is the device credential password
                                            // string; otherwise it is cleared.
                                            if (fragment.managesCredentialButton()) {
                                                fragment.viewModel.negativeText = fragment.getString(R.string.confirm_device_credential_password);
                                            } else {
                                                fragment.viewModel.negativeText = null;
                                            }

                                            Context context = fragment.getContext();
                                            // Android 10 (API 29): check for fingerprint, face and iris.
                                            if (os == 29) {
                                                Bundle bundle2 = fragment.arguments;
                                                Context context1 = fragment.getContext();
                                                zz = context1 != null && context1.getPackageManager() != null
                                                        && FingerprintSupport.has(context1.getPackageManager());
                                                // Each getBoolean returns the stored argument when
                                                // the key is present, and the live hardware check
                                                // otherwise, so arguments can force each answer. For
                                                // example, has_fingerprint stored as false, with no
                                                // face or iris hardware, leads to the credential
                                                // prompt.
                                                if (!bundle2.getBoolean("has_fingerprint", zz)) {
                                                    Bundle j21 = fragment.arguments;
                                                    context1 = fragment.getContext();
                                                    zz = os >= 29 && context1 != null && context1.getPackageManager() != null
                                                            && FaceIrisSupport.hasFace(context1.getPackageManager());
                                                    if (!j21.getBoolean("has_face", zz)) {
                                                        Bundle j22 = fragment.arguments;
                                                        Context context2 = fragment.getContext();
                                                        zz = os >= 29 && context2 != null && context2.getPackageManager() != null
                                                                && FaceIrisSupport.hasIris(context2.getPackageManager());
                                                        if (!j22.getBoolean("has_iris", zz)) {
                                                            // None of fingerprint, face or iris is available.
                                                            fragment.viewModel.awaitingResult = true;
                                                            fragment.showCredentialPrompt();
                                                            break label126;
                                                        }
                                                    }
                                                }
                                            }

                                            // Even outside that case, a credential prompt is shown
                                            // when the fragment manages the credential button and
                                            // AuthChecker reports a nonzero status.
                                            if (fragment.managesCredentialButton() && new AuthChecker(new TaggedContext(context, 6)).status() != 0) {
                                                final boolean needsCredentialPrompt = true;
                                                fragment.viewModel.awaitingResult = needsCredentialPrompt;
                                                fragment.showCredentialPrompt();
                                                break label126;
                                            }

                                            // With delayShow the prompt is posted through the
                                            // fragment's handler after 600 ms; otherwise it is
                                            // shown at once.
                                            if (fragment.viewModel.delayShow) {
                                                fragment.handler.postDelayed(new ShowPromptTask(fragment), 600L);
                                            } else {
                                                fragment.showPrompt();
                                            }
                                        }
                                    }
                                    new WeakReference<>(authenticator);
                                } else {
                                    ErrorReporter.reportInvalid("Local and anonymous classes can not be ViewModels");
                                }
                            } else {
                                ErrorReporter.reportInvalid("Local and anonymous classes can not be ViewModels");
                            }
                        }
                    } else {
                        ErrorReporter.reportInvalid("Title must be set and non-empty.");
                    }
                }
                break;
            }
            case 5: {
                FingerprintTab fingerprintTab = (FingerprintTab) host;
                Context ctx = ((View) fingerprintTab).getContext();
                // Opens the system Settings screen, using the tab cast to a View for its context.
                ctx.startActivity(new Intent("android.settings.SETTINGS"));
                break;
            }
            case 6: {
                ActivityHost activityHost = (ActivityHost) host;
                // The keyboard is hidden before finish is called.
                UiHelpers.hideKeyboard(activityHost);
                activityHost.finish();
                break;
            }
            case 7: {
                SwipeActionHost selectableAdapter = (SwipeActionHost) host;
                // Toggles select-all. When every selectable item is selected, the selection is
                // cleared; otherwise each position from 0 to getItemCount() - 1 is selected. For
                // example, 3 of 5 selected selects all 5, and 5 of 5 clears.
                if (selectableAdapter.getSelectedCount() == selectableAdapter.selectableItems.size()) {
                    selectableAdapter.clearSelection();
                } else {
                    cond = selectableAdapter.getItemCount();
                    for (int i = 0; i < cond; i++) {
                        selectableAdapter.selectItem(i, true, false);
                    }
                    // lastPosition is reset to -1 before refreshSelection runs.
                    selectableAdapter.lastPosition = -1;
                    selectableAdapter.refreshSelection();
                }
                break;
            }
            case 8: {
                SwipeActionHost swipeAdapter = (SwipeActionHost) host;
                // Same select-all toggle as code 7.
                if (swipeAdapter.getSelectedCount() == swipeAdapter.selectableItems.size()) {
                    swipeAdapter.clearSelection();
                } else {
                    cond = swipeAdapter.getItemCount();
                    for (int i2 = 0; cond > i2; ++i2) {
                        swipeAdapter.selectItem(i2, true, false);
                    }
                    swipeAdapter.lastPosition = -1;
                    swipeAdapter.refreshSelection();
                }

                break;
            }
            case 9: {
                final ClearTextDelegate c2 = (ClearTextDelegate) host;
                // Nothing happens without an EditText; otherwise the text is cleared when present,
                // and refresh runs.
                if (c2.editText != null) {
                    Editable ed = c2.editText.getText();
                    if (ed != null) {
                        ed.clear();
                    }
                    c2.refresh();
                }
                break;
            }
            case 10:
                ((MenuIconDelegate) host).onIconClick();
                break;
            case 11: {
                PasswordToggleDelegate c3 = (PasswordToggleDelegate) host;
                if (c3.textView != null) {
                    // The cursor end is read before the transformation method is swapped and put
                    // back afterwards. A value of -1 means no selection and is not restored.
                    int selection = c3.textView.getSelectionEnd();
                    TextView textView2 = c3.textView;
                    // Masked text becomes plain (null method); anything else, including no method
                    // at all, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        cond = 1;
                    } else {
                        cond = 0;
                    }
                    if (cond != 0) {
                        c3.textView.setTransformationMethod(null);
                    } else {
                        c3.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        c3.textView.setSelection(selection);
                    }
                    c3.refresh();
                }
                break;
            }
            case 12: {
                Call call = (Call) host;
                // beforeHangUp runs even when call is null; disconnect runs only when there is a
                // call.
                CallActivity.beforeHangUp();
                if (call != null) {
                    call.disconnect();
                }
                break;
            }
            case 13: {
                SummaryItemBinding binding2 = (SummaryItemBinding) host;
                View titleView = binding2.title;
                // 8 is View.GONE and 0 is View.VISIBLE, so each click flips the title's
                // visibility.
                if (DecoderUtils.isVisible(titleView)) {
                    titleView.setVisibility(8);
                } else {
                    titleView.setVisibility(0);
                }
                break;
            }
            case 14: {
                ManageSpeedDialActivity activity = (ManageSpeedDialActivity) host;
                // The keyboard is hidden first, then onBackPressed runs.
                UiHelpers.hideKeyboard(activity);
                activity.onBackPressed();
                break;
            }
            default: {
                // Every code not listed above, for example 15, lands here.
                SwitchView switchView = (SwitchView) host;
                switchView.getBinding().switchView.toggle();
                break;
            }
        }
    }
}
