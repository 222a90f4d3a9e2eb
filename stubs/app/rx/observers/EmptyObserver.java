// Stand-in for the observer of RxJava's argument-less Maybe.subscribe() under a renamed name: ignores the value,
// sends errors to the global handler as OnErrorNotImplementedException.
package app.rx.observers;

import app.observers.MaybeObserver;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class EmptyObserver implements MaybeObserver {
    @Override
    public void onSuccess(Object value) {
        // subscribe() without a consumer drops the value.
    }

    @Override
    public void onComplete() {
        // subscribe() without an action has nothing to run.
    }

    @Override
    public void onError(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
