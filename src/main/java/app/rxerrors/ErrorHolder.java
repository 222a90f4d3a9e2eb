/*
 * Collects errors atomically and hands them out once. addError merges each new error into the
 * current one. A terminate call swaps in the shared TERMINATED sentinel, after which further
 * errors are refused and later terminate calls signal nothing.
 */
package app.rxerrors;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import app.observers.CompletableObserver;
import app.observers.MaybeObserver;

public final class ErrorHolder extends AtomicReference {

    public final Throwable takeError() {
        Throwable current = (Throwable) get();
        TerminalException terminalException = ErrorSentinels.TERMINATED;
        // Only the first caller gets the collected error, or null if there is none; every later
        // caller gets the sentinel.
        return current != terminalException ? (Throwable) getAndSet(terminalException) : current;
    }

    public final boolean addError(Throwable error) {
        Throwable current;
        Throwable combined;
        TerminalException terminalException = ErrorSentinels.TERMINATED;
        // Compare-and-set loop retried on contention; holding A and adding B stores
        // CompositeException(A, B).
        do {
            current = (Throwable) get();
            if (current == ErrorSentinels.TERMINATED) {
                com.bumptech.glide.c_2.N(error);
                return false;
            }
            if (current == null) {
                combined = error;
            } else {
                combined = new CompositeException(current, error);
            }
        } while (!compareAndSet(current, combined));
        return true;
    }

    public final void tryTerminateCompletable(CompletableObserver completableObserver) {
        Throwable error = takeError();
        if (error == null) {
            completableObserver.onComplete();
        } else if (error != ErrorSentinels.TERMINATED) {
            completableObserver.onError(error);
        }
    }

    public final void tryTerminateMaybe(MaybeObserver maybeObserver) {
        Throwable error = takeError();
        if (error == null) {
            maybeObserver.onComplete();
        } else if (error != ErrorSentinels.TERMINATED) {
            maybeObserver.onError(error);
        }
    }
}
