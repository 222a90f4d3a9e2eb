// Stand-in for androidx.compose.material3's LocalMinimumInteractiveComponentSize holder (R8 name).
package u0;

public final class t2_2 {
    /** The minimum touch-target size (a Dp float, boxed), or null for none. */
    public static final runtime.ComposeLocalKey a = runtime.ComposeLocalKey.withDefault(48f);

    private t2_2() {
    }
}
