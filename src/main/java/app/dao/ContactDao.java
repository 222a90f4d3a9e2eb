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

    /** Deletes the contact with the given id (DELETE FROM contacts WHERE id = ?). */
    public void deleteContact(int id) {
        ColorFormat.performBlocking(database, false, true, connection -> {
            t5.c_2 statement = ((app.sqlite.SqlConnection) connection).D("DELETE FROM contacts WHERE id = ?");
            try {
                statement.c(1, id);
                statement.B();
            } finally {
                statement.close();
            }
            return common.Unit.INSTANCE;
        });
    }
}
