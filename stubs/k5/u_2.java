// Stand-in for Room's statement utilities (obfuscated, merged name); other members of the merged class live here too.
package k5;

import java.util.ArrayList;

public final class u_2 {
    private u_2() {
    }

    /** getColumnIndexOrThrow: the column named name (or `name`) of the statement's result. */
    public static int w(t5.c_2 statement, String name) {
        int count = statement.getColumnCount();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** The app's recoloured drawable (app.drawables.DrawableHelpers.getColoredDrawable). */
    public static android.graphics.drawable.Drawable v(android.content.res.Resources resources, android.content.Context context, int drawableId, int color) {
        return app.drawables.DrawableHelpers.getColoredDrawable(resources, context, drawableId, color);
    }

    /**
     * ContextMenu(state, onDismiss, modifier) { builder } (compose-runtime): while the state is
     * Open, a popup at its offset with the items the builder adds; nothing while Closed.
     */
    public static void a(ui.contextmenu.ContextMenuStateHolder state, functions.Action onDismiss,
            modifiers.ComposeModifier modifier, a0.l_2 builder, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1447189339);
        Object status = state.status.getValue();
        composer.startReplaceGroup(status instanceof ui.contextmenu.OpenContextMenuState ? 1 : 0);
        if (status instanceof ui.contextmenu.OpenContextMenuState) {
            material.ButtonState scheme = (material.ButtonState) composer.consume(material.ColorSchemeFactory.LocalButtonState);
            ui.contextmenu.ContextMenuColors menuColors = new ui.contextmenu.ContextMenuColors(scheme.surfaceContainer,
                    scheme.onSurface, scheme.onSurfaceVariant, colors.ComposeTheme.copyAlpha(scheme.onSurface, 0.38f),
                    colors.ComposeTheme.copyAlpha(scheme.onSurfaceVariant, 0.38f));
            long offset = ((ui.contextmenu.OpenContextMenuState) status).offset;
            // The popup is placed at the open offset rounded to whole pixels (Offset.round()).
            long rounded = ((long) Math.round(geometry.OffsetMath.x(offset)) << 32)
                    | (Math.round(geometry.OffsetMath.y(offset)) & 0xFFFFFFFFL);
            ui.contextmenu.l_2.d(new ui.contextmenu.ContextMenuOffsetAlignment(rounded), onDismiss, menuColors, builder,
                    composer, 0);
        }
        composer.endReplaceGroup(false);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        scope.block = new ui.contextmenu.ContextMenuLambda(state, onDismiss, modifier, builder, changed);
    }
}
