// Stand-in for the default (do-nothing) androidx.biometric.BiometricPrompt.AuthenticationCallback
// a BiometricViewModel uses when no client callback is set, under its obfuscated name.
package q;

public class s_2 extends com.bumptech.glide.d_2 {
}
