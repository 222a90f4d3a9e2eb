package models;

import java.util.Objects;

/** A note the user wrote for a number: when it was saved, the normalized number, and the text. */
public final class CallNote {
    public final long timestamp;
    public final String number;
    public final String text;

    public CallNote(long timestamp, String number, String text) {
        this.timestamp = timestamp;
        this.number = number;
        this.text = text;
    }

    /** The stored note (caller_notes) of number, compared in normalized form, or null. */
    public static CallNote forNumber(android.content.Context context, String number) {
        for (Object note : app.actions.AppPrefs.getConfig(context).getCallerNotes()) {
            if (((CallNote) note).number.equals(app.actions.CallStateUtil.normalizeNumber(number))) {
                return (CallNote) note;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CallNote other && timestamp == other.timestamp
                && Objects.equals(number, other.number) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, number, text);
    }

    @Override
    public String toString() {
        return "CallNote(timestamp=" + timestamp + ", number=" + number + ", text=" + text + ")";
    }
}
