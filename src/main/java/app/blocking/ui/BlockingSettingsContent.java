/*
 * Holds composable content for the blocking-settings toggle, with two behaviours picked by kind.
 * Kind 0 is a lazy-list item. It builds a new kind-1 instance with the same enabled, allowed and
 * onChange values and passes it as a composable lambda to f_2.b. Any other kind draws a titled
 * section with the enable_blocking title and summary strings, the ic_check icon, enabled, allowed
 * and onChange. Both kinds skip their group when the flags show no change.
 */
package app.blocking.ui;

import dev.qualaren.phone.R;

public final class BlockingSettingsContent implements functions.ColorResultCallback {
    /**
     * 0 selects the list-item branch. Any other value selects the section drawing.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean allowed;
    public final functions.ComposeCallback onChange;

    public BlockingSettingsContent(boolean enabled, boolean allowed, functions.ComposeCallback composeCallback, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.allowed = allowed;
        this.onChange = composeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        common.Unit unit = common.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = (Integer) i;
                itemScope.getClass();
                // 0x11 masks the scope bit and bit 0. The value 16 (scope unchanged, bit 0 clear)
                // is the only one that skips.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A new kind-1 instance is created on every run of this branch. It carries the
                    // same three values.
                    com.bumptech.glide.f_2.b(null, null, lambdas.ComposableLambdas.composableLambda(1997510268, new BlockingSettingsContent(enabled, allowed, onChange, 1), composer), composer, 384, 3);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                layout.ColumnScope scope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = (Integer) i;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = com.bumptech.glide.e_2.P(R.string.enable_blocking, composer);
                    String summary = com.bumptech.glide.e_2.P(R.string.enable_blocking_summary, composer);
                    modifiers.ComposeModifier modifier = components.ToggleComponents.rowModifier(modifiers.EmptyModifier.INSTANCE, composer);
                    vector.ImageVector startIcon = com.bumptech.glide.f_2.M(R.drawable.ic_check, composer);
                    // enabled and allowed go in the fourth and sixth positions, onChange is the
                    // callback, and the flag values are 0 and 784.
                    ui.util.ComposeUtils.drawTitledSection(modifier, title, summary, enabled, false, allowed, startIcon, onChange, 0L, null, 0.8f, composer, 0, 784);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
