// Stand-in for the generation slot of a BroadcastFrameClock awaiter (androidx.compose.runtime).
package functionbase;

public final class SlotKey {
    public final int slot;

    public SlotKey(int slot) {
        this.slot = slot;
    }
}
