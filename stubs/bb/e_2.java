// Stand-in for com.google.gson.Gson under an obfuscated name; a thin layer over the real Gson.
package bb;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public static final a_2 h = new a_2(FieldNamingPolicy.IDENTITY);
    public static final int j = DateFormat.DEFAULT;
    public static final int k = DateFormat.DEFAULT;
    public final Gson gson;

    public e_2() {
        this.gson = new Gson();
    }

    /**
     * Gson's full constructor. Factories come in Gson's lookup order (last registered first); bit 0 of
     * flags is HTML escaping.
     */
    public e_2(db.d_2 excluder, int flags, Map instanceCreators, a_2 naming, List factories, int dateStyle,
            int timeStyle, List reflectionFilters) {
        // The excluder and every flag bit but bit 0 are ignored here, unlike Gson, which applies
        // them when it builds its adapters.
        GsonBuilder builder = new GsonBuilder().setFieldNamingPolicy(naming.policy).setDateFormat(dateStyle, timeStyle);
        if ((flags & 1) == 0) {
            builder.disableHtmlEscaping();
        }
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry creator = (Map.Entry) entry;
            builder.registerTypeAdapter((Type) creator.getKey(), creator.getValue());
        }
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        for (Object filter : reflectionFilters) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        }
        this.gson = builder.create();
    }

    /** fromJson(json, TypeToken). */
    public Object b(String json, ib.a_2 type) {
        return gson.fromJson(json, TypeToken.get(type.b));
    }

    /** fromJson(json, Type). */
    public Object c(String json, Type type) {
        return gson.fromJson(json, TypeToken.get(type));
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
