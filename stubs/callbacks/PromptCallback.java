// Stand-in for the client AuthenticationCallback androidx.biometric.BiometricPrompt keeps in its
// view model, under a renamed name: results go to the wrapped callback once the prompt is done.
package callbacks;

import holders.Adapter;
import hooks.HookArgument;
import prompt.PromptViewModel;

public class PromptCallback extends com.bumptech.glide.d_2 {
    public final Adapter wrapped;
    public final PromptViewModel viewModel;

    public PromptCallback(Adapter wrapped, PromptViewModel viewModel) {
        this.wrapped = wrapped;
        this.viewModel = viewModel;
    }

    @Override
    public void E(HookArgument result) {
        viewModel.awaitingResult = false;
        wrapped.E(result);
    }

    @Override
    public void D() {
        wrapped.D();
    }

    @Override
    public void C(int errorCode, CharSequence message) {
        viewModel.awaitingResult = false;
        wrapped.C(errorCode, message);
    }
}
