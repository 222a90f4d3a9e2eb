/*
 * Defers one of two composable draws until it is invoked with a Composer and a changed-mask. Kind
 * 0 draws a rating bar with a change callback; kind 1 draws text at the given size. Both receive
 * the stored modifier, size and two ints, plus fixed flags from updateChangedFlags.
 */
package app.colorpicker;

import common.Unit;
import cursor.CursorUtil;
import functions.ComposeBlock;
import functions.ComposeCallback;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComposeRowLambda implements ComposeBlock {
    public final int kind;
    public final ComposeModifier modifier;
    public final long size;
    public final int primary;
    public final int secondary;
    /**
     * Holds a ComposeCallback for kind 0 and a String for kind 1; invoke casts it based on kind.
     */
    public final Object callback;

    /**
     * Builds kind 0; the final int is not stored.
     */
    public ComposeRowLambda(ComposeModifier modifier, int primary, int secondary, ComposeCallback callback, long size, int unused) {
        this.kind = 0;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.size = size;
    }

    /**
     * Builds kind 1 and keeps the text in the callback field; the final int is not stored.
     */
    public ComposeRowLambda(ComposeModifier modifier, String text, long size, int primary, int secondary, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.callback = text;
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedBits = ComposerKt.updateChangedFlags(1);
                ColorPickerUtils.showRatingBar(modifier, primary, secondary, (ComposeCallback) callback, size, composer, changedBits);
            }
            // Every kind other than 0 is treated as the text draw.
            default -> {
                String text = (String) callback;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedBits = ComposerKt.updateChangedFlags(7);
                CursorUtil.drawText(modifier, text, size, primary, secondary, composer, changedBits);
            }
        }
        return Unit.INSTANCE;
    }
}
