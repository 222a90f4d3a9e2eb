// Stand-in for androidx.biometric.BiometricViewModel under a renamed name.
package prompt;

import java.util.concurrent.Executor;

import androidx.lifecycle.c0_2;
import holders.Adapter;

public class PromptViewModel {
    public Executor executor;
    /** The client's AuthenticationCallback. */
    public com.bumptech.glide.d_2 callback;
    public Adapter promptInfo;
    public Object crypto;
    public CharSequence negativeText;
    public boolean awaitingResult;
    public boolean delayShow;
    public final c0_2 dialogState = new c0_2();
    public final c0_2 helpMessage = new c0_2();

    public com.bumptech.glide.d_2 getCallback() {
        if (callback == null) callback = new q.s_2();
        return callback;
    }

    public void setDialogState(int state) {
        dialogState.f(state);
    }

    public void setHelpMessage(String message) {
        helpMessage.f(message);
    }
}
