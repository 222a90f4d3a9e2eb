// Stand-in for RxJava 3's CompletableObserver under a renamed package: the terminal callbacks.
package app.observers;

public interface CompletableObserver {
    void onComplete();

    void onError(Throwable error);
}
