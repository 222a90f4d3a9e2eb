/*
 * Acts as a Gson type adapter factory. create answers only for a type that is a strict supertype
 * of some registered class, and returns null otherwise so Gson moves on to its other factories.
 * The lookup maps are built each time create runs, so a subtype registered later is unknown to
 * adapters already created. Writing picks the delegate by the value's exact runtime class. Reading
 * picks it by the "type" property.
 */
package app.actions;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson support for a class hierarchy: a value of a registered subtype is written as its fields
 * plus "type" (the subtype's simple name), and read back as that subtype. It applies to every
 * supertype of the registered classes.
 */
public final class SubtypeRegistry implements bb.m_2 {
    private final ArrayList<Class<?>> subtypes = new ArrayList<>();

    public SubtypeRegistry() {
    }

    public SubtypeRegistry registerSubtype(Class<?> subtype) {
        subtypes.add(subtype);
        return this;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<?> raw = type.getRawType();
        boolean base = false;
        for (Class<?> subtype : subtypes) {
            // raw != subtype keeps a registered class itself out, so serializing a concrete
            // subtype directly uses Gson's normal adapter and writes no "type".
            if (raw != subtype && raw.isAssignableFrom(subtype)) {
                base = true;
            }
        }
        if (!base) {
            return null;
        }
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        Map<String, TypeAdapter<?>> byName = new LinkedHashMap<>();
        Map<Class<?>, TypeAdapter<?>> byClass = new LinkedHashMap<>();
        for (Class<?> subtype : subtypes) {
            // getDelegateAdapter skips this factory, so each subtype gets Gson's ordinary adapter
            // and not this one again, which would recurse without end.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(subtype));
            // Keys are simple names. If two registered classes in different packages share one,
            // the later registration wins when reading.
            byName.put(subtype.getSimpleName(), delegate);
            byClass.put(subtype, delegate);
        }
        // The nullSafe wrapper writes and reads JSON null itself, so value and the parsed object
        // are never null here.
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // The lookup is by exact class: an instance of an unregistered subclass of a
                // registered class is rejected, even though it is assignable.
                TypeAdapter<T> delegate = (TypeAdapter<T>) byClass.get(value.getClass());
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + value.getClass().getName() + "; did you forget to register a subtype?");
                }
                JsonObject fields = delegate.toJsonTree(value).getAsJsonObject();
                // The tag is added first, so it leads the object, e.g. {"type":"Circle","r":2}.
                JsonObject tagged = new JsonObject();
                tagged.addProperty("type", value.getClass().getSimpleName());
                for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                    tagged.add(entry.getKey(), entry.getValue());
                }
                elements.write(out, tagged);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonObject object = elements.read(in).getAsJsonObject();
                // remove strips the tag, so the delegate sees only the subtype's own fields.
                JsonElement label = object.remove("type");
                if (label == null) {
                    throw new JsonParseException("cannot deserialize " + raw.getName() + " because it does not define a field named type");
                }
                TypeAdapter<?> delegate = byName.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + raw.getName() + " subtype named " + label.getAsString() + "; did you forget to register a subtype?");
                }
                return (T) delegate.fromJsonTree(object);
            }
        }.nullSafe();
    }
}
