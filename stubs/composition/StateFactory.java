// Stand-in for androidx.compose.runtime.mutableStateOf under the renamed holder com.bumptech.glide.d_2 calls.
package composition;

public final class StateFactory {
    private StateFactory() {
    }

    public static runtime.ComposeState create(Object value) {
        return runtime.ComposerKt.mutableStateOf(value);
    }
}
