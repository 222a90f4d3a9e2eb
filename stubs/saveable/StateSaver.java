// Stand-in for androidx.compose.runtime.saveable.Saver (Saver(save, restore)).
package saveable;

public class StateSaver {
    /** (SaverScope, value) -> saveable form. */
    public final functions.ComposeBlock saveFunction;
    /** saveable form -> value. */
    public final functions.ComposeCallback restore;

    public StateSaver(functions.ComposeBlock save, functions.ComposeCallback restore) {
        this.saveFunction = save;
        this.restore = restore;
    }

    /** A saver that keeps values as they are (they are already saveable). */
    public static StateSaver identity() {
        return new StateSaver((scope, value) -> value, value -> value);
    }

    public Object save(Object scope, Object value) {
        return saveFunction.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
