// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (the type first-commit code declares for r()).
package y0;

/** A restart scope; its update block is field d here (runtime.ScopeUpdate adds the name block). */
public class k1_2 {
    public functions.ComposeBlock d;
}
