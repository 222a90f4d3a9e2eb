// Stand-in for androidx.compose.material3.TopAppBarColors under its R8 name.
package u0;

/**
 * Equality here is by identity; material3's TopAppBarColors compares its colours.
 */
public final class e4_2 {
    /** containerColor */
    public final long a;
    /** scrolledContainerColor */
    public final long b;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public e4_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
