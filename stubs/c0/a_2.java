// Stand-in for androidx.compose.foundation's precondition helper (throwIllegalStateException) under an obfuscated name.
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
