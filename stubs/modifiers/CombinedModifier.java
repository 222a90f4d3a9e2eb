// Stand-in for androidx.compose.ui.CombinedModifier (two chained modifiers).
package modifiers;

import java.util.List;

public final class CombinedModifier implements ComposeModifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<ComposeModifier> elements() {
        List<ComposeModifier> list = outer.elements();
        list.addAll(inner.elements());
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Chains of three or more print nested brackets here, where Compose prints every element
        // flat inside one pair.
        return "[" + outer + ", " + inner + "]";
    }
}
