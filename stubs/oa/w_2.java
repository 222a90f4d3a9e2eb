// Stand-in for com.google.android.material.shape.ShapePath under its obfuscated name.
package oa;

public class w_2 {
}
