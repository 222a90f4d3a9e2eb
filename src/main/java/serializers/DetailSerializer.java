/*
 * Singleton deserializer that reads a PhoneNumber's five properties and builds it. Any property
 * the input leaves out becomes an empty string, 0 or false.
 */
package serializers;

import com.qualaren.commons.models.PhoneNumber;

/** Reads a contact's PhoneNumber (value, type, label, normalizedNumber, isPrimary). */
public final class DetailSerializer extends ModelSerializer<PhoneNumber> {
    public static final DetailSerializer INSTANCE = new DetailSerializer();

    private DetailSerializer() {
        super("com.qualaren.commons.models.PhoneNumber",
                new String[]{"value", "type", "label", "normalizedNumber", "isPrimary"},
                new Object[]{'S', 'I', 'S', 'S', 'Z'});
    }

    @Override
    protected PhoneNumber create(Object[] v) {
        // Values come by position in the names array: index 1 is the type and index 4 the primary
        // flag.
        return new PhoneNumber(text(v[0], ""), number(v[1], 0), text(v[2], ""), text(v[3], ""), flag(v[4], false));
    }
}
