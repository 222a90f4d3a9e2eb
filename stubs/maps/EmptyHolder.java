// Stand-in for androidx.collection ObjectIntMapKt (the shared empty map) under a renamed name.
package maps;

public final class EmptyHolder {
    public static final IntMap EMPTY = new IntMap(0);

    private EmptyHolder() {
    }
}
