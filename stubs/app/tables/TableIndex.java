// Stand-in for Room's TableInfo.Index under a renamed name.
package app.tables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TableIndex {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // Without orders every column is ascending.
        this.orders = orders == null || orders.isEmpty() ? new ArrayList<>(Collections.nCopies(columns.size(), "ASC")) : orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableIndex)) {
            return false;
        }
        TableIndex other = (TableIndex) o;
        if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) {
            return false;
        }
        // Room names its own indices "index_..."; such names only need the same prefix.
        return name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
