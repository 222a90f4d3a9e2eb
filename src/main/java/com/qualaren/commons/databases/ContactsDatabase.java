package com.qualaren.commons.databases;

import app.dao.ContactDao;
import app.dao.GroupDao;
import app.persistence.BaseDatabase;
import app.persistence.Migration;
import app.sqlitedb.SupportDatabase;

/**
 * The maker's local contacts database ("local_contacts.db", schema version 4): contacts kept
 * only in the app, and their groups. com.bumptech.glide.d_2.y builds the one instance.
 */
public abstract class ContactsDatabase extends BaseDatabase {
    public static volatile ContactsDatabase instance;

    /** Version 2 added the contact's photo URI. */
    public static final Migration migration1 = new Migration(1, 2) {
        @Override
        public void migrate(SupportDatabase database) {
            database.execSQL("ALTER TABLE contacts ADD COLUMN photo_uri TEXT NOT NULL DEFAULT ''");
        }
    };

    /** Version 3 added the ringtone. */
    public static final Migration migration2 = new Migration(2, 3) {
        @Override
        public void migrate(SupportDatabase database) {
            database.execSQL("ALTER TABLE contacts ADD COLUMN ringtone TEXT DEFAULT ''");
        }
    };

    /** Version 4 added relations. */
    public static final Migration migration3 = new Migration(3, 4) {
        @Override
        public void migrate(SupportDatabase database) {
            database.execSQL("ALTER TABLE contacts ADD COLUMN relations TEXT NOT NULL DEFAULT ''");
        }
    };

    public abstract ContactDao contactsDao();

    public abstract GroupDao groupsDao();
}
