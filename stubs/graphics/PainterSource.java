// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name.
package graphics;

/**
 * Something an Image or Icon draws: a drawable resource (painterResource) or another source such
 * as an ImageVector. Nothing is rendered; the source is kept for the recorded tree.
 */
public final class PainterSource {
    /** The drawable resource id, or 0 when the painter does not come from a resource. */
    public final int resourceId;
    public final Object source;

    public PainterSource(int resourceId, Object source) {
        this.resourceId = resourceId;
        this.source = source;
    }

    public static PainterSource ofResource(int resourceId) {
        return new PainterSource(resourceId, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterSource && ((PainterSource) o).resourceId == resourceId
                && java.util.Objects.equals(((PainterSource) o).source, source);
    }

    @Override
    public int hashCode() {
        return resourceId * 31 + java.util.Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return resourceId != 0 ? "Painter(res=0x" + Integer.toHexString(resourceId) + ")" : "Painter(" + source + ")";
    }
}
