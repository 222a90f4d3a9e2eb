// Stand-in for androidx.sqlite's SQLiteConnection under a renamed name, over Android's SQLiteDatabase.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection implements AutoCloseable {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Prepares one SQL statement on this connection (the real prepare). */
    public t5.c_2 D(String sql) {
        return new t5.c_2(database, sql);
    }

    /** D under the name DecoderUtils.kt calls (sqlite.DbConnection.prepare). */
    public t5.c_2 prepare(String sql) {
        return D(sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
