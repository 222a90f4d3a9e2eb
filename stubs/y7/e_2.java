// Stand-in for a shape holder object (the app's rating-star clip shapes) under an obfuscated name.
package y7;

import j0.d_2;
import shapes.CornerShapes;

public final class e_2 {
    public static final e_2 a = new e_2();

    /** Circle: every corner rounded at 50 percent. */
    public final d_2 d = CornerShapes.CIRCLE;

    private e_2() {
    }
}
