// Stand-in for com.google.android.material.shape.ShapeAppearanceModel(.Builder) under its obfuscated
// name: four corner treatments, four corner sizes and four edge treatments.
package oa;

public class m_2 {
    public jc.f_2 a, b, c, d;
    public d_2 e, f, g, h;
    public f_2 i, j, k, l;

    /** Kind 0: the default model, rounded corners of size 0 and straight edges. */
    public m_2(int kind) {
        a = new l_2();
        b = new l_2();
        c = new l_2();
        d = new l_2();
        e = new a_2(0f);
        f = new a_2(0f);
        g = new a_2(0f);
        h = new a_2(0f);
        i = new f_2(0);
        j = new f_2(0);
        k = new f_2(0);
        l = new f_2(0);
    }
}
