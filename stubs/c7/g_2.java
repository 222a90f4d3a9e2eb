// Stand-in for Glide's Lifecycle (obfuscated name).
package c7;

public interface g_2 {
    /** removeListener */
    void c(i_2 listener);

    /** addListener */
    void d(i_2 listener);
}
