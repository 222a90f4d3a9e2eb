// Stand-in for com.google.gson.JsonNull under an obfuscated name.
package bb;

public final class h_2 extends g_2 {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
