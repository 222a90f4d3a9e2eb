// Stand-in for androidx.compose.foundation.OverscrollEffect under an obfuscated name.
package y;

/** Whether an overscroll effect is running (stretch/glow); nothing draws here. */
public interface g_2 {
    boolean isInProgress();
}
