// Stand-in for the restart lambda of the LazyColumn body (ComposeUtils.drawLazyList) under an obfuscated name.
package f0;

import runtime.Composer;
import runtime.ComposerKt;

public final class k_2 implements functions.ComposeBlock {
    private final int changed;
    private final int changed1;
    private final app.coroutine.s_2 flingBehavior;
    private final layout.Arrangement.Vertical verticalArrangement;
    private final layout.ContentPadding contentPadding;
    private final lists.ListState state;
    private final alignment.Aligner horizontalAlignment;
    private final modifiers.ComposeModifier modifier;
    private final functions.ComposeCallback content;
    private final y.g_2 overscrollEffect;
    private final boolean userScrollEnabled;

    public k_2(int changed, int changed1, app.coroutine.s_2 flingBehavior, layout.Arrangement.Vertical verticalArrangement,
            layout.ContentPadding contentPadding, lists.ListState state, alignment.Aligner horizontalAlignment,
            modifiers.ComposeModifier modifier, functions.ComposeCallback content, y.g_2 overscrollEffect,
            boolean userScrollEnabled) {
        this.changed = changed;
        this.changed1 = changed1;
        this.flingBehavior = flingBehavior;
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.state = state;
        this.horizontalAlignment = horizontalAlignment;
        this.modifier = modifier;
        this.content = content;
        this.overscrollEffect = overscrollEffect;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ui.util.ComposeUtils.drawLazyList(ComposerKt.updateChangedFlags(changed | 1), ComposerKt.updateChangedFlags(changed1),
                flingBehavior, verticalArrangement, contentPadding, state, horizontalAlignment, modifier, content,
                overscrollEffect, (Composer) composer, userScrollEnabled);
        return common.Unit.INSTANCE;
    }
}
