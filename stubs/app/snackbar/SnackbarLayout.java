// Stand-in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under a renamed name.
package app.snackbar;

import android.content.Context;
import android.widget.FrameLayout;

public class SnackbarLayout extends FrameLayout {
    public SnackbarLayout(Context context) {
        super(context);
    }
}
