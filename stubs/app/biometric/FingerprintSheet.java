// Stand-in for androidx.biometric.FingerprintDialogFragment under a renamed name.
package app.biometric;

import android.content.Context;
import android.os.Bundle;

import fragment.SupportDialogFragment;
import prompt.PromptViewModel;
import providers.ModelProvider;
import types.ClassRefs;

public class FingerprintSheet extends SupportDialogFragment {
    public PromptViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fetches the view model; androidx.biometric's fragment also observes its dialog
        // state.
        viewModel = (PromptViewModel) new ModelProvider(host.getStore(), host.getFactory(), host.getExtras())
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PromptViewModel.class.getCanonicalName(), ClassRefs.of(PromptViewModel.class));
    }

    public Context getHostContext() {
        return getContext();
    }
}
