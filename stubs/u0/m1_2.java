// Stand-in for a material3 dimension token holder (R8 name): the minimum interactive component size.
package u0;

public final class m1_2 {
    /** 48 dp. */
    public static final float a = 48f;

    private m1_2() {
    }
}
