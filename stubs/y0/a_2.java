// Stand-in for androidx.compose.runtime.Anchor under its R8 name (runtime.ComposeAnchor is the implementation).
package y0;

public abstract class a_2 {
}
