// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController under its obfuscated name.
package w4;

import android.view.ViewGroup;

public class i_2 {
    public final ViewGroup container;

    public i_2(ViewGroup container) {
        this.container = container;
    }
}
