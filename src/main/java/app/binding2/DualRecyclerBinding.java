package app.binding2;

import com.qualaren.commons.views.MyRecyclerView;

/**
 * Holds two lists only. The order of the arguments alone decides which one is left.
 */
public final class DualRecyclerBinding implements d6.a_2 {
    public final MyRecyclerView leftList;

    public final MyRecyclerView rightList;

    public DualRecyclerBinding(MyRecyclerView leftList, MyRecyclerView rightList) {
        this.leftList = leftList;
        this.rightList = rightList;
    }

    /** No root is kept; the two lists sit in the layout that is the binding's root. */
    @Override
    public android.view.View getRoot() {
        return (android.view.View) leftList.getParent();
    }
}
