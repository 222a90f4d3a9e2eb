// Stand-in for a registered slot's current entry (it wraps the Item it registered).
package layouts;

public final class ItemEntry {
    public final Item item;

    public ItemEntry(Item item) {
        this.item = item;
    }
}
