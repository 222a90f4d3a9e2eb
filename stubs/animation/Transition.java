// Stand-in for androidx.compose.animation.core.Transition: a current state moving to a target state.
package animation;

/** Nothing is drawn over time here, so a transition reaches its target on the pass that sets it. */
public final class Transition {
    /** The target state (a MutableState). */
    public final runtime.ComposeState targetHolder;
    public final String label;
    private Object current;

    public Transition(Object initialState, String label) {
        this.current = initialState;
        this.targetHolder = new runtime.ComposeState(initialState);
        this.label = label;
    }

    public Object currentState() {
        return current;
    }

    /** Moves to targetState (at once). */
    public void animateTo(Object targetState) {
        targetHolder.setValue(targetState);
        current = targetState;
    }
}
