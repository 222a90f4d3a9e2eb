// Stand-in for a Material component state holding an Animatable (c) under an obfuscated name.
package c8;

public final class s_2 {
    public final x.d_2 c;

    public s_2(float initialValue) {
        this.c = new x.d_2(initialValue);
    }
}
