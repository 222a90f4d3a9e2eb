// Stand-in for Glide's FactoryPools.Resetter (obfuscated name): readies a pooled object for reuse.
package c2;

public interface a_2 {
    /** reset */
    void b(Object object);
}
