// Stand-in for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener under its obfuscated name.
package j5;

import android.view.MotionEvent;

public interface e1_2 {
    /** onTouchEvent. */
    void a(s1_2 list, MotionEvent event);

    /** onInterceptTouchEvent. */
    boolean c(s1_2 list, MotionEvent event);

    /** onRequestDisallowInterceptTouchEvent. */
    void e(boolean disallow);
}
