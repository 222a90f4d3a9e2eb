// Stand-in for a renamed grab-bag class: Room's DBUtil helpers, Kotlin's listOf(element) and AppCompatResources.getDrawable.
package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.persistence.BaseDatabase;
import app.sqlite.SqlConnection;

import functions.ComposeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColorFormat {
    private ColorFormat() {
    }

    /** Runs block on the database's connection, inside a transaction when asked; a throw rolls back. */
    public static Object performBlocking(BaseDatabase database, boolean readOnly, boolean inTransaction, ComposeCallback block) {
        SqlConnection connection = database.getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        if (readOnly) {
            connection.database.beginTransactionNonExclusive();
        } else {
            connection.database.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            connection.database.setTransactionSuccessful();
            return result;
        } finally {
            connection.database.endTransaction();
        }
    }

    /** Drops the FTS content-sync triggers before a migration, as Room does. */
    public static void prepareMigration(SqlConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        try (t5.c_2 st = connection.D("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (st.B()) {
                triggers.add(st.f(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                connection.database.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** AppCompatResources.getDrawable: the drawable resource, themed by the context. */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
