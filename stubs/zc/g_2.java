// Stand-in for kotlin.KotlinNothingValueException (thrown after a call that returns Nothing) under an obfuscated name.
package zc;

public final class g_2 extends RuntimeException {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
