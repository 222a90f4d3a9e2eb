// Stand-in for Glide's LifecycleListener (obfuscated name).
package c7;

public interface i_2 {
    /** onStart */
    void j();
}
