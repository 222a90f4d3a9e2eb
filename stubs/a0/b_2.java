// Stand-in for an R8-merged foundation lambda class ((Throwable?) -> Unit cancellation handlers) under an obfuscated name.
package a0;

/** kind 16: on cancellation, ends the text input session of the owner. */
@SuppressWarnings("rawtypes")
public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (first instanceof k2.x1_2) {
            ((k2.x1_2) first).dispose();
        }
        return common.Unit.INSTANCE;
    }
}
