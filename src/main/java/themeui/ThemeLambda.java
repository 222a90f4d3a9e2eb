/*
 * Runs one of two bodies, chosen by kind. Kind 4 reruns d_2.a with the stored content and flags.
 * Any other kind, including the 0 of the one-argument constructor, draws a full-size surface in
 * the scheme's background colour and renders the content inside it.
 */
package themeui;

import composetree.UiNode;
import material.ButtonState;
import material.ColorSchemeFactory;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Lambdas of the app-theme root (com.bumptech.glide.d_2): kind 0 is the themed surface d_2.b puts
 * around its content (a full-screen surface in the scheme's background colour); kind 4 restarts d_2.a.
 */
public final class ThemeLambda implements functions.ComposeBlock {
    public final composition.ComposeHost content;
    public final int changedFlags;
    public final int kind;

    public ThemeLambda(composition.ComposeHost content) {
        // Gives kind 0 and no flags, so this form always builds the surface body.
        this(content, 0, 0);
    }

    public ThemeLambda(composition.ComposeHost content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 4) {
            com.bumptech.glide.d_2.a(content, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
            return common.Unit.INSTANCE;
        }
        // For the surface body, the flags come from the changed argument, not from changedFlags.
        int flags = (Integer) changed;
        // Passes bit 0 and whether bits 0-1 differ from 2. For example, flags 2 give (0, false),
        // flags 3 give (1, true) and flags 0 give (0, true). When shouldExecute returns false, the
        // group is skipped to its end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiNode surface = new UiNode("Surface");
            surface.value = ((ButtonState) composer.consume(ColorSchemeFactory.LocalButtonState)).background;
            // BOTH with fraction 1f fills the full width and height.
            surface.modifier = new androidx.compose.foundation.layout.FillElement(androidx.compose.foundation.layout.FillElement.BOTH, 1f);
            composer.startNode(surface);
            // The content renders with flags 0 inside the started node, and end(true) then closes
            // that node.
            content.render(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return common.Unit.INSTANCE;
    }
}
