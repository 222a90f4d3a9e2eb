// Stand-in for com.google.gson.JsonElement (and its array/object/primitive kinds) under an obfuscated name:
// a tree copied from what the real Gson parser reads.
package bb;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.internal.Streams;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class g_2 {
    /** A JSON array: field e holds the elements. */
    public static final class Array extends g_2 {
        public final List<g_2> e = new ArrayList<>();
    }

    /** A JSON object: field e holds the members in document order. */
    public static final class Members extends g_2 {
        public final db.n_2 e = new db.n_2();
    }

    /** A JSON string, number or boolean, kept as its text. */
    public static final class Primitive extends g_2 {
        public final String value;

        Primitive(String value) {
            this.value = value;
        }

        @Override
        public String e() {
            return value;
        }
    }

    /** Reads one JSON value (Streams.parse): an empty document gives JsonNull. */
    public static g_2 parse(jb.a_2 reader) {
        return copy(Streams.parse(reader.reader));
    }

    private static g_2 copy(JsonElement element) {
        if (element.isJsonArray()) {
            Array array = new Array();
            for (JsonElement item : element.getAsJsonArray()) {
                array.e.add(copy(item));
            }
            return array;
        }
        if (element.isJsonObject()) {
            Members members = new Members();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                members.e.put(entry.getKey(), copy(entry.getValue()));
            }
            return members;
        }
        return element.isJsonNull() ? h_2.INSTANCE : new Primitive(element.getAsString());
    }

    /** getAsJsonArray. */
    public Array c() {
        if (this instanceof Array array) {
            return array;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /** getAsJsonObject. */
    public Members d() {
        if (this instanceof Members members) {
            return members;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsString. */
    public String e() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
