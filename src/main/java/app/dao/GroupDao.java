package app.dao;

import app.colorpicker.CaseDispatcher;
import app.common.ColorFormat;
import app.persistence.BaseDatabase;

import com.qualaren.commons.databases.ContactsDatabase_Impl;

/** Data access of the local "groups" table; queries run through performBlocking on database. */
public final class GroupDao {
    public final BaseDatabase database;

    public GroupDao(ContactsDatabase_Impl database) {
        this.database = database;
    }

    /** Every group (SELECT * FROM groups). */
    public java.util.ArrayList<models.ContactGroup> getGroups() {
        return (java.util.ArrayList<models.ContactGroup>) ColorFormat.performBlocking(database, true, false, new CaseDispatcher(9));
    }
}
