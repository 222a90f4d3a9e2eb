package app.actions;

/** Empty click handler of the list-row composables (kind 29): the row is clickable but does nothing itself. */
public final class IndexedLambda implements functions.Action {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return common.Unit.INSTANCE;
    }
}
