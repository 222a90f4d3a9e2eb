// Stand-in for Room's DatabaseConfiguration (obfuscated name): what a built database is opened with.
package k5;

import android.content.Context;

import java.util.List;

public final class a_2 {
    public final Context context;
    /** File name under the app's database directory; null for an in-memory database. */
    public final String name;
    public final List callbacks;
    public final List migrations;

    public a_2(Context context, String name, List callbacks, List migrations) {
        this.context = context;
        this.name = name;
        this.callbacks = callbacks;
        this.migrations = migrations;
    }
}
