/*
 * Supplies ContactsDatabase with its open delegate and with one DAO of each kind, each taken
 * through a zc.l_2 holder.
 */
package com.qualaren.commons.databases;

import app.dao.ContactDao;
import app.dao.GroupDao;
import app.database.DaoProvider;
import app.database.DatabaseOpenDelegate;
import app.schema.SchemaDelegate;

/** The generated side of ContactsDatabase: its schema delegate and one DAO of each kind. */
public final class ContactsDatabase_Impl extends ContactsDatabase {
    /**
     * DaoProvider index 0 is used for the contacts DAO and index 1 for the groups DAO; keep them
     * matched to the getters below.
     */
    private final zc.l_2 contactDao = new zc.l_2(new DaoProvider(this, 0));
    private final zc.l_2 groupDao = new zc.l_2(new DaoProvider(this, 1));

    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public ContactDao contactsDao() {
        // The holder's value is cast to the DAO type the abstract method promises.
        return (ContactDao) contactDao.getValue();
    }

    @Override
    public GroupDao groupsDao() {
        return (GroupDao) groupDao.getValue();
    }
}
