// Stand-in for kotlinx.serialization.PolymorphicSerializer under an obfuscated name: field b holds its annotations.
package le;

import java.util.List;

public final class a_2 {
    public final types.ClassRef baseClass;
    public List b;

    public a_2(types.ClassRef baseClass, List annotations) {
        this.baseClass = baseClass;
        this.b = annotations;
    }
}
