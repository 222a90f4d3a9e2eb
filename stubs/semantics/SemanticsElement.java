// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics).
package semantics;

import functions.ComposeCallback;
import modifiers.ComposeModifier;

public final class SemanticsElement implements ComposeModifier {
    public final boolean mergeDescendants;
    public final ComposeCallback properties;

    public SemanticsElement(boolean mergeDescendants, ComposeCallback properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Runs the properties block on a fresh configuration and returns it. */
    public Row configuration() {
        Row row = new Row();
        row.isMergingSemanticsOfDescendants = mergeDescendants;
        properties.invoke(row);
        return row;
    }

    @Override
    public String toString() {
        return "semantics(" + configuration() + ")";
    }
}
