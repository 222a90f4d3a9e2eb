// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (as AbsActionBarView's visibility
// listener uses it, without the view argument) under a renamed name.
package animation;

public interface ViewAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
