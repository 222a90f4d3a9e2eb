package app.dao;

import app.persistence.BaseDatabase;

import com.qualaren.commons.databases.ContactsDatabase_Impl;

/** Data access of the local "groups" table; queries run through performBlocking on database. */
public final class GroupDao {
    public final BaseDatabase database;

    public GroupDao(ContactsDatabase_Impl database) {
        this.database = database;
    }
}
