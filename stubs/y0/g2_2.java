// Stand-in for androidx.compose.runtime.CompositionLocal under its R8 name (the type first-commit code declares).
package y0;

/** runtime.ComposeLocalKey is the implementation. */
public abstract class g2_2 {
}
