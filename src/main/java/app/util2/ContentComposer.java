/*
 * Composable block that passes its stored fullscreen flag and content, together with the composer
 * from its first argument, to f_2.a.
 */
package app.util2;

import common.Unit;

import functions.Action;
import functions.ComposeBlock;

import runtime.ChangeFlags;
import runtime.ComposerHandle;

public final class ContentComposer implements ComposeBlock {
    public final boolean fullscreen;
    public final Action content;

    /**
     * changed is accepted but not stored.
     */
    public ContentComposer(boolean fullscreen, Action content, int changed) {
        this.fullscreen = fullscreen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The incoming changed argument is ignored; the flags always come from
        // ChangeFlags.update(49).
        int flags = ChangeFlags.update(49);
        com.bumptech.glide.f_2.a(this.fullscreen, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
