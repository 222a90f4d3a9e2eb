// Stand-in for an R8-merged text-field tap handler ((Offset) -> Unit) under an obfuscated name.
package k0;

/** kind 1: a tap clears the selection handles of the selection manager. */
@SuppressWarnings("rawtypes")
public final class n_2 implements kotlin.jvm.functions.Function1 {
    public final selection.SelectionTracker manager;
    public final int kind;

    public n_2(selection.SelectionTracker manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        manager.setState(text.SelectionType.None);
        return common.Unit.INSTANCE;
    }
}
