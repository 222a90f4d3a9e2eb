// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under a renamed name.
package runtime;

public class CoroutineHelper extends ComposeLocalKey {
    public CoroutineHelper(functions.Action defaultFactory) {
        super(defaultFactory);
    }
}
