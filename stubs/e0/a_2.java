// Stand-in for androidx.compose.foundation.layout's precondition helper (throwIllegalArgumentException) under an obfuscated name.
package e0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
