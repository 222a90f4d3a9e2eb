// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under an obfuscated name.
package o0;

public enum i_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
