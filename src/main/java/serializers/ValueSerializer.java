/*
 * Builds a CallNote from three values in field order: a long ('J') timestamp and two strings. The
 * fallbacks are 0 and empty text, and the constructor is private, so INSTANCE is the only
 * instance.
 */
package serializers;

import models.CallNote;

/** Reads a caller note (timestamp, number, text). */
public final class ValueSerializer extends ModelSerializer<CallNote> {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super("models.CallNote", new String[]{"timestamp", "number", "text"}, new Object[]{'J', 'S', 'S'});
    }

    @Override
    protected CallNote create(Object[] v) {
        return new CallNote(wide(v[0], 0L), text(v[1], ""), text(v[2], ""));
    }
}
