// Stand-in for RxJava 3's CompletableCreate (kind 0) under a renamed name; a real io.reactivex Completable,
// so it works with Rx operators and subscribe().
package completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import source.AnimationSource;

public final class Completable extends io.reactivex.rxjava3.core.Completable {
    public final int kind;
    public final Object source;

    public Completable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** subscribe(): starts it, ignoring the outcome (an error goes to RxJavaPlugins). */
    public final Disposable P() {
        return subscribe();
    }

    /** Runs the source with an emitter that signals the observer at most once, unless disposed. */
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Signal signal = new Signal(observer);
        observer.onSubscribe(signal);
        try {
            ((AnimationSource) source).animate(signal);
        } catch (Throwable error) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            signal.onError(error);
        }
    }

    private static final class Signal extends AtomicBoolean implements Emitter, Disposable {
        private final CompletableObserver observer;

        Signal(CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete() {
            if (compareAndSet(false, true)) {
                observer.onComplete();
            }
        }

        @Override
        public void onError(Throwable error) {
            if (compareAndSet(false, true)) {
                observer.onError(error);
            } else {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
            }
        }

        @Override
        public void dispose() {
            set(true);
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
