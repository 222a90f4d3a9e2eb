// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under a renamed name.
package interop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import functions.Action;

/** Hosts an Android view inside a layout node; resetAction resets the view when the node is reused. */
public class DialogOptionsListener extends FrameLayout {
    public final View view;
    public Action resetAction;

    public DialogOptionsListener(Context context, View view, Action resetAction) {
        super(context);
        this.view = view;
        this.resetAction = resetAction;
    }
}
