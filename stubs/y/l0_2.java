// Stand-in for androidx.compose.foundation.Indication (press/hover visuals) under an obfuscated name.
package y;

/** Draws interaction feedback; only its identity matters here. */
public interface l0_2 {
}
