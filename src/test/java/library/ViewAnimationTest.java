/*
 * Runs view animations, wrapped as RxJava Completables, on a View attached to a FrameLayout under
 * Robolectric. Each check subscribes with a TestObserver and advances the main looper 400 ms. It
 * then asserts completion and the value left on the targeted view property.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import anim.ShakeAnimation;
import anim.TransitionFactory;
import anim.ViewTranslateFunction;
import common.MatchResult;

/** Job I4: view animations as Completables run on a view and complete at their end. */
@RunWith(RobolectricTestRunner.class)
public class ViewAnimationTest {
    /**
     * Advancing 400 ms covers the 100 ms durations given to TransitionFactory here.
     */
    private static TestObserver<Void> run(Object completable) {
        TestObserver<Void> observer = ((Completable) completable).test();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        return observer;
    }

    @Test
    public void fadeMoveScaleAndShakeCompleteAtTheirTargets() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);

        // With a final argument of 0, the target 0.25 lands on alpha; with 1 (below), the target
        // 40 lands on x.
        TestObserver<Void> fade = ((Completable) new TransitionFactory(view, 0.25f, 100L, null, 0).apply(1f)).test();
        // The fade is not complete before the looper advances, so completion waits for the
        // animation to end.
        fade.assertNotComplete();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        fade.assertComplete();
        assertEquals(0.25f, view.getAlpha(), 0.001f);

        run(new TransitionFactory(view, 40f, 100L, null, 1).apply(1f)).assertComplete();
        assertEquals(40f, view.getX(), 0.001f);

        // The scale target 3 is applied to both axes.
        run(new ShakeAnimation(view, 3f).apply(new MatchResult(1, 2))).assertComplete();
        assertEquals(3f, view.getScaleX(), 0.001f);
        assertEquals(3f, view.getScaleY(), 0.001f);

        // the shake swings twice and ends where it started
        run(new ViewTranslateFunction(8f).invoke(view)).assertComplete();
        assertEquals(40f, view.getTranslationX(), 0.5f);
        // Passing a null view throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new ViewTranslateFunction(8f).invoke(null));
    }
}
