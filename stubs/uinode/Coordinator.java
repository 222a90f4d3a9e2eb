// Stand-in for androidx.compose.ui.node.NodeCoordinator under a renamed name.
package uinode;

/** Places a layout node: its offset in the root and its size (both packed: x or width in the high 32 bits). */
public final class Coordinator {
    /** The last modifier node this coordinator covers. */
    public final modifier.DefaultColorListener tail;
    /** Offset of the top-left corner in the root, as two floats. */
    public long positionInRoot;
    /** Size in pixels, as two ints. */
    public long size;

    public Coordinator(modifier.DefaultColorListener tail, long positionInRoot, long size) {
        this.tail = tail;
        this.positionInRoot = positionInRoot;
        this.size = size;
    }

    /** A local offset (two floats) moved into root coordinates. */
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
