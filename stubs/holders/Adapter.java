// Stand-in for R8-merged androidx.biometric / app classes under a renamed name. Kind 27 is a
// BiometricPrompt.PromptInfo (title, negative text, device credential allowed); kind 9 is the
// app's AuthenticationCallback that reports a fingerprint unlock to its hash listener
// (a Function2 receivedHash(hash, protectionType)) or shows the error on the activity.
package holders;

import android.app.Activity;
import android.widget.Toast;

import functions.ComposeBlock;
import hooks.HookArgument;

public class Adapter extends com.bumptech.glide.d_2 {
    /** Protection type the app stores for a fingerprint unlock. */
    public static final int PROTECTION_FINGERPRINT = 2;

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public Adapter(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public CharSequence getTitle() {
        return (CharSequence) first;
    }

    public CharSequence getNegativeButtonText() {
        return (CharSequence) second;
    }

    public boolean isDeviceCredentialAllowed() {
        return flag;
    }

    @Override
    public void E(HookArgument result) {
        ((ComposeBlock) first).invoke("", PROTECTION_FINGERPRINT);
    }

    @Override
    public void C(int errorCode, CharSequence message) {
        // 5 canceled, 10 user canceled, 13 negative button: nothing to report.
        if (errorCode == 5 || errorCode == 10 || errorCode == 13) return;
        Activity activity = (Activity) second;
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
