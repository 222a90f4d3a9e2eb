// Stand-in for androidx.compose.material3 (R8-merged file class): TextButton, colorResource and dynamicTonalPalette.
package material;

import android.content.Context;

import common.Unit;
import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class DynamicColorResources {
    private static final int[] NEUTRAL_TONES = {0, 4, 6, 10, 12, 17, 20, 22, 24, 30, 50, 60, 80, 87, 90, 92, 94, 95, 96, 98, 100};
    private static final int[] ACCENT_TONES = {10, 20, 30, 40, 80, 90, 100};

    private DynamicColorResources() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding) { content }: a
     * "TextButton" node whose children are the content (usually a Text). defaults bit 2 means
     * enabled was not given (true).
     */
    public static void TextButton(functions.Action onClick, ComposeModifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, composition.ComposeHost content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(288797557);
        UiNode button = new UiNode("TextButton");
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        button.modifier = modifier;
        composer.startNode(button);
        // The content gets a ColumnScope receiver here, while Compose's TextButton gives its
        // content a RowScope; shape, colors and contentPadding are taken but ignored by this stub.
        content.invoke(layout.ColumnScope.INSTANCE, composer, 6);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (Composer) c,
                    ComposerKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A colour resource as a packed Compose colour. */
    public static long colorResource(Context context, int id) {
        return colors.ComposeTheme.pack(context.getResources().getColor(id, context.getTheme()));
    }

    /** dynamicTonalPalette: the system (wallpaper) palettes, tone T read from the system_*_(1000-10T) colours. */
    public static DynamicColorPalette tonalPalette(Context context) {
        DynamicColorPalette palette = new DynamicColorPalette();
        long[] neutral = tones(context, "neutral1", NEUTRAL_TONES);
        long[] primary = tones(context, "accent1", ACCENT_TONES);
        long[] secondary = tones(context, "accent2", ACCENT_TONES);
        long[] tertiary = tones(context, "accent3", ACCENT_TONES);
        palette.neutral0 = neutral[0];
        palette.neutral4 = neutral[1];
        palette.neutral6 = neutral[2];
        palette.neutral10 = neutral[3];
        palette.neutral12 = neutral[4];
        palette.neutral17 = neutral[5];
        palette.neutral20 = neutral[6];
        palette.neutral22 = neutral[7];
        palette.neutral24 = neutral[8];
        palette.neutral30 = neutral[9];
        palette.neutral50 = neutral[10];
        palette.neutral60 = neutral[11];
        palette.neutral80 = neutral[12];
        palette.neutral87 = neutral[13];
        palette.neutral90 = neutral[14];
        palette.neutral92 = neutral[15];
        palette.neutral94 = neutral[16];
        palette.neutral95 = neutral[17];
        palette.neutral96 = neutral[18];
        palette.neutral98 = neutral[19];
        palette.neutral100 = neutral[20];
        palette.primary10 = primary[0];
        palette.primary20 = primary[1];
        palette.primary30 = primary[2];
        palette.primary40 = primary[3];
        palette.primary80 = primary[4];
        palette.primary90 = primary[5];
        palette.primary100 = primary[6];
        palette.secondary10 = secondary[0];
        palette.secondary20 = secondary[1];
        palette.secondary30 = secondary[2];
        palette.secondary40 = secondary[3];
        palette.secondary80 = secondary[4];
        palette.secondary90 = secondary[5];
        palette.secondary100 = secondary[6];
        palette.tertiary10 = tertiary[0];
        palette.tertiary20 = tertiary[1];
        palette.tertiary30 = tertiary[2];
        palette.tertiary40 = tertiary[3];
        palette.tertiary80 = tertiary[4];
        palette.tertiary90 = tertiary[5];
        palette.tertiary100 = tertiary[6];
        return palette;
    }

    /** Each tone from the system colour with the nearest shade (system shades: 0, 10, 50, 100, 200 ... 1000). */
    private static long[] tones(Context context, String palette, int[] tones) {
        int[] shades = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
        long[] out = new long[tones.length];
        for (int i = 0; i < tones.length; i++) {
            // Tones between system shades take the nearest shade, so in-between tones are not
            // derived: tone 4 wants 960, reads shade 1000 and so equals tone 0.
            int wanted = (100 - tones[i]) * 10;
            int best = shades[0];
            for (int shade : shades) {
                if (Math.abs(shade - wanted) < Math.abs(best - wanted)) {
                    best = shade;
                }
            }
            int id = context.getResources().getIdentifier("system_" + palette + "_" + best, "color", "android");
            // A system colour that is not found (id 0) gives white for tones 50 and up and black
            // below in this stub, while Compose reads the system colour resources directly.
            out[i] = id != 0 ? colorResource(context, id) : colors.ComposeTheme.pack(tones[i] >= 50 ? 0xFFFFFFFF : 0xFF000000);
        }
        return out;
    }
}
