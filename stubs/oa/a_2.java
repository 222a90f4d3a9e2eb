// Stand-in for com.google.android.material.shape.AbsoluteCornerSize under its obfuscated name.
package oa;

public final class a_2 implements d_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
