// Stand-in for androidx.compose.material3.TextKt under its R8 name (Text = b).
package u0;

public final class q3_2 {
    private q3_2() {
    }

    /** Text (material.TextKt.Text). */
    public static void b(String text, modifiers.ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
