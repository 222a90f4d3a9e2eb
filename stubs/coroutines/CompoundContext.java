// Stand-in for kotlin.coroutines.CombinedContext under a renamed name: element on top of the left context.
package coroutines;

import app.colorpicker.TagFunction;
import functions.ComposeBlock;

/**
 * Unlike Kotlin's CombinedContext, this stub overrides neither equals nor hashCode, so two
 * contexts with the same elements compare by identity.
 */
public final class CompoundContext implements ExecutionContext {
    public final ContextElement element;
    public final ExecutionContext left;

    public CompoundContext(ContextElement element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(Object key) {
        for (ExecutionContext current = this; ; ) {
            if (current instanceof CompoundContext combined) {
                ContextElement found = combined.element.get(key);
                if (found != null) {
                    return found;
                }
                current = combined.left;
            } else {
                return current.get(key);
            }
        }
    }

    /** Left to right: the left context first, then this element. */
    @Override
    public Object fold(Object initial, ComposeBlock operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecutionContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CompoundContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", new TagFunction(5)) + "]";
    }
}
