// Stand-in for androidx.compose.runtime.State under its R8 name (the type first-commit code declares).
package y0;

public interface f2_2 extends runtime.ReadState {
}
