// Stand-in for androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener under a renamed name.
package recycler;

import android.view.View;

public interface ChildAttachListener {
    void onChildAttached(View view);
}
