// Stand-in for androidx.compose.foundation.MutatePriority under an obfuscated name.
package y;

public enum p0 {
    Default,
    UserInput,
    PreventUserInput
}
