// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: launch starts
// the contract's intent for a result, which comes back through the activity's onActivityResult.
package app.result;

import android.app.Activity;

import app.util3.UiHelpers;
import result.ResultCallback;

public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    /** The ActivityResultContract (createIntent / parseActivityResult / getSynchronousResult). */
    public final UiHelpers contract;
    public final ResultCallback callback;
    public boolean registered = true;

    public ResultLauncher(Activity activity, int requestCode, UiHelpers contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (!registered) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        ImmediateResult immediate = contract.getSynchronousResult(activity, input);
        if (immediate != null) {
            callback.onResult(immediate.getValue());
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void unregister() {
        registered = false;
    }

    /** Hands a result for this launcher's request code to the callback; false for other codes. */
    public boolean dispatch(int requestCode, int resultCode, android.content.Intent data) {
        if (!registered || requestCode != this.requestCode) return false;
        callback.onResult(contract.parseActivityResult(data, resultCode));
        return true;
    }
}
