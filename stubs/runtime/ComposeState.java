// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableState, structural equality policy).
package runtime;

/** mutableStateOf's result; getValue/setValue come from y0.c1_2 (the same thing under its R8 name). */
public class ComposeState extends y0.u0_2 {
    public ComposeState(Object value) {
        super(value);
    }

    /** Kotlin destructuring: the value. */
    public Object component1() {
        return getValue();
    }

    /** Kotlin destructuring: a setter function. */
    public functions.ComposeCallback component2() {
        return a();
    }
}
