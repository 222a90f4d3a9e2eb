/*
 * Holds one app-database contact in twenty-two public mutable fields, all set by a single
 * constructor that stores each argument as given. It defines no equals or hashCode, so two records
 * compare by identity.
 */
package models;

import java.util.ArrayList;

/**
 * A contact kept in the app's own database ("contacts" table), not in the system provider. The
 * lists are stored as JSON text through helpers.ContactConverter.
 */
public final class ContactRecord {
    /**
     * Boxed, so the id may be null.
     */
    public Integer id;
    public String prefix;
    public String firstName;
    public String middleName;
    public String surname;
    public String suffix;
    public String nickname;
    /**
     * The byte array is stored by reference, so changes to the array passed in show through the
     * record.
     */
    public byte[] photo;
    public String photoUri;
    /**
     * A raw ArrayList, like the other list fields: element types are not checked here, and readers
     * must cast each element.
     */
    public ArrayList phoneNumbers;
    public ArrayList emails;
    public ArrayList events;
    public int starred;
    public ArrayList addresses;
    public String notes;
    public ArrayList groups;
    public String company;
    public String jobPosition;
    public ArrayList websites;
    public ArrayList relations;
    public ArrayList ims;
    public String ringtone;

    /**
     * Assigns every argument directly with no checks or copies, so null lists and arrays are kept
     * as null.
     */
    public ContactRecord(Integer id, String prefix, String firstName, String middleName, String surname, String suffix, String nickname, byte[] photo, String photoUri, ArrayList phoneNumbers, ArrayList emails, ArrayList events, int starred, ArrayList addresses, String notes, ArrayList groups, String company, String jobPosition, ArrayList websites, ArrayList relations, ArrayList ims, String ringtone) {
        this.id = id;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.suffix = suffix;
        this.nickname = nickname;
        this.photo = photo;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.events = events;
        this.starred = starred;
        this.addresses = addresses;
        this.notes = notes;
        this.groups = groups;
        this.company = company;
        this.jobPosition = jobPosition;
        this.websites = websites;
        this.relations = relations;
        this.ims = ims;
        this.ringtone = ringtone;
    }
}
