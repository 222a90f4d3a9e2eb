// Stand-in for androidx.compose.runtime.State: a value that composition reads.
package runtime;

public interface ReadState extends composition.ReadableState {
    Object getValue();
}
