// Stand-in for androidx.constraintlayout.widget.Group.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike ConstraintLayout's, hides no referenced views.
 */
public class Group extends View {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
