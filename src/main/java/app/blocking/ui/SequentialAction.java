/*
 * Runs first and then second, then returns Unit. Both kinds take the same path. If first throws,
 * second does not run.
 */
package app.blocking.ui;

public final class SequentialAction implements functions.Action {
    public final int kind;
    public final functions.Action first;
    public final functions.Action second;

    public SequentialAction(functions.Action action1, functions.Action action2, int i) {
        this.kind = i;
        this.first = action1;
        this.second = action2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                first.invoke();
                second.invoke();
                break;
            default:
                first.invoke();
                second.invoke();
                break;
        }
        return common.Unit.INSTANCE;
    }
}
