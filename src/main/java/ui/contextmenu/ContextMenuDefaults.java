/*
 * Holds the fixed sizes, paddings, line limit and text style used to lay out context menu items,
 * all set once in the static initializer.
 */
package ui.contextmenu;

public abstract class ContextMenuDefaults {
    public static final float menuWidth;
    public static final float maxMenuWidth;
    public static final float itemHeight;
    public static final float iconPadding;
    public static final float verticalPadding;
    public static final k1.i_2 itemAlignment;
    public static final int maxLines;
    public static final float horizontalPadding;
    public static final float iconSpacing;
    public static final long textSize;
    public static final app.text.font.WeightValue fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        menuWidth = 112;
        maxMenuWidth = 280;
        itemHeight = 48;
        iconPadding = 3;
        verticalPadding = 4;
        itemAlignment = modifiers.Alignments.CENTER_VERTICALLY;
        maxLines = 5;
        horizontalPadding = 12;
        iconSpacing = 8;
        // Text size and line height are both built by pa.a_2.G, from 14 and 20, so they share one
        // unit; letterSpacing comes from a different call, pa.a_2.W.
        textSize = pa.a_2.G(14);
        fontWeight = app.text.font.WeightValue.MEDIUM;
        lineHeight = pa.a_2.G(20);
        letterSpacing = pa.a_2.W(4294967296L, 0.1F);
    }
}
