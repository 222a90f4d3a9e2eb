// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package modifiers;

import java.util.ArrayList;
import java.util.List;

public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ComposeModifier chain(ComposeModifier other) {
        return other;
    }

    @Override
    public List<ComposeModifier> elements() {
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
