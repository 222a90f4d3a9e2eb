// Stand-in for androidx.constraintlayout.helper.widget.Flow: a helper that refers to sibling views
// by id and places them in a row from its own position.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Flow extends View {
    private final ArrayList<Integer> referencedIds = new ArrayList<>();

    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the view's id to the referenced ids; the view must have an id. */
    public void addView(View view) {
        int id = view.getId();
        if (id == View.NO_ID || referencedIds.contains(id)) return;
        referencedIds.add(id);
        requestLayout();
    }

    public void removeView(View view) {
        if (referencedIds.remove(Integer.valueOf(view.getId()))) requestLayout();
    }

    public int[] getReferencedIds() {
        int[] ids = new int[referencedIds.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = referencedIds.get(i);
        return ids;
    }

    /** Places the referenced views of the parent one after another, starting at this view's corner. */
    public void layoutReferenced(ViewGroup parent) {
        int x = getLeft();
        for (int id : referencedIds) {
            View view = parent.findViewById(id);
            if (view == null || view.getVisibility() == GONE) continue;
            int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
            view.layout(x, getTop(), x + w, getTop() + h);
            x += w;
        }
    }
}
