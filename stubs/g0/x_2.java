// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (LazyLayout) under an obfuscated name.
package g0;

import composetree.UiNode;
import lazylayout.Segment;
import lists.ListItemProvider;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a "LazyColumn" node holding
 * every item. Nothing is measured here, so all items are composed, each in a group keyed by its
 * item key, with its interval's content invoked as (LazyItemScope, index in the interval).
 */
public final class x_2 {
    private x_2() {
    }

    public static void a(ud.b_2 itemProvider, modifiers.ComposeModifier modifier, Object prefetchState,
            functions.ComposeBlock measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-1163416713);
        ListItemProvider items = (ListItemProvider) itemProvider.get();
        UiNode list = new UiNode("LazyColumn");
        list.modifier = modifier;
        list.measurePolicy = measurePolicy;
        list.value = items.getItemCount();
        composer.startNode(list);
        for (int index = 0; index < items.getItemCount(); index++) {
            Segment segment = items.content.intervals.findNode(index);
            composer.start(-1091073711, 0, items.getKey(index), null);
            ((composition.ComposeHost) segment.content.tertiary).invoke(lazylist.LazyItemScope.INSTANCE,
                    index - segment.start, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            a(itemProvider, modifier, prefetchState, measurePolicy, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }
}
