/*
 * Holds one call-log entry as an immutable value: the fields are set once in the constructor,
 * getType marks it as a call row for the list, and equals with hashCode compare every field, so
 * two records read from the same data are equal.
 */
package calllog;

import java.util.List;
import java.util.Objects;

/** A call of the call log as stored or exported (kotlinx-serialization form, see CallRecordSerializer). */
public final class CallRecord extends CallLogItem {
    /**
     * The companion gives the shared serializer, CallRecordSerializer.INSTANCE.
     */
    public static final CallRecordCompanion Companion = new CallRecordCompanion();

    public final String number;
    public final String name;
    public final String location;
    public final int duration;
    public final long timestamp;
    /** The CallLog.Calls type (incoming, outgoing, missed, ...). */
    public final int category;
    /** 1 for calls the user made, 0 for calls received. */
    public final int direction;
    public final String contact;
    public final String label;
    public final boolean read;
    private final List<String> participants;

    public CallRecord(String number, String name, String location, int duration, long timestamp, int category, int direction, String contact, String label, boolean read, List<String> participants) {
        this.number = number;
        this.name = name;
        this.location = location;
        this.duration = duration;
        this.timestamp = timestamp;
        this.category = category;
        this.direction = direction;
        this.contact = contact;
        this.label = label;
        this.read = read;
        this.participants = participants;
    }

    /** The other parties of a conference call, or null for a plain call. */
    public List<String> getParticipants() {
        return participants;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two records are equal only when all eleven fields match; text and list fields go through
        // Objects.equals, so a null participants list and an empty one make two records differ.
        return this == obj || obj instanceof CallRecord other && duration == other.duration && timestamp == other.timestamp
                && category == other.category && direction == other.direction && read == other.read
                && Objects.equals(number, other.number) && Objects.equals(name, other.name)
                && Objects.equals(location, other.location) && Objects.equals(contact, other.contact)
                && Objects.equals(label, other.label) && Objects.equals(participants, other.participants);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal records always get equal
        // hash codes.
        return Objects.hash(number, name, location, duration, timestamp, category, direction, contact, label, read, participants);
    }
}
