package app.databinding;

import android.view.View;

import com.qualaren.commons.views.MyTextView;

/** Binding of dialog_title, whose root is the title text itself. */
public final class DialogTitleBinding implements d6.a_2 {
    public final MyTextView root;
    public final MyTextView title;

    public DialogTitleBinding(MyTextView root, MyTextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
