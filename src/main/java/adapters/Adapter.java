package adapters;

/**
 * Owner of a dropdown-like dialog: keeps the dialog it opened (TaggedFunction kinds 6 and 12) and
 * whether it is expanded; cancelling the dialog collapses it (CancelListener).
 */
public final class Adapter {
    public Object dialog;
    public boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (!expanded && dialog != null) {
            ((android.app.Dialog) dialog).dismiss();
            dialog = null;
        }
    }
}
