// Stand-in for com.google.gson.internal.Excluder under an obfuscated name; g is Excluder.DEFAULT.
package db;

public final class d_2 {
    public static final d_2 g = new d_2(com.google.gson.internal.Excluder.DEFAULT);
    public final com.google.gson.internal.Excluder excluder;

    public d_2(com.google.gson.internal.Excluder excluder) {
        this.excluder = excluder;
    }
}
