/*
 * Stores the arguments of one list-row call and replays them when the block is invoked. The first
 * constructor fixes kind at 0 and keeps a modifier and change flags. The second keeps only the
 * state and theme, with a chosen kind. invoke branches on kind, and nothing else is read after
 * construction.
 */
package app.activities;

import app.colorpicker.ComposeContentLambda;
import app.util3.UiHelpers;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Two UiHelpers list-row lambdas: the restart of clickableListRow, and (kind 10) the trailing slot
 * of titledListRow, the same icon-or-progress content as clickableListRow's (ComposeContentLambda 14).
 */
public final class BadgeLambda implements functions.ComposeBlock {
    private final modifiers.ComposeModifier modifier;
    private final Integer pulseState;
    private final colors.ComposeTheme blockInfo;
    /**
     * Change flags recorded at the original call; only the kind-0 path reads them.
     */
    private final int changed;
    private final int kind;

    public BadgeLambda(modifiers.ComposeModifier modifier, Integer pulseState, colors.ComposeTheme blockInfo, int changed) {
        this.modifier = modifier;
        this.pulseState = pulseState;
        this.blockInfo = blockInfo;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The title argument is not stored; modifier is left null and changed 0.
     */
    public BadgeLambda(Integer pulseState, colors.ComposeTheme blockInfo, String title, int kind) {
        this.modifier = null;
        this.pulseState = pulseState;
        this.blockInfo = blockInfo;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Kind 10 ignores modifier and changed, and passes the incoming composer and flags
        // unchanged to a new ComposeContentLambda of kind 14 built from the saved state and theme.
        if (kind == 10) {
            return new ComposeContentLambda(14, pulseState, blockInfo).invoke(composer, changedFlags);
        }
        // ORing 1 forces the lowest bit on whatever was recorded, e.g. a saved 6 becomes 7 before
        // updateChangedFlags.
        UiHelpers.clickableListRow(modifier, pulseState, blockInfo, (app.runtime.UiComposer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}
