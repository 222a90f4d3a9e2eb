/*
 * Singleton deserializer that builds a ContactGroup from its id, title and count. A missing title
 * becomes an empty string and a missing count 0.
 */
package serializers;

import models.ContactGroup;

/** Reads a contacts group (id, title, contactsCount). */
public final class FieldSerializer extends ModelSerializer<ContactGroup> {
    public static final FieldSerializer INSTANCE = new FieldSerializer();

    private FieldSerializer() {
        super("models.ContactGroup", new String[]{"id", "title", "contactsCount"}, new Object[]{'J', 'S', 'I'});
    }

    @Override
    protected ContactGroup create(Object[] v) {
        // The id is passed as read, so a missing id gives a null id.
        return new ContactGroup((Long) v[0], text(v[1], ""), number(v[2], 0));
    }
}
