// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry holder (default null).
package saveable;

public final class RegistryLocals {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(new app.util2.LazyRegistry(11));

    private RegistryLocals() {
    }
}
