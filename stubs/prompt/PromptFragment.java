// Stand-in for androidx.biometric.BiometricFragment under a renamed name: shows the platform
// biometric prompt (or the device-credential screen) and hands the result to the view model's callback.
package prompt;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.fragments.HostFragment;
import hooks.HookArgument;
import providers.ModelProvider;
import types.ClassRefs;

public class PromptFragment extends HostFragment {
    public static final int REQUEST_CONFIRM_CREDENTIAL = 1;

    public PromptViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CancellationSignal cancellation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity-scoped view model the client configured (same key as ViewModelProvider.get).
        viewModel = (PromptViewModel) new ModelProvider(host.getStore(), host.getFactory(), host.getExtras())
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PromptViewModel.class.getCanonicalName(), ClassRefs.of(PromptViewModel.class));
    }

    /** isManagingDeviceCredentialButton: before Android 10 the fragment shows the credential screen itself. */
    public boolean managesCredentialButton() {
        return android.os.Build.VERSION.SDK_INT <= 28 && viewModel.promptInfo != null && viewModel.promptInfo.isDeviceCredentialAllowed();
    }

    public void showCredentialPrompt() {
        Context context = requireContext();
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        // The description argument is always null in this stub, while androidx's BiometricFragment
        // passes the prompt's subtitle or description to the credential screen.
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(viewModel.promptInfo.getTitle(), null);
        if (intent == null) {
            sendError(14, "No device credential");
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        host.startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    public void showPrompt() {
        // Only the title and negative button go on the prompt in this stub, while androidx's
        // BiometricFragment also sets the subtitle, description and the other prompt options.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(requireContext()).setTitle(viewModel.promptInfo.getTitle());
        CharSequence negative = viewModel.negativeText != null ? viewModel.negativeText : viewModel.promptInfo.getNegativeButtonText();
        if (negative != null) builder.setNegativeButton(negative, viewModel.executor, (dialog, which) -> sendError(13, negative));
        cancellation = new CancellationSignal();
        viewModel.awaitingResult = true;
        builder.build().authenticate(cancellation, viewModel.executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                viewModel.getCallback().E(new HookArgument(viewModel.crypto, 2));
                dismiss();
            }

            @Override
            public void onAuthenticationFailed() {
                viewModel.getCallback().D();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                sendError(errorCode, message);
            }
        });
    }

    private void sendError(int errorCode, CharSequence message) {
        viewModel.getCallback().C(errorCode, message);
        dismiss();
    }

    private void dismiss() {
        viewModel.awaitingResult = false;
        if (manager != null) manager.beginTransaction().remove(this).commit(true);
    }
}
