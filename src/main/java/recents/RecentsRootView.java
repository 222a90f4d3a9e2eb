package recents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root of the recents page (fragment_recents); holds the RecentsFragment view. */
public class RecentsRootView extends FrameLayout {
    public RecentsRootView(Context context) {
        super(context);
    }

    public RecentsRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
