// Stand-in for androidx.compose.ui.platform PlatformTextInputSession under an obfuscated name.
package k2;

public final class x1_2 {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
