// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" slot marker).
package runtime;

public final class EmptyMarker extends y0.q0 {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
