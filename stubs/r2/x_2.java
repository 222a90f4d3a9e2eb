// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an obfuscated name.
package r2;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
