/*
 * Holds the five views of the speed-dial management screen (app bar, scroll view, toolbar and the
 * MyRecyclerView list) as public final fields filled by the constructor; getRoot returns the
 * CoordinatorLayout root.
 */
package app.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.qualaren.commons.views.MyAppBarLayout;
import com.qualaren.commons.views.MyRecyclerView;

/** Binding of activity_manage_speed_dial. */
public final class ManageSpeedDialBinding implements d6.a_2 {
    public final CoordinatorLayout rootView;
    public final MyAppBarLayout manageSpeedDialAppbar;
    public final NestedScrollView manageSpeedDialScrollview;
    public final MaterialToolbar manageSpeedDialToolbar;
    public final MyRecyclerView speedDialList;

    /**
     * Copies every argument into its same-named field with no null checks. The fields are final,
     * so the binding never points at other views later.
     */
    public ManageSpeedDialBinding(CoordinatorLayout rootView, MyAppBarLayout manageSpeedDialAppbar,
            NestedScrollView manageSpeedDialScrollview, MaterialToolbar manageSpeedDialToolbar,
            MyRecyclerView speedDialList) {
        this.rootView = rootView;
        this.manageSpeedDialAppbar = manageSpeedDialAppbar;
        this.manageSpeedDialScrollview = manageSpeedDialScrollview;
        this.manageSpeedDialToolbar = manageSpeedDialToolbar;
        this.speedDialList = speedDialList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
