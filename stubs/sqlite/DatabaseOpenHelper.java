// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (renamed): passes open events to the callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.sqlitedb.SupportDatabase;

import dialogs.DialogBuilder;

import setup.Initializer;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final Initializer dbRef;
    public final DialogBuilder callback;

    public DatabaseOpenHelper(Context context, String name, Initializer dbRef, DialogBuilder callback) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /** One wrapper per raw database, kept in the ref holder. */
    public SupportDatabase wrap(SQLiteDatabase db) {
        SupportDatabase wrapped = (SupportDatabase) dbRef.value;
        if (wrapped == null || wrapped.database != db) {
            wrapped = new SupportDatabase(db);
            dbRef.value = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // This stub forwards onOpen on every open, while androidx.sqlite skips it when the same
        // open just ran an upgrade or downgrade; onConfigure is not forwarded here either.
        callback.onOpen(wrap(db));
    }
}
