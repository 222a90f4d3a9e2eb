/*
 * Maps the stored fields of a contact by position onto a CallHistoryConfig, filling defaults for
 * anything missing.
 */
package contacts;

import java.util.ArrayList;

import serial.ItemListSerializer;
import serial.TextSerializer;
import serializers.DetailSerializer;
import serializers.LabelSerializer;
import serializers.ModelSerializer;

/** Reads a contact (CallHistoryConfig): name parts, photo, numbers, organization, dates and starred mode. */
public final class ContactSerializer extends ModelSerializer<CallHistoryConfig> {
    public static final ContactSerializer INSTANCE = new ContactSerializer();

    private ContactSerializer() {
        // Each type code sits at the same index as its field name; create reads values by these
        // indexes, so both arrays must keep the same order.
        super("contacts.CallHistoryConfig",
                new String[]{"id", "firstName", "middleName", "surname", "nickname", "photoUri", "phoneNumbers",
                        "contactId", "organization", "birthdays", "anniversaries", "starredMode"},
                new Object[]{'I', 'S', 'S', 'S', 'S', 'S', new ItemListSerializer(DetailSerializer.INSTANCE), 'I',
                        LabelSerializer.INSTANCE, new ItemListSerializer(TextSerializer.INSTANCE),
                        new ItemListSerializer(TextSerializer.INSTANCE), 'I'});
    }

    @Override
    protected CallHistoryConfig create(Object[] v) {
        // A missing organization becomes an empty label, so getName can read its company without a
        // null check.
        ContactLabel organization = v[8] != null ? (ContactLabel) v[8] : new ContactLabel("", "");
        // The constructor joins the name parts into name; nickname is set afterwards since the
        // constructor does not take it.
        CallHistoryConfig contact = new CallHistoryConfig(number(v[0], 0), text(v[1], ""), text(v[2], ""), text(v[3], ""),
                text(v[5], ""), v[6] != null ? (ArrayList) v[6] : new ArrayList(), number(v[7], 0), organization);
        contact.nickname = text(v[4], "");
        // Null date lists keep the empty lists the contact starts with.
        if (v[9] != null) {
            contact.birthdays = (ArrayList<String>) v[9];
        }
        if (v[10] != null) {
            contact.anniversaries = (ArrayList<String>) v[10];
        }
        contact.starredMode = number(v[11], 0);
        return contact;
    }
}
