// Stand-in for the restart lambda of ComposeUtils.drawTitledSection (R8 name).
package w7;

import runtime.Composer;
import runtime.ComposerKt;

public final class f_2 implements functions.ComposeBlock {
    private final modifiers.ComposeModifier modifier;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final boolean enabled;
    private final boolean showIcon;
    private final vector.ImageVector icon;
    private final functions.ComposeCallback onCheckedChange;
    private final long backgroundColor;
    private final u0.j3_2 colors;
    private final float scale;
    private final int changed;
    private final int defaults;

    public f_2(modifiers.ComposeModifier modifier, String title, String subtitle, boolean checked, boolean enabled,
            boolean showIcon, vector.ImageVector icon, functions.ComposeCallback onCheckedChange, long backgroundColor,
            u0.j3_2 colors, float scale, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.icon = icon;
        this.onCheckedChange = onCheckedChange;
        this.backgroundColor = backgroundColor;
        this.colors = colors;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ui.util.ComposeUtils.drawTitledSection(modifier, title, subtitle, checked, enabled, showIcon, icon, onCheckedChange,
                backgroundColor, colors, scale, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return common.Unit.INSTANCE;
    }
}
