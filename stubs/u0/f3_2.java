// Stand-in for the TopAppBar container-colour lambda of androidx.compose.material3 (R8 name): its colours and scroll behaviour.
package u0;

public final class f3_2 {
    public final e4_2 i;
    public final n2_2 j;

    public f3_2(e4_2 colors, n2_2 scrollBehavior) {
        this.i = colors;
        this.j = scrollBehavior;
    }
}
