// Stand-in for an R8-outlined `throw KotlinNothingValueException()` (after a call that never returns) under an obfuscated name.
package a6;

public final class n_2 {
    private n_2() {
    }

    public static void a() {
        throw new zc.g_2(0);
    }
}
