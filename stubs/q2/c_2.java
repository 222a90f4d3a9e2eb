// Stand-in for a Material bottom-sheet state (offset f, visibility c) under an obfuscated name.
package q2;

public final class c_2 {
    /** The sheet offset: b is the value, b(delta) moves it. */
    public static final class Offset {
        public float b;

        public void b(float delta) {
            b += delta;
        }
    }

    /** Holds the sheet's visibility state in f (a runtime.ComposeState). */
    public static final class Visibility {
        public Object f;
    }

    public final Offset f = new Offset();
    public final Visibility c = new Visibility();
}
