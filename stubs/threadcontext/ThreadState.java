// Stand-in for kotlinx.coroutines.internal.ThreadState under a renamed name: the values replaced by each element, for restoring.
package threadcontext;

import coroutines.ExecutionContext;

public final class ThreadState {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadState(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadLocalElement[size];
    }

    /** Puts back the previous values, last installed first. */
    public void restore() {
        for (int i = elements.length - 1; i >= 0; i--) {
            if (elements[i] != null) {
                elements[i].threadLocal.set(values[i]);
            }
        }
    }
}
