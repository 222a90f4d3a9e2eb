// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package measure;

/**
 * How a layout node places its children. Nothing measures here; each policy keeps the
 * arrangement and alignment it was built with, so a recorded tree can tell a Row from a Column or
 * a Box.
 */
public interface LayoutPolicy {
    /** "Box", "Row", "Column" or another layout kind. */
    String kind();
}
