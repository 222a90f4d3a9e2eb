// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (renamed).
package sqlite;

import android.content.Context;

import dialogs.DialogBuilder;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final DialogBuilder callback;
    public final boolean writeAheadLogging;

    public OpenHelperConfig(Context context, String name, DialogBuilder callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }
}
