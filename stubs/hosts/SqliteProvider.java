// Host stand-in: base of the SQLite-backed ContentProviders that play Android's contacts, call-log
// and blocked-number providers under Robolectric (which has none). Tests and the start command
// register them and fill them through the ContentResolver.
package hosts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public abstract class SqliteProvider extends ContentProvider {
    protected SQLiteDatabase db;

    /** The SQL that creates this provider's tables and views. */
    protected abstract String[] schema();

    /** The table or view that a query on uri reads, or null for an unknown uri. */
    protected abstract String readTable(Uri uri);

    /** The table that insert, update and delete on uri write. */
    protected String writeTable(Uri uri) {
        return readTable(uri);
    }

    /** Extra selection that the uri itself implies (e.g. an id or a lookup filter), or null. */
    protected String uriSelection(Uri uri) {
        return null;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String sql : schema()) {
            db.execSQL(sql);
        }
        return true;
    }

    protected static String and(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second;
        }
        return second == null || second.isEmpty() ? first : "(" + first + ") AND (" + second + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String table = readTable(uri);
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        Cursor cursor = db.query(table, projection, and(uriSelection(uri), selection), args, null, null, sortOrder,
                uri.getQueryParameter("limit"));
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(writeTable(uri), null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int count = db.update(writeTable(uri), values, and(uriSelection(uri), selection), args);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int count = db.delete(writeTable(uri), and(uriSelection(uri), selection), args);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
