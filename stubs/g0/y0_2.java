// Stand-in for the lazy layout's shared placement helper holder under an obfuscated name.
package g0;

public final class y0_2 {
    /** The helper used when scroll capture is not in progress. */
    public static final h_2 a = new h_2("default");

    private y0_2() {
    }
}
