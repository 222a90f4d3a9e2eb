// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name. plus() folds with the library's own
// combine step (TagFunction tag 6), as CoroutineContext.plus does.
package coroutines;

import app.colorpicker.TagFunction;
import functions.ComposeBlock;

public interface ExecutionContext {
    /** The element with this key, or null. */
    ContextElement get(Object key);

    Object fold(Object initial, ComposeBlock operation);

    ExecutionContext minusKey(Object key);

    default ExecutionContext plus(ExecutionContext context) {
        return context == EmptyContext.INSTANCE ? this
                : (ExecutionContext) context.fold(this, new TagFunction(6));
    }
}
