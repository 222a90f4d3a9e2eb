// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under a renamed name.
package app.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;

/** The input method manager for a view (looked up on first use) and the keyboard controller to show/hide it. */
public final class InputBinding {
    public final View view;
    public final LazyValue inputMethodManager;
    /** An app.coroutine.KeyboardController whose delegate shows and hides the keyboard. */
    public final Object keyboardController;

    public InputBinding(View view, Object keyboardController) {
        this.view = view;
        this.keyboardController = keyboardController;
        this.inputMethodManager = LazyFactory.lazy(LazyMode.NONE,
                () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    public InputMethodManager manager() {
        return (InputMethodManager) inputMethodManager.getValue();
    }
}
