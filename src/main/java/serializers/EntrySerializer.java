/*
 * Singleton deserializer that builds a SpeedDialEntry from its five properties. Missing properties
 * become 0 or empty strings, so input holding only an id reads as an empty slot.
 */
package serializers;

import models.SpeedDialEntry;

/** Reads a speed-dial slot (id, number, displayName, type, label). */
public final class EntrySerializer extends ModelSerializer<SpeedDialEntry> {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super("models.SpeedDialEntry", new String[]{"id", "number", "displayName", "type", "label"},
                new Object[]{'I', 'S', 'S', 'I', 'S'});
    }

    @Override
    protected SpeedDialEntry create(Object[] v) {
        // An input of just {"id":3} gives slot 3 with hasNumber false.
        return new SpeedDialEntry(number(v[0], 0), text(v[1], ""), text(v[2], ""), number(v[3], 0), text(v[4], ""));
    }
}
