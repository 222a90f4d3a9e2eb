// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name.
package coroutines;

import functions.ComposeBlock;

public interface ContextElement extends ExecutionContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        // Compares keys by identity; Kotlin's Element.get uses equals.
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, ComposeBlock operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
