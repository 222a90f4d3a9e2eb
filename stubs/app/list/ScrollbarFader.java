// Stand-in for androidx.recyclerview.widget.FastScroller (its show/hide animation) under a renamed name.
package app.list;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public static final int ANIMATION_STATE_OUT = 0, ANIMATION_STATE_FADING_IN = 1, ANIMATION_STATE_IN = 2, ANIMATION_STATE_FADING_OUT = 3;

    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState = ANIMATION_STATE_OUT;
    /** Current scrollbar opacity, 0 to 1. */
    public float alpha;

    public ScrollbarFader() {
        animator.addUpdateListener(a -> alpha = (float) a.getAnimatedValue());
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                // FastScroller skips this after a cancel; here cancel also ends the animator, so
                // the state follows the alpha reached.
                animationState = alpha == 0f ? ANIMATION_STATE_OUT : ANIMATION_STATE_IN;
            }
        });
    }

    public void show() {
        if (animationState == ANIMATION_STATE_FADING_OUT) animator.cancel();
        if (animationState == ANIMATION_STATE_IN || animationState == ANIMATION_STATE_FADING_IN) return;
        animationState = ANIMATION_STATE_FADING_IN;
        animator.setFloatValues(alpha, 1f);
        animator.setDuration(500);
        animator.start();
    }
}
