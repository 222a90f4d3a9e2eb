/*
 * Defers one of two context menu calls until invoke supplies a composer, and the tag set by the
 * constructor chooses which call. The state-holder constructor sets tag 0, and invoke then calls
 * k5.u_2.a with the holder, callback, modifier, stored slot and new composer. The
 * position-provider constructor sets tag 1, which sends invoke to l_2.d with the provider,
 * callback, colours, slot and composer.
 */
package ui.contextmenu;

import modifiers.ComposeModifier;

import k3.x_2;

import functions.ComposeBlock;

import y0.n_2;
import y0.u_2;

import common.Unit;

public final class ContextMenuLambda extends lambda.Lambda implements ComposeBlock {
    public final int tag;

    /**
     * This is not the live composer. The a0.l_2 value stored here is only passed through, while
     * the composer actually used comes from invoke's first argument.
     */
    public final a0.l_2 composer;
    /**
     * Holds a ComposeModifier when tag is 0 and a ContextMenuColors when tag is 1. invoke casts it
     * by tag, so the two must stay paired.
     */
    public final Object content;
    public final int changedFlags;
    public final Object target;
    public final functions.Action callback;

    public ContextMenuLambda(x_2 positionProvider, functions.Action callback, ContextMenuColors contextMenuColors, a0.l_2 composer, int changedFlags) {
        super(2);
        this.tag = 1;
        this.target = positionProvider;
        this.callback = callback;
        this.content = contextMenuColors;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    public ContextMenuLambda(ContextMenuStateHolder contextMenuStateHolder, functions.Action callback, ComposeModifier composeModifier, a0.l_2 composer, int changedFlags) {
        super(2);
        this.tag = 0;
        this.target = contextMenuStateHolder;
        this.callback = callback;
        this.content = composeModifier;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.tag) {
            case 0: {
                n_2 currentComposer = (n_2) composerArg;
                ContextMenuStateHolder contextMenuState = (ContextMenuStateHolder) this.target;
                ComposeModifier composeModifier = (ComposeModifier) this.content;
                // Bit 0 is forced on in the saved flags before u_2.x in both branches, so a saved
                // value of 6 is passed in as 7.
                k5.u_2.a(contextMenuState, this.callback, composeModifier, this.composer, currentComposer, u_2.x(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                n_2 composer = (n_2) composerArg;
                x_2 positionProvider = (x_2) this.target;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.content;
                a0.l_2 contextSlot = this.composer;
                int changedFlagsOf = u_2.x(this.changedFlags | 1);
                l_2.d(positionProvider, this.callback, contextMenuColors, contextSlot, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
        }
    }
}
