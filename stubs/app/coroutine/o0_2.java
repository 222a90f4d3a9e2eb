// Stand-in for the text context menu's item content lambda of androidx.compose.foundation (R8 name): one menu item.
package app.coroutine;

import android.content.Context;

import composetree.UiNode;
import runtime.Composer;

public final class o0_2 implements functions.ColorResultCallback {
    private final h2_2 item;
    private final functions.Action onClick;

    public o0_2(h2_2 item, functions.Action onClick) {
        this.item = item;
        this.onClick = onClick;
    }

    /** (ContextMenuColors, composer, changed): a "MenuItem" node with the item's platform label. */
    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(platformlocals.AndroidCompositionLocals.localContext);
        UiNode node = new UiNode("MenuItem", context.getString(item.labelRes));
        node.onClick = onClick;
        c.emit(node);
        return common.Unit.INSTANCE;
    }
}
