// Stand-in for the selection handle's semantics block (androidx.compose.foundation.text.selection) under a renamed name.
package app.selection;

import common.Unit;
import functions.ComposeCallback;
import r2.k_2;
import r2.x_2;

/** Marks a node as a selection handle: start or end, and where it is. */
public final class HandleSemantics implements ComposeCallback {
    public static final x_2 SELECTION_HANDLE_INFO = new x_2("SelectionHandleInfo");

    public final OffsetProvider offsetProvider;
    public final boolean checked;
    public final boolean isStartHandle;

    public HandleSemantics(OffsetProvider offsetProvider, boolean checked, boolean isStartHandle) {
        this.offsetProvider = offsetProvider;
        this.checked = checked;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object receiver) {
        ((k_2) receiver).f(SELECTION_HANDLE_INFO,
                new Object[] {isStartHandle ? "SelectionStart" : "SelectionEnd", offsetProvider.provide(), checked});
        return Unit.INSTANCE;
    }
}
