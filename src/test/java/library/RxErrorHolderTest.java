/*
 * Checks ErrorHolder against RxJava's global error handler. Errors added before termination are
 * gathered into one CompositeException and delivered to the observer once. An error added after
 * termination goes to the RxJavaPlugins handler instead. A holder with no errors completes the
 * observer.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import app.observers.CompletableObserver;
import app.rxerrors.ErrorHolder;

/** Job I4: the Rx error holder gathers errors and terminates observers once. */
public class RxErrorHolderTest {
    /**
     * Clears the global handler after each test, so the capturing handler set here does not reach
     * other tests in the same JVM.
     */
    @After
    public void resetHandler() {
        RxJavaPlugins.setErrorHandler(null);
    }

    @Test
    public void gathersErrorsThenDeliversOnceAndDropsLaterOnes() {
        List<Object> events = new ArrayList<>();
        List<Throwable> undeliverable = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        CompletableObserver observer = new CompletableObserver() {
            @Override
            public void onComplete() {
                events.add("complete");
            }

            @Override
            public void onError(Throwable error) {
                events.add(error);
            }
        };
        ErrorHolder holder = new ErrorHolder();
        IllegalStateException first = new IllegalStateException("a");
        assertTrue(holder.addError(first));
        assertTrue(holder.addError(new IllegalStateException("b")));
        // Terminating twice still yields one event, because the second call finds the holder
        // already terminated.
        holder.tryTerminateCompletable(observer);
        holder.tryTerminateCompletable(observer);
        assertEquals(1, events.size());
        assertEquals(2, ((CompositeException) events.get(0)).getExceptions().size());
        IllegalStateException late = new IllegalStateException("late");
        // After termination, addError returns false and hands the error to the global handler.
        assertFalse(holder.addError(late));
        // The handler may receive the late error bare or wrapped, so the check unwraps one level
        // of cause.
        assertSame(late, undeliverable.get(0).getCause() == null ? undeliverable.get(0) : undeliverable.get(0).getCause());

        ErrorHolder empty = new ErrorHolder();
        empty.tryTerminateCompletable(observer);
        assertEquals("complete", events.get(1));
    }
}
