package dialogs;

import java.util.ArrayList;

import app.actions.UiRunnable;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.listeners.BaseActivity;
import bindings.FilterDialogBinding;
import config.ColorPrefs;
import helpers.BackgroundExecutor;

/**
 * "Filter" dialog of the contact sources: lists the accounts contacts come from with a check each;
 * OK (colorpicker.ClickHandler kind 7) stores the unchecked ones as ignored and runs callback.
 */
public final class FilterDialog {
    public final BaseActivity activity;
    public final functions.Action callback;
    public final Object binding;
    /** The shown dialog, stored by callbacks.DialogCallback kind 2. */
    public Object dialog;

    public FilterDialog(BaseActivity activity, functions.Action callback) {
        this.activity = activity;
        this.callback = callback;
        this.binding = LazyFactory.lazy(LazyMode.NONE, () -> FilterDialogBinding.inflate(activity.getLayoutInflater()));
        BackgroundExecutor.execute(() -> {
            ArrayList ignored = new ArrayList(new ColorPrefs(activity).getIgnoredSources());
            activity.runOnUiThread(new UiRunnable(-1, this, ignored));
        });
    }
}
