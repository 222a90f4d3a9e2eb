// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: q(result) is invokeSuspend.
package fd;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements dd.c_2 {
    public c_2(dd.c_2 completion) {
        super((Continuation) completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
