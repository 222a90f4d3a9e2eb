// Stand-in for androidx.compose.material3.Icon(painter) under the renamed holder BottomSheetHeaderContent calls (= material.IconKt.Icon).
package widgets;

public final class IconImage {
    private IconImage() {
    }

    public static void draw(graphics.PainterSource painter, String contentDescription, modifiers.ComposeModifier modifier,
            long tint, runtime.Composer composer, int changed, int defaults) {
        material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
