// Stand-in for the descriptor lambdas of kotlinx.serialization.json.JsonElementSerializer under an obfuscated name:
// kind 0..4 = JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
package qe;

import descriptors.BuiltDescriptor;
import descriptors.JsonTypeRegistry;
import descriptors.PathType;
import java.util.Collections;

public final class m_2 implements functions.Action {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    private static final Object[] KINDS = {"PRIMITIVE", "ENUM", "STRING", "MAP", PathType.LIST};
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = "kotlinx.serialization.json." + NAMES[kind];
        return new BuiltDescriptor(name, KINDS[kind], 0, Collections.emptyList(), new JsonTypeRegistry(name));
    }
}
