// Stand-in for the SavedStateProvider of androidx.compose.ui.platform.DisposableSaveableStateRegistry: bundles a registry.
package saveable;

public class StateBundler {
    public final StateRegistry source;

    public StateBundler(StateRegistry source) {
        this.source = source;
    }
}
