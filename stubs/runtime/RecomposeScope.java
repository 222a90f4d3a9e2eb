// Stand-in for androidx.compose.runtime.RecomposeScope (the interface a pending scope set holds).
package runtime;

public interface RecomposeScope {
    void invalidate();
}
