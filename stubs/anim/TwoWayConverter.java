// Stand-in for androidx.compose.animation.core.TwoWayConverter under a renamed name.
package anim;

import functions.ComposeCallback;

/** Converts a value to the float components an animation runs on, and back. */
public final class TwoWayConverter {
    public final ComposeCallback convertToVector;
    public final ComposeCallback convertFromVector;

    public TwoWayConverter(ComposeCallback convertToVector, ComposeCallback convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
