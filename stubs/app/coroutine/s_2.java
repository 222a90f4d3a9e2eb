// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under an obfuscated name.
package app.coroutine;

/** How a fling continues after the finger lifts; returns the velocity left over. */
public interface s_2 {
    float performFling(Object scrollScope, float initialVelocity);
}
