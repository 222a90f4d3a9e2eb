// Host stand-in for Android's call-log provider (CallLog.Calls, authority "call_log"): one SQLite
// table with the columns the app reads and writes.
package hosts;

import android.net.Uri;
import android.provider.CallLog;

public final class CallLogProvider extends SqliteProvider {
    @Override
    protected String[] schema() {
        return new String[] {"CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT,"
                + " photo_uri TEXT, date INTEGER, duration INTEGER DEFAULT 0, type INTEGER, subscription_id TEXT,"
                + " presentation INTEGER DEFAULT 1, features INTEGER DEFAULT 0, countryiso TEXT,"
                + " block_reason INTEGER DEFAULT 0, new INTEGER DEFAULT 1, is_read INTEGER DEFAULT 0)"};
    }

    @Override
    protected String readTable(Uri uri) {
        return uri.getPath() != null && uri.getPath().startsWith("/calls") ? "calls" : null;
    }

    @Override
    protected String uriSelection(Uri uri) {
        // Any uri with more than one segment is taken as calls/<id>, though Android also serves
        // calls/filter/<number> by number.
        return uri.getPathSegments().size() > 1 ? "_id = " + Long.parseLong(uri.getLastPathSegment()) : null;
    }

    public static final String AUTHORITY = CallLog.AUTHORITY;
}
