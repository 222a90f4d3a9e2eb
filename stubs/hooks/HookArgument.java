// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under a renamed name.
package hooks;

public class HookArgument {
    /** The CryptoObject (Signature, Cipher or Mac holder) used, or null. */
    public final Object cryptoObject;
    public final int authenticationType;

    public HookArgument(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
