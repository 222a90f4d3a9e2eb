// Stand-in for an R8-merged helper class: Compose data-class hash/toString helpers (and other merged statics, added by their areas).
package n6;

import colors.ComposeTheme;

public final class b_2 {
    private b_2() {
    }

    /** Folds a colour into a data-class hash: (hash + color.hashCode()) * multiplier. */
    public static int d(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    /** Appends Color.toString() and then the next label, as a data-class toString does. */
    public static void o(long color, StringBuilder sb, String next) {
        sb.append(ComposeTheme.describe(color));
        sb.append(next);
    }

    /** The compound-key-hash Updater.set of a layout node (compose-runtime; = keys.KeyHashes.apply). */
    public static void n(int hash, runtime.Composer composer, int value, functions.ComposeBlock setter) {
        keys.KeyHashes.apply(hash, composer, value, setter);
    }

    /**
     * (androidx.fragment SpecialEffectsController.Operation.State.applyState, merged here) Applies
     * a final state to a fragment's view: 0 removed from its parent, 1 visible, 2 gone, 3 invisible.
     */
    public static void a(android.view.View view, int state) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 1:
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case 2:
                view.setVisibility(android.view.View.GONE);
                break;
            default:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
        }
    }
}
