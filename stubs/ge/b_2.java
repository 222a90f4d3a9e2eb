// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under an obfuscated name.
package ge;

public final class b_2 {
    /** Stands for null inside a StateFlow's state. */
    public static final he.r_2 b = new he.r_2("NULL");

    private b_2() {
    }
}
