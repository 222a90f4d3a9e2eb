package app.dao;

import app.actions.TaggedFunction;
import app.common.ColorFormat;
import app.persistence.BaseDatabase;

import com.qualaren.commons.databases.ContactsDatabase_Impl;

import helpers.ContactConverter;

import java.util.ArrayList;

import models.ContactRecord;

/** Data access of the local "contacts" table; queries run through performBlocking on database. */
public final class ContactDao {
    public final BaseDatabase database;
    public final ContactConverter converter = new ContactConverter();

    public ContactDao(ContactsDatabase_Impl database) {
        this.database = database;
    }

    /** Every row of the table (SELECT * FROM contacts). */
    public ArrayList<ContactRecord> getContacts() {
        return (ArrayList<ContactRecord>) ColorFormat.performBlocking(database, true, false, new TaggedFunction(16, this));
    }
}
