// Stand-in for com.google.android.material.shape.EdgeTreatment under its obfuscated name
// (R8-merged; kind 0 is the plain straight edge).
package oa;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
