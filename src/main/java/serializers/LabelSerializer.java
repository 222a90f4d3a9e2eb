/*
 * Singleton deserializer that builds a ContactLabel from company and job position, each an empty
 * string when the input leaves it out.
 */
package serializers;

import contacts.ContactLabel;

/** Reads a contact's organization (company, jobPosition). */
public final class LabelSerializer extends ModelSerializer<ContactLabel> {
    public static final LabelSerializer INSTANCE = new LabelSerializer();

    private LabelSerializer() {
        super("contacts.ContactLabel", new String[]{"company", "jobPosition"}, new Object[]{'S', 'S'});
    }

    @Override
    protected ContactLabel create(Object[] v) {
        return new ContactLabel(text(v[0], ""), text(v[1], ""));
    }
}
