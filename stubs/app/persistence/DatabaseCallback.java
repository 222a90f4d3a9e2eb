// Stand-in for Room's RoomDatabase.Callback under a renamed name.
package app.persistence;

import app.sqlitedb.SupportDatabase;

public abstract class DatabaseCallback {
    /** Called once, inside the creating transaction, after all tables were created. */
    public void onCreate(SupportDatabase database) {
    }
}
