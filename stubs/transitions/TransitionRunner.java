// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController (its container) under a renamed name.
package transitions;

import android.view.ViewGroup;

public class TransitionRunner {
    public final ViewGroup container;

    public TransitionRunner(ViewGroup container) {
        this.container = container;
    }
}
