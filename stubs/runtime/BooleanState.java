// Stand-in for androidx.compose.runtime.State<Boolean> under a renamed name (the type some first-commit code declares).
package runtime;

public interface BooleanState extends ReadState {
}
