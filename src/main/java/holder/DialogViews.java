package holder;

import android.view.View;
import android.widget.TextView;

/** The change-text dialog's views: the length counter and the edit field. */
public final class DialogViews {
    public View countView;
    public TextView textView;
}
