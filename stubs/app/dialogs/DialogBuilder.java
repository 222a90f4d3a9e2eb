// Stand-in for androidx.appcompat.app.AlertDialog.Builder under a renamed name.
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder {
    public final Context context;
    private final CharSequence[] texts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] listeners = new DialogInterface.OnClickListener[3];
    private DialogInterface.OnCancelListener cancelListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    private DialogBuilder button(int which, int textId, DialogInterface.OnClickListener listener) {
        int slot = -1 - which;
        texts[slot] = context.getText(textId);
        listeners[slot] = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return button(DialogInterface.BUTTON_POSITIVE, textId, listener);
    }

    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return button(DialogInterface.BUTTON_NEGATIVE, textId, listener);
    }

    public DialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return button(DialogInterface.BUTTON_NEUTRAL, textId, listener);
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * Unlike AppCompat's builder, create() here applies no title, message, custom view or
     * cancel-on-touch-outside: only the three buttons and the cancel listener reach the dialog.
     */
    public i.h_2 create() {
        i.h_2 dialog = new i.h_2(context);
        for (int slot = 0; slot < 3; slot++) {
            if (texts[slot] != null) dialog.setButton(-1 - slot, texts[slot], listeners[slot]);
        }
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
