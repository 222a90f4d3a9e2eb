// Stand-in for androidx.core.widget.NestedScrollView (androidx.core), a ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ScrollView here; the library's extends FrameLayout.
 */
public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
