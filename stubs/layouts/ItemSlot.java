// Stand-in for a slot whose current entry is a Compose state.
package layouts;

public final class ItemSlot {
    /** State holding the current ItemEntry, or null. */
    public final runtime.ReadState current;

    public ItemSlot(runtime.ReadState current) {
        this.current = current;
    }
}
