// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed; not an alert-dialog builder).
package dialogs;

import app.sqlitedb.SupportDatabase;

public abstract class DialogBuilder {
    public final int version;

    public DialogBuilder(int version) {
        this.version = version;
    }

    public abstract void onCreate(SupportDatabase database);

    public abstract void onUpgrade(SupportDatabase database, int oldVersion, int newVersion);

    /** Going back a version has no path unless a subclass provides one. */
    public void onDowngrade(SupportDatabase database, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SupportDatabase database) {
    }
}
