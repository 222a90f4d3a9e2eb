// Stand-in for me.thanel.swipeactionview.SwipeActionView (SwipeActionView library): a FrameLayout
// whose last child is the content, with the swipe backgrounds below it.
package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeActionView extends FrameLayout {
    /** A static the R8 build merged into this class; reading it only loads the class. */
    public static int Q;

    public SwipeActionView(Context context) {
        super(context);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
