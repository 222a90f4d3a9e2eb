// Stand-in for androidx.compose.runtime.ProvidedValue: a local paired with the value a provider gives it.
package runtime;

public final class ProvidedValue {
    public final ComposeLocalKey local;
    public final Object value;

    public ProvidedValue(ComposeLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
