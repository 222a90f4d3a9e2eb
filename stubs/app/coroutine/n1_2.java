// Stand-in for androidx.compose.foundation.gestures.Orientation under an obfuscated name.
package app.coroutine;

public enum n1_2 {
    Vertical,
    Horizontal
}
