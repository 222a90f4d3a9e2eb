// Stand-in for Room's TableInfo.read (schema reading) under a renamed name.
package app.introspect;

import app.sqlite.SqlConnection;
import app.tables.TableColumn;
import app.tables.TableIndex;
import app.tables.TableSchema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import k5.u_2;
import t5.c_2;

public final class SchemaReader {
    private SchemaReader() {
    }

    /** Reads columns, foreign keys and created indices of one table as the database has them. */
    public static TableSchema readTable(SqlConnection connection, String table) {
        LinkedHashMap columns = new LinkedHashMap();
        try (c_2 st = connection.D("PRAGMA table_info(`" + table + "`)")) {
            int name = u_2.w(st, "name"), type = u_2.w(st, "type"), notNull = u_2.w(st, "notnull");
            int pk = u_2.w(st, "pk"), dflt = u_2.w(st, "dflt_value");
            while (st.B()) {
                String column = st.f(name);
                columns.put(column, new TableColumn(column, st.f(type), st.getLong(notNull) != 0,
                        (int) st.getLong(pk), st.isNull(dflt) ? null : st.f(dflt), 2));
            }
        }
        // Foreign keys as [table, onDelete, onUpdate, from columns, to columns], one per constraint id.
        Map<Long, List<Object>> keys = new TreeMap<>();
        // Room reads the seq column and orders each key's columns by it, building ForeignKey
        // objects; here each key is a plain list filled in the order rows arrive.
        try (c_2 st = connection.D("PRAGMA foreign_key_list(`" + table + "`)")) {
            int id = u_2.w(st, "id"), ref = u_2.w(st, "table"), from = u_2.w(st, "from"), to = u_2.w(st, "to");
            int onDelete = u_2.w(st, "on_delete"), onUpdate = u_2.w(st, "on_update");
            while (st.B()) {
                List<Object> key = keys.computeIfAbsent(st.getLong(id), k -> new ArrayList<>(Arrays.asList(
                        st.f(ref), st.f(onDelete), st.f(onUpdate), new ArrayList<>(), new ArrayList<>())));
                ((List) key.get(3)).add(st.f(from));
                ((List) key.get(4)).add(st.f(to));
            }
        }
        LinkedHashSet indices = new LinkedHashSet();
        List<String[]> created = new ArrayList<>();
        try (c_2 st = connection.D("PRAGMA index_list(`" + table + "`)")) {
            int name = u_2.w(st, "name"), unique = u_2.w(st, "unique"), origin = u_2.w(st, "origin");
            while (st.B()) {
                // Only indices made by CREATE INDEX; those behind constraints come with the table.
                if ("c".equals(st.f(origin))) {
                    created.add(new String[] {st.f(name), String.valueOf(st.getLong(unique))});
                }
            }
        }
        for (String[] index : created) {
            TreeMap<Long, String> names = new TreeMap<>(), orders = new TreeMap<>();
            try (c_2 st = connection.D("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                int seq = u_2.w(st, "seqno"), cid = u_2.w(st, "cid"), name = u_2.w(st, "name");
                int desc = u_2.w(st, "desc"), key = u_2.w(st, "key");
                while (st.B()) {
                    if (st.getLong(key) != 0 && st.getLong(cid) >= 0) {
                        names.put(st.getLong(seq), st.f(name));
                        orders.put(st.getLong(seq), st.getLong(desc) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new TableIndex(index[0], !"0".equals(index[1]), new ArrayList<>(names.values()), new ArrayList<>(orders.values())));
        }
        return new TableSchema(table, columns, new LinkedHashSet<>(keys.values()), indices);
    }
}
