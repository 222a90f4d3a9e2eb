/*
 * Checks that local_contacts.db is created and seeded so that new contact ids start at 1000001 and
 * new group ids at 10001, and that a version 3 file built here with raw SQL is upgraded with its
 * contact row kept. Setup waits for the need_init pref to clear, then drops the ContactsDatabase
 * singleton and deletes the file, so each test opens the database from scratch. forget also runs
 * after each test. The seeding runs on another thread, so the first test polls sqlite_sequence
 * until it settles.
 */
package contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.actions.DaoOperation;
import app.common.ColorFormat;
import com.qualaren.commons.databases.ContactsDatabase;
import config.ColorPrefs;
import models.ContactGroup;
import models.ContactRecord;

/** B4: local_contacts.db as the app opens it (com.bumptech.glide.d_2.y). */
@RunWith(RobolectricTestRunner.class)
public class LocalContactsDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Once the app's first-run steps are done, each test starts without a local database. */
    @Before
    public void withoutLocalDatabase() throws Exception {
        // need_init defaults to true when it is absent. The loop gives up after 200 tries of 10
        // ms, about two seconds, without failing the test.
        for (int i = 0; i < 200 && new ColorPrefs(context).getPrefs().getBoolean("need_init", true); i++) {
            Thread.sleep(10);
        }
        // Nulling the static instance before deleting the file means the next open cannot hand
        // back the instance held from an earlier test.
        forget();
        context.deleteDatabase("local_contacts.db");
    }

    @After
    public void forget() {
        ContactsDatabase.instance = null;
    }

    @Test
    public void createdAndSeededSoNewIdsStartHigh() throws Exception {
        ContactsDatabase db = com.bumptech.glide.d_2.y(context);
        assertEquals(List.of(), db.groupsDao().getGroups());
        assertTrue(context.getDatabasePath("local_contacts.db").exists());
        // The seeding (DatabaseCreateCallback -> DeferredTask 0) runs on its own thread.
        SQLiteDatabase sql = db.getConnection().database;
        // It inserts the placeholder rows, then deletes them: done once both tables are empty again.
        for (int i = 0; i < 200 && (sequence(sql, "groups") != 10000 || android.database.DatabaseUtils.queryNumEntries(sql, "groups") > 0); i++) {
            // sequence returns -1 before any row has ever been inserted, so this keeps waiting
            // until groups' counter reads 10000 and the placeholder rows are gone again.
            Thread.sleep(10);
        }
        // The contacts counter sits at 1000000, so the first contact inserted below must get id
        // 1000001.
        assertEquals(1000000, sequence(sql, "contacts"));
        assertEquals(List.of(), db.contactsDao().getContacts());

        ContactRecord ann = new ContactRecord(null, "", "Ann", "", "Lee", "", "", null, "", new ArrayList(), new ArrayList(),
                new ArrayList(), 0, new ArrayList(), "", new ArrayList(), "", "", new ArrayList(), new ArrayList(), new ArrayList(), null);
        // performBlocking returns the new row id: 1000000 + 1 here and 10000 + 1 for the group.
        // This shows that deleting the placeholder rows left both counters where the seeding put
        // them.
        assertEquals(1000001L, ColorFormat.performBlocking(db, false, true, new DaoOperation(18, db.contactsDao(), ann)));
        assertEquals(10001L, ColorFormat.performBlocking(db, false, true, new DaoOperation(19, db.groupsDao(), new ContactGroup(null, "Family", 0))));
        assertEquals(List.of(new ContactGroup(10001L, "Family", 0)), db.groupsDao().getGroups());
        assertEquals("Ann", db.contactsDao().getContacts().get(0).firstName);
    }

    @Test
    public void versionThreeDatabaseIsMigratedKeepingItsContacts() {
        // The version 3 schema has no relations column; the row inserted here must still read back
        // after the upgrade, with relations as an empty list.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("local_contacts.db"), null);
        old.execSQL("CREATE TABLE `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL,"
                + " `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB,"
                + " `photo_uri` TEXT NOT NULL, `phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL,"
                + " `starred` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT NOT NULL, `groups` TEXT NOT NULL, `company` TEXT NOT NULL,"
                + " `job_position` TEXT NOT NULL, `websites` TEXT NOT NULL, `ims` TEXT NOT NULL, `ringtone` TEXT)");
        old.execSQL("CREATE UNIQUE INDEX `index_contacts_id` ON `contacts` (`id`)");
        old.execSQL("CREATE TABLE `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX `index_groups_id` ON `groups` (`id`)");
        old.execSQL("INSERT INTO contacts VALUES (1000001, '', 'Ann', '', 'Lee', '', '', NULL, '', '[]', '[]', '[]', 0, '[]', '', '[]', '', '', '[]', '[]', '')");
        // The SQLite user_version is what an opener compares with its own version to decide that
        // an upgrade is due.
        old.setVersion(3);
        old.close();

        ContactRecord ann = com.bumptech.glide.d_2.y(context).contactsDao().getContacts().get(0);
        // The expected id is an int literal, so the comparison only passes if ann.id is an Integer
        // equal to 1000001.
        assertEquals(List.of(1000001, "Ann", List.of()), List.of(ann.id, ann.firstName, ann.relations));
    }

    /**
     * Reads the AUTOINCREMENT counter that SQLite keeps per table in sqlite_sequence. It returns
     * -1 when the table has no entry there yet. The try-with-resources closes the cursor on both
     * paths.
     */
    private static long sequence(SQLiteDatabase sql, String table) {
        try (Cursor cursor = sql.rawQuery("SELECT seq FROM sqlite_sequence WHERE name = ?", new String[] {table})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }
}
