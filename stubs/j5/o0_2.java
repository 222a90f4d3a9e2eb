// Stand-in for an R8-outlined Kotlin require() failure under an obfuscated name.
package j5;

public final class o0_2 {
    private o0_2() {}

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
