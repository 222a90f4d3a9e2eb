// Stand-in for androidx.core ViewCompat's API 21 part (setOnApplyWindowInsetsListener) under a renamed name.
package viewsupport;

import android.view.View;

public final class InsetsCallbacks {
    private InsetsCallbacks() {
    }

    /** A null listener gives the view back its own insets handling. */
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
