// Stand-in for the node state of androidx.compose.ui.layout.SubcomposeLayoutState under a renamed name.
package subcompose;

public final class ReuseState {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
