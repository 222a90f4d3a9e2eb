// Stand-in for Glide's FactoryPools (renamed): a thread-safe pool of up to size objects made by a factory.
package cache;

import init.InitBlock;

public final class LazyFactory {
    public final Object[] pooled;
    public final InitBlock factory;

    private LazyFactory(int size, InitBlock factory) {
        this.pooled = new Object[size];
        this.factory = factory;
    }

    /** threadSafe(size, factory) */
    public static Object create(int size, InitBlock factory) {
        return new LazyFactory(size, factory);
    }
}
