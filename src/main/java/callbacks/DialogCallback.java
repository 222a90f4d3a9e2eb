package callbacks;

import dialogs.FilterDialog;

/**
 * Callback handed to a dialog: with an owner (kind 2, the contact-source filter) it keeps the
 * created dialog on the owner; without one (kind 28, an info dialog's OK) the dialog only closes.
 */
public final class DialogCallback implements functions.ComposeCallback {
    public final int kind;
    public final Object owner;

    public DialogCallback(int kind) {
        this(null, kind);
    }

    public DialogCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2 && owner != null) {
            ((FilterDialog) owner).dialog = value;
        }
        return common.Unit.INSTANCE;
    }
}
