/*
 * Holds the views of the main screen as public final fields, set once by the constructor.
 * dialpadWrapper is itself a DialpadBinding, so the dialpad's own views are reached through that
 * nested holder rather than through fields of this class.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.qualaren.commons.views.MyFloatingActionButton;
import com.qualaren.commons.views.MySearchMenu;
import com.qualaren.commons.views.MyViewPager;

/** Binding of activity_main: tabs and pager, the search menu, the dialpad card and its buttons. */
public final class MainBinding implements d6.a_2 {
    public final CoordinatorLayout rootView;
    public final DialpadBinding dialpadWrapper;
    public final MyFloatingActionButton mainCallButton;
    public final MyFloatingActionButton mainDialpadButton;
    public final ConstraintLayout mainHolder;
    public final MySearchMenu mainMenu;
    public final TabLayout mainTabsHolder;
    public final MyViewPager viewPager;

    /**
     * Stores each argument unchecked in its same-named field. The nested DialpadBinding arrives as
     * an argument, so it has to be built before this constructor runs.
     */
    public MainBinding(CoordinatorLayout rootView, DialpadBinding dialpadWrapper,
            MyFloatingActionButton mainCallButton, MyFloatingActionButton mainDialpadButton,
            ConstraintLayout mainHolder, MySearchMenu mainMenu, TabLayout mainTabsHolder,
            MyViewPager viewPager) {
        this.rootView = rootView;
        this.dialpadWrapper = dialpadWrapper;
        this.mainCallButton = mainCallButton;
        this.mainDialpadButton = mainDialpadButton;
        this.mainHolder = mainHolder;
        this.mainMenu = mainMenu;
        this.mainTabsHolder = mainTabsHolder;
        this.viewPager = viewPager;
    }

    /**
     * Returns the CoordinatorLayout root given to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
