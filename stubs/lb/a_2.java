// Stand-in for Play services' Objects.ToStringHelper (obfuscated, merged name); other members of the merged class live here too.
package lb;

import java.util.ArrayList;

public final class a_2 {
    private final Object instance;
    private final ArrayList<String> parts = new ArrayList<>();

    public a_2(Object instance) {
        this.instance = instance;
    }

    /** add(name, value) */
    public a_2 n(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
