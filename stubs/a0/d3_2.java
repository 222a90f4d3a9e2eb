// Stand-in for detectTapGestures' default onPress (NoPressGesture) under an obfuscated name.
package a0;

public final class d3_2 {
    /** The press handler that does nothing but wait for the release. */
    public static final d3_2 a = new d3_2();

    private d3_2() {
    }
}
