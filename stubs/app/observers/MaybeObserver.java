// Stand-in for RxJava 3's MaybeObserver under a renamed package: the terminal callbacks.
package app.observers;

public interface MaybeObserver {
    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable error);
}
