// Stand-in for androidx.compose.animation.core.Easing under a renamed name.
package anim;

public interface Easing {
    /** transform(fraction): maps elapsed fraction 0..1 to progress. */
    float a(float fraction);
}
