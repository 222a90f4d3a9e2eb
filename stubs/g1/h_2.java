// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name (localmaps.LocalsMap is the implementation).
package g1;

public abstract class h_2 {
}
