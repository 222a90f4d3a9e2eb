/*
 * Holds the arguments of one call to d_2.b, so the composer can rerun that call on restart. It
 * passes the captured modifier and content and the saved flags with bit 1 set, run through
 * updateChangedFlags, and does not use the changed argument.
 */
package themeui;

import runtime.ComposerKt;

/** Restart block of com.bumptech.glide.d_2.b (the themed surface root). */
public final class ModifierThemeLambda implements functions.ComposeBlock {
    public final modifiers.ComposeModifier modifier;
    public final composition.ComposeHost content;
    public final int changedFlags;
    public final int kind;

    public ModifierThemeLambda(modifiers.ComposeModifier modifier, composition.ComposeHost content, int changedFlags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        com.bumptech.glide.d_2.b(modifier, content, (runtime.Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1));
        return common.Unit.INSTANCE;
    }
}
