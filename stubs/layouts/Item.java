// Stand-in for an entry of a Compose registry that composables join while in the composition.
package layouts;

public final class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
