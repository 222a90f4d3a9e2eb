// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement under a renamed name: installs value in threadLocal while a coroutine runs.
package threadcontext;

import coroutines.ContextElement;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }

    /** Keyed by its ThreadLocal, so one element per ThreadLocal. */
    @Override
    public Object getKey() {
        return threadLocal;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ')';
    }
}
