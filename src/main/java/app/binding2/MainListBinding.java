/*
 * Holds the root coordinator, app bar and recycler view of a list screen as final references and
 * exposes the root through getRoot; the constructor stores them unchecked, so callers must supply
 * views they have already found.
 */
package app.binding2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.qualaren.commons.views.MyAppBarLayout;
import com.qualaren.commons.views.MyRecyclerView;

import d6.a_2;

public final class MainListBinding implements d6.a_2 {
    public final MyAppBarLayout appBar;
    public final CoordinatorLayout rootView;
    public final MyRecyclerView recyclerView;

    public MainListBinding(
            CoordinatorLayout rootView, MyAppBarLayout appBar,
            MyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
