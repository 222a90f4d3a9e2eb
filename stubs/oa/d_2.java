// Stand-in for com.google.android.material.shape.CornerSize under its obfuscated name.
package oa;

public interface d_2 {
}
