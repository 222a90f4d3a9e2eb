// Stand-in for activity-compose BackHandler's OnBackPressedCallback (R8-merged lambda group, kind 1) under a renamed name.
package components;

/** Runs the handler's current onBack on a back press while enabled. */
public final class BackCallback extends b.x_2 {
    private final int kind;
    private final app.util2.ScopeHolder holder;

    public BackCallback(int kind, app.util2.ScopeHolder holder) {
        super(false);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void handleOnBackPressed() {
        handleBack();
    }

    public void handleBack() {
        if (holder.factory != null) {
            holder.factory.invoke();
        }
    }
}
