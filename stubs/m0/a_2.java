// Stand-in for foundation text-input constants under an obfuscated name.
package m0;

public final class a_2 {
    /** The value a frame callback returns once the text layout is ready. */
    public static final Object g = common.Unit.INSTANCE;

    private a_2() {
    }
}
