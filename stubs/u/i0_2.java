// Stand-in for androidx.collection ObjectListKt (its shared empty array) under an obfuscated name.
package u;

public final class i0_2 {
    public static final Object[] a = new Object[0];

    private i0_2() {
    }
}
