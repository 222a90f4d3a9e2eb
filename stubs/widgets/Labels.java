// Stand-in for androidx.compose.material3.Text under the renamed holder BottomSheetHeaderContent calls (= material.TextKt.Text).
package widgets;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, modifiers.ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
