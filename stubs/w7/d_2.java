// Stand-in for the subtitle content lambda of ComposeUtils.drawTitledSection (R8 name): the summary text.
package w7;

import runtime.Composer;

public final class d_2 implements functions.ColorResultCallback {
    private final String label;
    private final boolean enabled;

    public d_2(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    /** (AnimatedVisibilityScope, composer, changed): the label in the enabled/disabled text colour. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        material.TextKt.Text(label == null ? "" : label, null, com.bumptech.glide.e_2.C(enabled, c), 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        return common.Unit.INSTANCE;
    }
}
