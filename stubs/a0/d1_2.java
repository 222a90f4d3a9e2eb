// Stand-in for a drag delta event of androidx.compose.foundation.gestures under an obfuscated name.
package a0;

public final class d1_2 {
    /** Packed Offset of the pointer. */
    public final long position;

    public d1_2(long position) {
        this.position = position;
    }
}
