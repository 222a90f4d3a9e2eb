// Stand-in for RxJava 3's Exceptions.throwIfFatal under a renamed name.
package app.rx.errors;

public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
