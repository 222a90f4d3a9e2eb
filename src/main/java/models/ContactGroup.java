/*
 * Holds a contacts group's id, title and member count, with value equality over all three fields.
 */
package models;

import java.util.Objects;

/** A contacts group of the local contacts database ("groups" table). */
public final class ContactGroup {
    /**
     * Boxed, so the id may be null; equals counts two null ids as equal.
     */
    public Long id;
    public String title;
    public int contactsCount;

    public ContactGroup(Long id, String title, int contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ContactGroup other && contactsCount == other.contactsCount
                && Objects.equals(id, other.id) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, contactsCount);
    }
}
