// Stand-in for androidx.compose.foundation.gestures.ScrollableState under an obfuscated name.
package a0;

/** A scroll position that scroll blocks move. */
public class r2_2 {
    public float offset;
    public Object lastPriority;

    /** scroll(priority, block): runs the block with this state as its scope (no suspension here). */
    @SuppressWarnings("unchecked")
    public Object f(Object priority, Object block) {
        lastPriority = priority;
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, null);
    }

    /** scrollBy inside a scroll block. */
    public float scrollBy(float delta) {
        offset += delta;
        return delta;
    }
}
