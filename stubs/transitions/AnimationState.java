// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo under a renamed
// name: finishing completes the fragment operation's special effect once.
package transitions;

public class AnimationState {
    public final Runnable onComplete;
    public boolean finished;

    public AnimationState(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void finish() {
        if (finished) return;
        finished = true;
        if (onComplete != null) onComplete.run();
    }
}
