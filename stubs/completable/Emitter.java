// Stand-in for RxJava 3's CompletableEmitter under a renamed name.
package completable;

public interface Emitter {
    void onComplete();

    void onError(Throwable error);
}
