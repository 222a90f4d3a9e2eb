// Stand-in for androidx.sqlite's SQLiteStatement (obfuscated name), run on Android's SQLiteDatabase.
package t5;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

/** Bind indexes start at 1, column indexes at 0, as in androidx.sqlite. */
public final class c_2 implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private Object[] args = new Object[0];
    private Cursor cursor;

    public c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || head.startsWith("WITH") || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
    }

    private void bind(int index, Object value) {
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    /** bindLong */
    public void c(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor rows() {
        if (cursor == null) {
            // The cursor is built once, with the arguments bound at the first row fetch, so later
            // binds reach it only after close; androidx.sqlite instead reuses a statement through
            // reset and clearBindings, which this stub lacks.
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** B under the name DecoderUtils.kt calls. */
    public boolean step() {
        return B();
    }

    /** step: moves to the next row; a statement without rows runs once per call and gives false. */
    public boolean B() {
        if (returnsRows) {
            return rows().moveToNext();
        }
        try (SQLiteStatement statement = database.compileStatement(sql)) {
            bindTo(statement);
            statement.execute();
        }
        return false;
    }

    public int getColumnCount() {
        return returnsRows ? rows().getColumnCount() : 0;
    }

    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public boolean isNull(int index) {
        return rows().isNull(index);
    }

    public long getLong(int index) {
        return rows().getLong(index);
    }

    public double getDouble(int index) {
        return rows().getDouble(index);
    }

    /** getText */
    public String f(int index) {
        return rows().getString(index);
    }

    public byte[] getBlob(int index) {
        return rows().getBlob(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
