// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a renamed name: the scope a block runs in,
// completing into the caller's continuation.
package app.coroutines.scope;

import app.coroutines.CoroutineFailure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScopeContinuation implements Continuation<Object>, coroutines.TaskScope {
    public final CoroutineContext context;
    public final Continuation uCont;
    public Object state;

    public ScopeContinuation(CoroutineContext context, Continuation uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Records the final state (a value or a CoroutineFailure); there are no children to wait for. */
    public Object tryComplete(Object proposed) {
        state = proposed;
        return proposed;
    }

    /** The block finished after suspending: hand its outcome to the caller. */
    @Override
    public void resumeWith(Object result) {
        Object finalState = tryComplete(result);
        uCont.resumeWith(finalState instanceof CoroutineFailure failure
                ? kotlin.ResultKt.createFailure(failure.exception) : finalState);
    }
}
