// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name.
package vector;

import colors.ComposeTheme;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /** BlendMode.SrcIn, the default tint blend mode. */
    public static final int SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** Builder(name, sizes, tintColor = Unspecified, tintBlendMode = SrcIn, autoMirror); bits 5 and 6 of defaults select those two defaults. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? ComposeTheme.noTint : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** path(fill = fill) { nodes }: adds a path with the default fill type. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        List<PathNode> copy = new ArrayList<>();
        for (Object node : nodes) {
            copy.add((PathNode) node);
        }
        // Each path gets the default fill type and no stroke, alpha or group nesting, whereas
        // Compose's path() also takes stroke, alpha and fill-type arguments and adds the path to
        // the current group.
        builder.paths.add(new VectorPath(copy, fill, VectorDefaults.defaultFillType));
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
