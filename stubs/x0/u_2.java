// Stand-in for androidx.compose.material3.tokens.SwitchTokens (R8 name): colour-role tokens and opacities of a Switch.
package x0;

public final class u_2 {
    /**
     * Colour roles are plain strings here; Material's tokens hold ColorSchemeKeyTokens enum
     * values.
     */
    public static final String a = "surface";
    public static final float b = 1.0f;
    public static final String c = "onSurface";
    public static final float d = 0.38f;
    public static final String e = "onSurface";
    public static final float f = 0.12f;
    public static final String g = "onSurface";
    public static final float h = 0.38f;
    public static final String i = "surfaceContainerHighest";
    public static final float j = 0.38f;
    public static final String k = "surfaceContainerHighest";
    public static final String l = "onSurface";
    public static final String u = "outline";
    public static final String v = "outline";
    public static final String x = "surfaceContainerHighest";
    public static final String y = "surfaceContainerHighest";

    private u_2() {
    }
}
