/*
 * Pairs the lock screen's root ConstraintLayout with its ViewPager2, both fixed at construction;
 * getRoot hands the root out through the d6.a_2 interface.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of activity_app_lock: the pager that holds the lock methods. */
public final class AppLockBinding implements d6.a_2 {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    public AppLockBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
