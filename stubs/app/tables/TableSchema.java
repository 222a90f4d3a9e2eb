// Stand-in for Room's TableInfo under a renamed name.
package app.tables;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Indices are compared only when both sides list them. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("TableInfo{name='").append(name).append("', columns={");
        for (Object column : columns.values()) {
            out.append("\n    ").append(column);
        }
        return out.append("}, foreignKeys=").append(foreignKeys).append(", indices=").append(indices).append('}').toString();
    }
}
