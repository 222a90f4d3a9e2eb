// Stand-in for an R8-merged foundation suspend lambda (CoroutineScope.() -> Unit) under an obfuscated name.
package a0;

/** kind 2: a companion job launched beside a wait; it has nothing of its own to wait for here. */
@SuppressWarnings("rawtypes")
public final class e1_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object continuation;

    public e1_2(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return common.Unit.INSTANCE;
    }
}
