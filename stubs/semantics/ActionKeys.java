// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys) under a renamed name.
package semantics;

import r2.x_2;

public final class ActionKeys {
    public static final x_2 onClick = new x_2("OnClick");
    public static final x_2 onLongClick = new x_2("OnLongClick");
    public static final x_2 scrollKey = new x_2("ScrollBy");

    private ActionKeys() {
    }
}
