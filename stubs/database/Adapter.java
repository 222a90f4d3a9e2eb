// Stand-in for androidx.sqlite's AndroidSQLiteDriver (renamed).
package database;

import android.database.sqlite.SQLiteDatabase;

import app.sqlite.SqlConnection;

public class Adapter {
    /** Opens (creating if needed) the database file; ":memory:" is a private in-memory database. */
    public SqlConnection open(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName) ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new SqlConnection(db);
    }
}
