// Stand-in for RxJava 3's MaybeJust under a renamed name. Its base is the R8-merged Maybe (UiHelpers), which also
// carries the activity-result-contract methods; those do not apply to a Maybe.
package app.rx.maybe;

import android.content.Context;
import android.content.Intent;
import app.observers.MaybeObserver;
import app.util3.UiHelpers;

public final class JustValue extends UiHelpers {
    public final Object value;

    public JustValue(Object value) {
        this.value = value;
    }

    /** Signals the value at once. */
    @Override
    public void executeActual(MaybeObserver observer) {
        observer.onSuccess(value);
    }

    @Override
    public Object parseActivityResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException("a Maybe is not a result contract");
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        throw new UnsupportedOperationException("a Maybe is not a result contract");
    }
}
