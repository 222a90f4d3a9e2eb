// Stand-in for the slot-release helper of androidx.compose.runtime (clears a slot of a SlotTable).
package runtime;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** Empties slot `index` of table when it still holds value. */
    public static void releaseSlot(SlotTable table, int index, Object value) {
        if (index >= 0 && index < table.slots.length && table.slots[index] == value) {
            table.slots[index] = ComposerCompanion.EMPTY;
        }
    }
}
