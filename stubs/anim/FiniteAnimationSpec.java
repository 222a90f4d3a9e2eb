// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a renamed name.
package anim;

import animation.AnimationSpec;

public interface FiniteAnimationSpec extends AnimationSpec {
}
