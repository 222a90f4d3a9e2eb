// Stand-in for detectTapGestures (a suspend block over a pointer scope) under an obfuscated name.
package a0;

/** Holds the tap handlers; run as CoroutineScope.() -> Any?, it hands onTap to the node for dispatch. */
@SuppressWarnings("rawtypes")
public final class a3_2 implements kotlin.jvm.functions.Function2 {
    public final Object node;
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onTap;
    public final Object continuation;

    public a3_2(Object node, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation) {
        this.node = node;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node instanceof d2.u_2) {
            ((d2.u_2) node).tapHandler = onTap;
        }
        return common.Unit.INSTANCE;
    }
}
