/*
 * Runs one INSERT OR REPLACE on the connection passed to invoke, choosing the contacts or groups
 * table by kind, then reads last_insert_rowid on that same connection and returns it. List-valued
 * contact fields are stored as JSON text made by the DAO's converter, and the photo is stored as a
 * blob. Each prepared statement is closed in a finally block, so a failing bind or step still
 * releases it.
 */
package app.actions;

import app.dao.ContactDao;
import app.sqlite.SqlConnection;

import functions.ComposeCallback;

import helpers.ContactConverter;

import models.ContactGroup;
import models.ContactRecord;

/**
 * A DAO write run on the database connection. Kind 18 inserts (or replaces) a local contact and
 * kind 19 a group; both return the row id as a Long. An id of 0 or null lets SQLite pick one.
 */
public final class DaoOperation implements ComposeCallback {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public DaoOperation(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object value) {
        SqlConnection connection = (SqlConnection) value;
        // Any kind other than 18 takes the group branch, so entity must then be a ContactGroup.
        if (kind == 18) {
            ContactRecord contact = (ContactRecord) entity;
            ContactConverter converter = ((ContactDao) dao).converter;
            // Bind positions 1 to 22 follow the column list in order, so adding or moving a column
            // means shifting every bind index after it. A non-zero id that already exists makes
            // REPLACE delete that row and insert this one in its place.
            t5.c_2 statement = connection.D("INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`events`,`starred`,`addresses`,`notes`,`groups`,`company`,`job_position`,`websites`,`relations`,`ims`,`ringtone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                // A null id is bound as SQL NULL explicitly instead of being passed to the numeric
                // bind, which would need an unboxed value.
                if (contact.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.c(1, contact.id);
                }
                statement.bindText(2, contact.prefix);
                statement.bindText(3, contact.firstName);
                statement.bindText(4, contact.middleName);
                statement.bindText(5, contact.surname);
                statement.bindText(6, contact.suffix);
                statement.bindText(7, contact.nickname);
                // photo and ringtone may be null and get an explicit NULL. The other text fields
                // go straight to bindText.
                if (contact.photo == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, contact.photo);
                }
                statement.bindText(9, contact.photoUri);
                statement.bindText(10, converter.toJson(contact.phoneNumbers));
                statement.bindText(11, converter.toJson(contact.emails));
                statement.bindText(12, converter.toJson(contact.events));
                statement.c(13, contact.starred);
                statement.bindText(14, converter.toJson(contact.addresses));
                statement.bindText(15, contact.notes);
                statement.bindText(16, converter.toJson(contact.groups));
                statement.bindText(17, contact.company);
                statement.bindText(18, contact.jobPosition);
                statement.bindText(19, converter.toJson(contact.websites));
                statement.bindText(20, converter.toJson(contact.relations));
                statement.bindText(21, converter.toJson(contact.ims));
                if (contact.ringtone == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, contact.ringtone);
                }
                statement.B();
            } finally {
                statement.close();
            }
        } else {
            // Same pattern with three columns. contacts_count is stored as given, not counted
            // here.
            ContactGroup group = (ContactGroup) entity;
            t5.c_2 statement = connection.D("INSERT OR REPLACE INTO `groups` (`id`,`title`,`contacts_count`) VALUES (nullif(?, 0),?,?)");
            try {
                if (group.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.c(1, group.id);
                }
                statement.bindText(2, group.title);
                statement.c(3, group.contactsCount);
                statement.B();
            } finally {
                statement.close();
            }
        }
        // last_insert_rowid belongs to the connection, so it must be read on the same connection
        // right after the write. Replacing the row with id 5 returns 5.
        t5.c_2 rowId = connection.D("SELECT last_insert_rowid()");
        try {
            rowId.B();
            // Column 0 of the single result row is returned boxed as a Long.
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }
}
