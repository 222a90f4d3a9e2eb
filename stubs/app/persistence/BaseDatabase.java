// Stand-in for Room's RoomDatabase under a renamed name: opens an Android SQLiteDatabase and runs the open delegate.
package app.persistence;

import android.database.sqlite.SQLiteDatabase;

import app.schema.SchemaDelegate;
import app.sqlite.SqlConnection;
import app.sqlitedb.SupportDatabase;
import app.validation.SchemaCheckResult;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDatabase {
    public k5.a_2 config;
    private SqlConnection connection;
    private boolean opened;

    public void init(k5.a_2 config) {
        this.config = config;
    }

    /** The schema of this database; generated *_Impl classes return their open delegate. */
    protected abstract SchemaDelegate createOpenDelegate();

    /** Called by the open delegate once the schema is in place. */
    public void handleOpen(SqlConnection connection) {
        opened = true;
    }

    public synchronized boolean isOpen() {
        return opened && connection != null && connection.database.isOpen();
    }

    /** The one connection, opened (created or migrated) on first use. */
    public synchronized SqlConnection getConnection() {
        if (connection == null) {
            // Room turns on write-ahead logging in its automatic journal mode on most devices;
            // this stub opens the file with no journal-mode setting.
            SQLiteDatabase db = config.name == null ? SQLiteDatabase.create(null)
                    : SQLiteDatabase.openOrCreateDatabase(config.context.getDatabasePath(config.name), null);
            SqlConnection opening = new SqlConnection(db);
            try {
                configure(opening, createOpenDelegate());
            } catch (RuntimeException e) {
                opening.close();
                throw e;
            }
            connection = opening;
        }
        return connection;
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
            opened = false;
        }
    }

    private void configure(SqlConnection conn, SchemaDelegate delegate) {
        SQLiteDatabase db = conn.database;
        SupportDatabase support = new SupportDatabase(db);
        db.beginTransaction();
        try {
            int version = db.getVersion();
            if (version == 0) {
                delegate.createAllTables(conn);
                writeIdentity(conn, delegate.identityHash);
                delegate.onCreate(conn);
                for (Object callback : config.callbacks) {
                    ((DatabaseCallback) callback).onCreate(support);
                }
            } else if (version != delegate.version) {
                List<Migration> path = migrationPath(version, delegate.version);
                // Room can drop and recreate the tables when destructive migration fallback is
                // allowed; this stub has no such fallback and always throws.
                if (path == null) {
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                            + " was required but not found. Please provide the necessary Migration path via addMigration.");
                }
                delegate.onPreMigrate(conn);
                for (Migration migration : path) {
                    migration.migrate(support);
                }
                SchemaCheckResult result = delegate.onValidateSchema(conn);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(conn);
                writeIdentity(conn, delegate.identityHash);
            }
            db.setVersion(delegate.version);
            checkIdentity(conn, delegate);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Room also calls each callback's onOpen after opening; this stub runs callbacks only on
        // create.
        delegate.onOpen(conn);
    }

    // Steps from start towards end, each time taking the migration that goes furthest.
    private List<Migration> migrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        int at = start;
        while (at != end) {
            Migration best = null;
            for (Object o : config.migrations) {
                Migration m = (Migration) o;
                boolean towards = start < end ? m.endVersion > at && m.endVersion <= end : m.endVersion < at && m.endVersion >= end;
                if (m.startVersion == at && towards && (best == null || Math.abs(m.endVersion - at) > Math.abs(best.endVersion - at))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    private static void writeIdentity(SqlConnection conn, String hash) {
        conn.database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        conn.database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {hash});
    }

    // A database without Room's master table must match the schema before it is adopted.
    private static void checkIdentity(SqlConnection conn, SchemaDelegate delegate) {
        boolean hasMaster;
        try (t5.c_2 st = conn.D("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = st.B();
        }
        if (hasMaster) {
            String found = null;
            try (t5.c_2 st = conn.D("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (st.B()) {
                    found = st.f(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
        } else {
            SchemaCheckResult result = delegate.onValidateSchema(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(conn);
            writeIdentity(conn, delegate.identityHash);
        }
    }
}
