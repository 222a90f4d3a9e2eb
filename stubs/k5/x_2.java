// Stand-in for Room's TransactionElement (obfuscated name): marks a coroutine context as inside a transaction.
package k5;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class x_2 extends AbstractCoroutineContextElement {
    /** The context key of the element. */
    public static final CoroutineContext.Key<x_2> f = new CoroutineContext.Key<x_2>() {
    };

    public x_2() {
        super(f);
    }
}
