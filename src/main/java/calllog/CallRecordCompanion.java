/*
 * Gives callers the single shared CallRecordSerializer that reads call records.
 */
package calllog;

import descriptors.TypeSerializer;

/** CallRecord's companion: its serializer. */
public final class CallRecordCompanion {
    public TypeSerializer serializer() {
        return CallRecordSerializer.INSTANCE;
    }
}
