// Stand-in for the lazy layout's placement-animation helper (androidx.compose.foundation.lazy.layout) under an obfuscated name.
package g0;

/** Marks that item placement changes may animate; nothing animates here. */
public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
