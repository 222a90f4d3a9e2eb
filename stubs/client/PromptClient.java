// Stand-in for androidx.biometric.BiometricPrompt under a renamed name.
package client;

public class PromptClient {
    /** Whether the prompt was started from an activity rather than a fragment. */
    public boolean fromActivity;
    /** The client's fragment manager (a fragments.FragmentRegistry). */
    public Object fragmentManager;
}
