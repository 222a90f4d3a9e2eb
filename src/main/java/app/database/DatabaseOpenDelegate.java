/*
 * Supplies the schema callbacks for two databases, and which one depends on the constructor that
 * ran: the contacts database with its contacts and groups tables, or the app database with a
 * timers table. Each constructor stores a kind flag (0 or 1) next to the matching concrete
 * database, and every callback switches on that flag, so the two must stay paired. createAllTables
 * builds the tables, the indices and the identity row. dropAllTables removes the data tables, and
 * onOpen forwards to the database's own handler. onValidateSchema compares expected table shapes
 * built by hand with what it reads from the live connection.
 */
package app.database;

import app.common.ColorFormat;
import app.introspect.SchemaReader;
import app.persistence.BaseDatabase;
import app.schema.SchemaDelegate;
import app.sqlite.SqlConnection;
import app.tables.TableColumn;
import app.tables.TableIndex;
import app.tables.TableSchema;
import app.util.DecoderUtils;
import app.validation.SchemaCheckResult;

import com.qualaren.commons.databases.ContactsDatabase_Impl;

import dev.qualaren.phone.databases.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DatabaseOpenDelegate extends SchemaDelegate {
   // 0 for the contacts database, 1 for the app database
   public final int kind;
   /**
    * Held as BaseDatabase but always one of the two concrete types, because only the two
    * constructors set it; onOpen casts it back by checking kind.
    */
   public final BaseDatabase database;

   /**
    * Passes version 4 to the superclass. The first string equals the identity hash that
    * createAllTables writes for this schema, so the two must change together.
    */
   public DatabaseOpenDelegate(ContactsDatabase_Impl database) {
      super(4, "2111dd29af746f78a9f3db5c1d715084", "96c914111fc5a77c76ade416e0ed3077");
      this.kind = 0;
      this.database = database;
   }

   /**
    * Passes version 2 to the superclass. Its first string likewise equals the identity hash
    * inserted in the timers branch of createAllTables.
    */
   public DatabaseOpenDelegate(AppDatabase_Impl database) {
      super(2, "91cc566e25bd13a159e2067753af6ac0", "dd6cd15cd25ff27fa64f8b6829f98da8");
      this.kind = 1;
      this.database = database;
   }

   @Override
   public final void createAllTables(SqlConnection connection) {
      int kind = this.kind;
      // getClass() throws NullPointerException on a null connection, so a null argument fails
      // before any statement runs; every callback starts with this same check.
      connection.getClass();
      switch(kind) {
      case 0:
         // Columns declared NOT NULL here must be built as non-null in onValidateSchema. Apart
         // from the primary key, photo and ringtone are the only nullable columns.
         DecoderUtils.executeAndClose(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB, `photo_uri` TEXT NOT NULL, `phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL, `starred` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT NOT NULL, `groups` TEXT NOT NULL, `company` TEXT NOT NULL, `job_position` TEXT NOT NULL, `websites` TEXT NOT NULL, `relations` TEXT NOT NULL, `ims` TEXT NOT NULL, `ringtone` TEXT)");
         // onValidateSchema expects this index under exactly this name, as unique, on id
         // ascending, so renaming it here alone makes validation fail.
         DecoderUtils.executeAndClose(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_contacts_id` ON `contacts` (`id`)");
         DecoderUtils.executeAndClose(connection, "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)");
         DecoderUtils.executeAndClose(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_id` ON `groups` (`id`)");
         // IF NOT EXISTS and INSERT OR REPLACE make a rerun of this script harmless. The identity
         // table keeps one row, keyed 42, and its hash is overwritten with this schema's value.
         DecoderUtils.executeAndClose(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
         DecoderUtils.executeAndClose(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2111dd29af746f78a9f3db5c1d715084')");
         return;
      default:
         // No index is created on timers, which is why its validation below expects an empty index
         // set.
         DecoderUtils.executeAndClose(connection, "CREATE TABLE IF NOT EXISTS `timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `seconds` INTEGER NOT NULL, `state` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `soundUri` TEXT NOT NULL, `soundTitle` TEXT NOT NULL, `title` TEXT NOT NULL, `label` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `channelId` TEXT, `oneShot` INTEGER NOT NULL)");
         // Writes the same identity row as the contacts branch, keyed 42, but with the hash passed
         // by the app-database constructor.
         DecoderUtils.executeAndClose(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
         DecoderUtils.executeAndClose(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91cc566e25bd13a159e2067753af6ac0')");
      }
   }

   @Override
   public final void dropAllTables(SqlConnection connection) {
      int kind = this.kind;
      connection.getClass();
      switch(kind) {
      case 0:
         // Only the data tables are dropped here; room_master_table is left in place.
         DecoderUtils.executeAndClose(connection, "DROP TABLE IF EXISTS `contacts`");
         DecoderUtils.executeAndClose(connection, "DROP TABLE IF EXISTS `groups`");
         return;
      default:
         DecoderUtils.executeAndClose(connection, "DROP TABLE IF EXISTS `timers`");
      }
   }

   @Override
   public final void onCreate(SqlConnection connection) {
      int kind = this.kind;
      connection.getClass();
   }

   @Override
   public final void onOpen(SqlConnection connection) {
      int kind = this.kind;
      connection.getClass();
      switch(kind) {
      // The cast holds because only the constructor that takes a ContactsDatabase_Impl sets kind
      // to 0.
      case 0:
         ((ContactsDatabase_Impl)this.database).handleOpen(connection);
         return;
      // Only the constructor that takes an AppDatabase_Impl sets kind to 1, so this cast matches
      // too.
      default:
         ((AppDatabase_Impl)this.database).handleOpen(connection);
      }
   }

   @Override
   public final void onPostMigrate(SqlConnection connection) {
      int kind = this.kind;
      connection.getClass();
   }

   @Override
   public final void onPreMigrate(SqlConnection connection) {
      int kind = this.kind;
      connection.getClass();
      // Both schemas run the same preparation step on the connection before a migration.
      switch(kind) {
      case 0:
         ColorFormat.prepareMigration(connection);
         return;
      default:
         ColorFormat.prepareMigration(connection);
      }
   }

   @Override
   public final SchemaCheckResult onValidateSchema(SqlConnection connection) {
      int kind = this.kind;
      connection.getClass();
      switch(kind) {
      case 0:
         // Expected columns, in declaration order. The third argument is false exactly where the
         // CREATE statement omits NOT NULL (id, photo, ringtone), and the fourth is 1 only for the
         // primary key id.
         LinkedHashMap contactColumns = new LinkedHashMap();
         contactColumns.put("id", new TableColumn("id", "INTEGER", false, 1, (String)null, 1));
         contactColumns.put("prefix", new TableColumn("prefix", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("first_name", new TableColumn("first_name", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("middle_name", new TableColumn("middle_name", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("surname", new TableColumn("surname", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("suffix", new TableColumn("suffix", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("nickname", new TableColumn("nickname", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("photo", new TableColumn("photo", "BLOB", false, 0, (String)null, 1));
         contactColumns.put("photo_uri", new TableColumn("photo_uri", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("phone_numbers", new TableColumn("phone_numbers", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("emails", new TableColumn("emails", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("events", new TableColumn("events", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("starred", new TableColumn("starred", "INTEGER", true, 0, (String)null, 1));
         contactColumns.put("addresses", new TableColumn("addresses", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("notes", new TableColumn("notes", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("groups", new TableColumn("groups", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("company", new TableColumn("company", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("job_position", new TableColumn("job_position", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("websites", new TableColumn("websites", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("relations", new TableColumn("relations", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("ims", new TableColumn("ims", "TEXT", true, 0, (String)null, 1));
         contactColumns.put("ringtone", new TableColumn("ringtone", "TEXT", false, 0, (String)null, 1));
         // Stays empty to match the CREATE statement, which declares no foreign keys.
         LinkedHashSet contactForeignKeys = new LinkedHashSet();
         LinkedHashSet contactIndices = new LinkedHashSet();
         // Mirrors the index from createAllTables: its name, the unique flag, the single column id
         // and its ASC order.
         contactIndices.add(new TableIndex("index_contacts_id", true, ColorFormat.listOf("id"), ColorFormat.listOf("ASC")));
         TableSchema contactsExpected = new TableSchema("contacts", contactColumns, contactForeignKeys, contactIndices);
         // Reads the actual shape of the table from the open connection, to compare with the
         // expected one.
         TableSchema contactsFound = SchemaReader.readTable(connection, "contacts");
         // Contacts is checked first and returns on a mismatch, so a broken contacts table stops
         // the groups check from running. The message names the table, the model class and both
         // shapes.
         if (!contactsExpected.equals(contactsFound)) {
            return new SchemaCheckResult(false, "contacts(com.qualaren.commons.models.contacts.LocalContact).\n Expected:\n" + contactsExpected + "\n Found:\n" + contactsFound);
         }
         // In groups, only id is nullable and has the primary-key marker 1, matching its CREATE
         // statement.
         LinkedHashMap groupColumns = new LinkedHashMap();
         groupColumns.put("id", new TableColumn("id", "INTEGER", false, 1, (String)null, 1));
         groupColumns.put("title", new TableColumn("title", "TEXT", true, 0, (String)null, 1));
         groupColumns.put("contacts_count", new TableColumn("contacts_count", "INTEGER", true, 0, (String)null, 1));
         LinkedHashSet groupForeignKeys = new LinkedHashSet();
         LinkedHashSet groupIndices = new LinkedHashSet();
         groupIndices.add(new TableIndex("index_groups_id", true, ColorFormat.listOf("id"), ColorFormat.listOf("ASC")));
         TableSchema groupsExpected = new TableSchema("groups", groupColumns, groupForeignKeys, groupIndices);
         TableSchema groupsFound = SchemaReader.readTable(connection, "groups");
         // Success comes back only when both tables match, and its message is null in that case.
         return !groupsExpected.equals(groupsFound) ? new SchemaCheckResult(false, "groups(com.qualaren.commons.models.contacts.Group).\n Expected:\n" + groupsExpected + "\n Found:\n" + groupsFound) : new SchemaCheckResult(true, (String)null);
      default:
         // Same column rule as above: only id and channelId are built as nullable, matching the
         // timers CREATE statement.
         LinkedHashMap timerColumns = new LinkedHashMap();
         timerColumns.put("id", new TableColumn("id", "INTEGER", false, 1, (String)null, 1));
         timerColumns.put("seconds", new TableColumn("seconds", "INTEGER", true, 0, (String)null, 1));
         timerColumns.put("state", new TableColumn("state", "TEXT", true, 0, (String)null, 1));
         timerColumns.put("vibrate", new TableColumn("vibrate", "INTEGER", true, 0, (String)null, 1));
         timerColumns.put("soundUri", new TableColumn("soundUri", "TEXT", true, 0, (String)null, 1));
         timerColumns.put("soundTitle", new TableColumn("soundTitle", "TEXT", true, 0, (String)null, 1));
         timerColumns.put("title", new TableColumn("title", "TEXT", true, 0, (String)null, 1));
         timerColumns.put("label", new TableColumn("label", "TEXT", true, 0, (String)null, 1));
         timerColumns.put("description", new TableColumn("description", "TEXT", true, 0, (String)null, 1));
         timerColumns.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, (String)null, 1));
         timerColumns.put("channelId", new TableColumn("channelId", "TEXT", false, 0, (String)null, 1));
         timerColumns.put("oneShot", new TableColumn("oneShot", "INTEGER", true, 0, (String)null, 1));
         LinkedHashSet timerForeignKeys = new LinkedHashSet();
         LinkedHashSet timerIndices = new LinkedHashSet();
         TableSchema timersExpected = new TableSchema("timers", timerColumns, timerForeignKeys, timerIndices);
         TableSchema timersFound = SchemaReader.readTable(connection, "timers");
         // Returns a failure that prints both shapes when timers differs, and otherwise success
         // with a null message.
         return !timersExpected.equals(timersFound) ? new SchemaCheckResult(false, "timers(dev.qualaren.phone.models.Timer).\n Expected:\n" + timersExpected + "\n Found:\n" + timersFound) : new SchemaCheckResult(true, (String)null);
      }
   }
}
