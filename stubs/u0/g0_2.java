// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name (LocalColorScheme = a, fromToken = e).
package u0;

public final class g0_2 {
    /** LocalColorScheme (material.ColorSchemeFactory.LocalButtonState). */
    public static final runtime.ComposeLocalKey a = material.ColorSchemeFactory.LocalButtonState;

    private g0_2() {
    }

    /** The current scheme's colour for a token. */
    public static long e(Object token, runtime.Composer composer) {
        return material.ColorSchemeFactory.fromToken(token, composer);
    }
}
