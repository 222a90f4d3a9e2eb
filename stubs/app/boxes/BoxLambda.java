// Stand-in for an R8-merged restart lambda class (kind 1: HandlePopup, UiHelpers.handlePopup) under a renamed name.
package app.boxes;

import app.selection.OffsetProvider;
import app.ui.PlacementAlignment;
import composition.ComposeHost;
import runtime.ComposerKt;

public final class BoxLambda implements functions.ComposeBlock {
    private final OffsetProvider offsetProvider;
    private final PlacementAlignment alignment;
    private final ComposeHost content;
    private final int changed;
    private final int kind;

    public BoxLambda(OffsetProvider offsetProvider, PlacementAlignment alignment, ComposeHost content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 1 composes the handle popup again. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind runs handlePopup here, since kind is never read; R8's merged lambdas switch
        // on it.
        app.util3.UiHelpers.handlePopup(offsetProvider, alignment, content, (app.runtime.UiComposer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}
