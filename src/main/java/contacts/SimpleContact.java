/*
 * Carries a contact's ids, display name, photo, numbers, dates and work details as plain fields.
 * Equality and hashing use the ids, name, photo and numbers only, so two contacts that differ only
 * in dates or work details count as the same.
 */
package contacts;

import com.qualaren.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.Objects;

/** A contact with only what lists and lookups need: ids, name, photo, numbers and dates. */
public final class SimpleContact {
    public final int rawId;
    public final int contactId;
    public String name;
    public String photoUri;
    public ArrayList<PhoneNumber> phoneNumbers;
    public ArrayList<String> birthdays;
    public ArrayList<String> anniversaries;
    public String company;
    public String jobPosition;

    public SimpleContact(int rawId, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers, ArrayList<String> birthdays, ArrayList<String> anniversaries, String company, String jobPosition) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
        this.company = company;
        this.jobPosition = jobPosition;
    }

    /**
     * Birthdays, anniversaries, company and job position are left out of the comparison.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SimpleContact other && rawId == other.rawId && contactId == other.contactId
                && Objects.equals(name, other.name) && Objects.equals(photoUri, other.photoUri)
                && Objects.equals(phoneNumbers, other.phoneNumbers);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, keeping the two consistent; since name, photoUri and
        // phoneNumbers are mutable, changing one while the contact sits in a hashed collection
        // breaks lookups.
        return Objects.hash(rawId, contactId, name, photoUri, phoneNumbers);
    }
}
