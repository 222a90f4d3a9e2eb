// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name.
package paths;

import java.util.ArrayList;
import vector.CloseNode;
import vector.CurveTo;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeReflectiveCurveTo;

/**
 * Collects path nodes in call order. Callers use both the library names and the R8 names of the
 * same calls (j = moveTo, h = lineTo, i = lineToRelative, a() = close, field a = nodes), so both
 * are kept rather than renaming the call sites.
 */
public final class PathBuilder {
    public final ArrayList nodes;
    /** The same list as nodes. */
    public final ArrayList a;

    /** The int is the initial capacity of the node list. */
    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(capacity);
        a = nodes;
    }

    @SuppressWarnings("unchecked")
    private PathBuilder add(Object node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    /** moveTo. */
    public PathBuilder j(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    /** lineTo. */
    public PathBuilder h(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    /** lineToRelative. */
    public PathBuilder i(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder close() {
        return add(CloseNode.INSTANCE);
    }

    /** close. */
    public PathBuilder a() {
        return close();
    }
}
