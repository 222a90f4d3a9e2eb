/*
 * Adapts a zero-argument action to Runnable, keeping a tag alongside it. Every case, including
 * default, calls action.invoke() once.
 */
package app.actions;

public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final functions.Action action;

    public TaggedRunnable(int tag, functions.Action action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            case 6:
                this.action.invoke();
                return;
            case 7:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
