// Stand-in for androidx.sqlite's SupportSQLiteDatabase under a renamed name, wrapping Android's SQLiteDatabase.
package app.sqlitedb;

import android.database.sqlite.SQLiteDatabase;

public class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
