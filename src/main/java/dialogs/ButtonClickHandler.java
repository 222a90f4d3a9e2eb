package dialogs;

import android.app.Dialog;
import android.view.View;

import app.binding.SearchFieldBinding;

/**
 * Positive button of a prompt dialog that stays open until the entry is valid. Mode 0 (export of
 * blocked numbers): a non-empty file name gets ".txt" and goes to the ResultHandler. Mode 2: the
 * non-empty text goes to the DialogHost. An empty entry shows an error on the field.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final SearchFieldBinding binding;
    public final Object state;
    public final Object host;
    public final Dialog dialog;
    public final int mode;

    public ButtonClickHandler(SearchFieldBinding binding, Object state, Object host, Dialog dialog, int mode) {
        this.binding = binding;
        this.state = state;
        this.host = host;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        String text = String.valueOf(binding.input.getText()).trim();
        if (text.isEmpty()) {
            CharSequence error = view.getContext().getString(dev.qualaren.phone.R.string.filename_without_json);
            binding.input.setError(error);
            if (state instanceof validation.FieldState field) {
                field.error = error;
            }
            return;
        }
        if (mode == 0) {
            String name = text.endsWith(".txt") ? text : text + ".txt";
            ((hosts.ResultHandler) host).invoke(name);
        } else {
            ((base.DialogHost) host).invoke(text);
        }
        dialog.dismiss();
    }
}
