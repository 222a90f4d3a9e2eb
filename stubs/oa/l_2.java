// Stand-in for com.google.android.material.shape.RoundedCornerTreatment under its obfuscated name.
package oa;

public class l_2 extends jc.f_2 {
}
