// Stand-in for the restart lambda of ComposeUtils.drawIconWithLabel (an Image composable) under its R8 name.
package y;

import runtime.Composer;
import runtime.ComposerKt;

public final class i0_2 implements functions.ComposeBlock {
    private final graphics.PainterSource icon;
    private final String label;
    private final modifiers.ComposeModifier modifier;
    private final app.ui.PlacementAlignment alignment;
    private final h2.s0 contentScale;
    private final float alpha;
    private final r1.k_2 colorFilter;
    private final int changed;
    private final int defaults;

    public i0_2(graphics.PainterSource icon, String label, modifiers.ComposeModifier modifier,
            app.ui.PlacementAlignment alignment, h2.s0 contentScale, float alpha, r1.k_2 colorFilter, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ui.util.ComposeUtils.drawIconWithLabel(icon, label, modifier, alignment, contentScale, alpha, colorFilter,
                (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return common.Unit.INSTANCE;
    }
}
