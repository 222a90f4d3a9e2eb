// Stand-in for androidx.compose.ui.window.PopupLayout under an obfuscated name.
package k3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The popup window's view: it re-positions when its anchor p moves on screen. */
public final class u_2 extends FrameLayout {
    /** Last known anchor location on screen (x, y). */
    public final int[] E = new int[2];
    /** The anchor view. */
    public final View p;
    public int repositions;

    public u_2(Context context, View anchor) {
        super(context);
        this.p = anchor;
    }

    /** updatePosition(): lays the popup out against the anchor again. */
    public void j() {
        repositions++;
        requestLayout();
    }
}
