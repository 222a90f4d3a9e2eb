// Stand-in for firebase-encoders' FieldDescriptor (obfuscated name): a field name with its annotations.
package xa;

import java.util.Map;

public final class b_2 {
    public final String a;
    public final Map b;

    public b_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
