// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect returns; run() disposes it.
package runtime;

public interface DisposeTask {
    void run();
}
