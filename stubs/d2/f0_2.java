// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under an obfuscated name.
package d2;

/** Where a gesture waits for pointer events; the context menu keeps one while it listens. */
public interface f0_2 {
    /** Packed IntSize of the area receiving events. */
    long getSize();
}
