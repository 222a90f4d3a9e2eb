// Stand-in for a material3 TopAppBarScrollBehavior (R8 name): the bar state it drives.
package u0;

public final class n2_2 {
    public final i4_2 a;

    public n2_2(i4_2 state) {
        this.a = state;
    }
}
