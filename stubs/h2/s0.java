// Stand-in for androidx.compose.ui.layout.ContentScale under an obfuscated name.
package h2;

/** Scale factor (x and y packed as float bits) for content of srcSize in dstSize (packed Sizes). */
public interface s0 {
    long computeScaleFactor(long srcSize, long dstSize);
}
