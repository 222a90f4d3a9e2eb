// Stand-in for androidx.compose.ui.Modifier under a renamed name.
package modifiers;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered chain of modifier elements. Nothing is drawn or measured: each element keeps the
 * values the code gave it, so a recorded UI tree can read them (click callbacks, tags, sizes).
 */
public interface ComposeModifier {
    /** Appends other after this modifier (Modifier.then). */
    default ComposeModifier chain(ComposeModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Modifier.then under the R8 name some callers use. */
    default ComposeModifier d(ComposeModifier other) {
        return chain(other);
    }

    /** The single elements of this chain, outermost first. */
    default List<ComposeModifier> elements() {
        List<ComposeModifier> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** The first element of the given class in modifier's chain, or null. */
    static <T> T find(ComposeModifier modifier, Class<T> type) {
        if (modifier == null) {
            return null;
        }
        for (ComposeModifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
