/*
 * Re-invokes d_2.c when the composer restarts its group. It passes the stored changed flags with
 * bit 1 set, run through updateChangedFlags, and does not use the changed argument it is given.
 */
package textinput;

import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of com.bumptech.glide.d_2.c (the fake-app check after themed content). */
public final class PreviewRestart implements functions.ComposeBlock {
    public final int changedFlags;

    public PreviewRestart(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        com.bumptech.glide.d_2.c(ComposerKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
        return common.Unit.INSTANCE;
    }
}
