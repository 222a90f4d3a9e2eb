// Stand-in for the switch content lambda of ComposeUtils.drawTitledSection (R8 name): a material3 Switch.
package w7;

import composetree.UiNode;
import runtime.Composer;

public final class e_2 implements functions.ComposeBlock {
    private final float scale;
    private final boolean checked;
    private final functions.ComposeCallback onCheckedChange;
    private final boolean enabled;
    private final u0.j3_2 colors;
    private final Object interactionSource;
    private final boolean showIcon;
    private final Object icon;
    private final String title;

    public e_2(float scale, boolean checked, functions.ComposeCallback onCheckedChange, boolean enabled, u0.j3_2 colors,
            Object interactionSource, boolean showIcon, Object icon, String title) {
        this.scale = scale;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.showIcon = showIcon;
        this.icon = icon;
        this.title = title;
    }

    /** Switch(checked, onCheckedChange, thumbContent = icon when showIcon and checked, enabled, colors). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Scale, colors and interaction source are stored but never reach the emitted node,
        // whereas the Switch named above takes colors as an argument.
        Composer c = (Composer) composer;
        UiNode node = new UiNode("Switch");
        node.label = title;
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        node.value = showIcon && checked ? icon : null;
        c.emit(node);
        return common.Unit.INSTANCE;
    }
}
