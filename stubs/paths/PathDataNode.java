// Stand-in for androidx.core.graphics.PathParser.PathDataNode under a renamed name.
package paths;

/** One command letter of SVG path data with its numbers. */
public final class PathDataNode {
    public final char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public String toString() {
        return type + java.util.Arrays.toString(params);
    }
}
