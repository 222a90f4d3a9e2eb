// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation under its obfuscated name.
package w4;

import app.fragments.HostFragment;

public class o0_2 {
    public static final int REMOVED = 0, VISIBLE = 1, GONE = 2, INVISIBLE = 3;

    /** The final state the fragment's view gets (REMOVED, VISIBLE, GONE, INVISIBLE). */
    public int a;
    public final HostFragment c;

    public o0_2(int finalState, HostFragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}
