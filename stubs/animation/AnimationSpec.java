// Stand-in for androidx.compose.animation.core.AnimationSpec under a renamed name.
package animation;

/** How a value animates. Nothing animates here: the specs are kept as data. */
public interface AnimationSpec {
}
