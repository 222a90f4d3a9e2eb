package sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Commons bottom-sheet dialog fragment: its content is a vertical list that the subclass fills in
 * addItemViews, shown in a bottom-sheet dialog.
 */
public abstract class BaseDialogFragment extends fragment.SupportDialogFragment {

    public abstract void addItemViews(LinearLayout root);

    @Override
    public Dialog onCreateDialog() {
        return new u9.f_2(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(new config.ColorPrefs(inflater.getContext()).getBackgroundColor());
        addItemViews(root);
        return root;
    }
}
