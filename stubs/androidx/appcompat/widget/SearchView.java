// Stand-in for androidx.appcompat.widget.SearchView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

/**
 * Empty LinearLayout; AppCompat's inflates a query field and buttons here.
 */
public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** A soft-input request waits for the window focus (mHasPendingShowSoftInputRequest). */
        public boolean j;

        public SearchAutoComplete(Context context) {
            super(context);
        }

        public SearchAutoComplete(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
