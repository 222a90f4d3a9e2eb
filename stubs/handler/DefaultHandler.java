// Stand-in for RxJava 3's Functions.EmptyAction (R8-merged with a kind) under a renamed name.
package handler;

public final class DefaultHandler implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The shared "no action" of subscribe(onSuccess, onError) has nothing to do.
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
