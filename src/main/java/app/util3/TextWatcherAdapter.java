/*
 * Forwards the text left after each edit to callback as a String. The before-change and on-change
 * hooks do nothing.
 */
package app.util3;

import android.text.Editable;
import android.text.TextWatcher;

/** TextWatcher that hands the edited text to a Function1 (Kotlin doAfterTextChanged). */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final functions.ComposeCallback callback;

    public TextWatcherAdapter(int kind, Object callback) {
        this.kind = kind;
        // The cast fails here, when the watcher is built, if callback is not a ComposeCallback.
        // Without it the failure would come at the first edit.
        this.callback = (functions.ComposeCallback) callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString gives an immutable String, so later edits cannot change what the callback
        // received.
        callback.invoke(s.toString());
    }
}
