package itembinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a call-log row whose details load late; root holds the row's views. */
public final class ItemBinding implements d6.a_2 {
    public final ConstraintLayout root;

    public ItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
