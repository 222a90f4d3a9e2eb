/*
 * Builds a CallRecord from twenty values. The values come in the order of the field names given to
 * ModelSerializer, and each name has a type code beside it. The groupedCalls field is read by a
 * list serializer that wraps this same singleton, so a record can hold nested records of its own
 * kind. That list serializer is made lazily on first use.
 */
package serializers;

import java.util.ArrayList;

import models.CallRecord;
import serial.ItemListSerializer;

/** Reads a recents row; groupedCalls is a list of rows read by this same serializer. */
public final class RecordSerializer extends ModelSerializer<CallRecord> {
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    private static ItemListSerializer groupedCalls;

    private RecordSerializer() {
        super("models.CallRecord",
                new String[]{"id", "phoneNumber", "name", "nickname", "company", "jobPosition", "photoUri", "startTS",
                        "duration", "type", "simId", "simColor", "specificNumber", "specificType", "isUnknownNumber",
                        "groupedCalls", "contactID", "features", "isVoiceMail", "blockReason"},
                new Object[]{'I', 'S', 'S', 'S', 'S', 'S', 'S', 'J', 'I', 'I', 'I', 'I', 'S', 'S', 'Z',
                        (functions.Action) RecordSerializer::groupedCalls, 'I', 'I', 'Z', 'I'});
    }

    /**
     * Built lazily, so INSTANCE is already assigned when the list serializer is given it.
     * Synchronized, so concurrent first calls share one instance.
     */
    private static synchronized ItemListSerializer groupedCalls() {
        if (groupedCalls == null) {
            groupedCalls = new ItemListSerializer(INSTANCE);
        }
        return groupedCalls;
    }

    @Override
    protected CallRecord create(Object[] v) {
        // The second argument of number, text, wide and flag is the fallback (0, empty text,
        // false). Slot 15 and the Integer slots 16, 17 and 19 are passed on by plain casts, with
        // no fallback.
        return new CallRecord(number(v[0], 0), text(v[1], ""), text(v[2], ""), text(v[3], ""), text(v[4], ""),
                text(v[5], ""), text(v[6], ""), wide(v[7], 0L), number(v[8], 0), number(v[9], 0), number(v[10], 0),
                number(v[11], 0), text(v[12], ""), text(v[13], ""), flag(v[14], false), (ArrayList) v[15],
                (Integer) v[16], (Integer) v[17], flag(v[18], false), (Integer) v[19]);
    }
}
