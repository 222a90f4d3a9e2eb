// Stand-in for Room's TableInfo.Column under a renamed name.
package app.tables;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    /** 0 unknown, 1 from the entity, 2 read from the database. */
    public final int createdFrom;
    /** SQLite type affinity: 1 numeric, 2 text, 3 integer, 4 real, 5 blob. */
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's rules for a declared type, in SQLite's order.
    private static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    // Defaults compare after trimming one pair of enclosing parentheses, as SQLite may add them.
    private static boolean sameDefault(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return strip(a).equals(strip(b));
    }

    private static String strip(String s) {
        String t = s.trim();
        return t.length() >= 2 && t.startsWith("(") && t.endsWith(")") ? t.substring(1, t.length() - 1).trim() : t;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableColumn)) {
            return false;
        }
        TableColumn other = (TableColumn) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        // A default is only checked against a side that knows defaults: the database, or the same origin.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, other.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !sameDefault(other.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == other.createdFrom && !sameDefault(defaultValue, other.defaultValue)) {
            return false;
        }
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
