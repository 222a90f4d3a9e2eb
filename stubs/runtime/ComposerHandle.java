// Stand-in for androidx.compose.runtime.Composer under the renamed name ContentComposer declares (implemented by runtime.Composer).
package runtime;

public interface ComposerHandle {
}
