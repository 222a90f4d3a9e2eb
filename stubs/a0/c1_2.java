// Stand-in for the drag-and-scroll thresholds of androidx.compose.foundation.gestures (dp) under an obfuscated name.
package a0;

public final class c1_2 {
    /** Distance (dp) from the edge at which auto-scroll starts. */
    public static final float a = 24f;
    /** Auto-scroll speed (dp per frame at the edge). */
    public static final float b = 8f;

    private c1_2() {
    }
}
