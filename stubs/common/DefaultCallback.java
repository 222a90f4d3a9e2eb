// Stand-in for RxJava 3's Functions.OnErrorMissingConsumer (R8-merged with a kind) under a renamed name.
package common;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DefaultCallback implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    /** An error nobody subscribed for goes to the global handler. */
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
