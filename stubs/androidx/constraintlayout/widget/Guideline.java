// Stand-in for androidx.constraintlayout.widget.Guideline.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stays visible here; ConstraintLayout's Guideline starts GONE.
 */
public class Guideline extends android.view.View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
