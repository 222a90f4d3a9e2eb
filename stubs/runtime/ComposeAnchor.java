// Stand-in for androidx.compose.runtime.Anchor: a stable reference to a group of a slot table.
package runtime;

public final class ComposeAnchor extends y0.a_2 {
    public int location;

    public ComposeAnchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
