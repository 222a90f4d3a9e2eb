// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an obfuscated name.
package r2;

public interface k_2 {
    /** set(key, value). */
    void f(x_2 key, Object value);
}
