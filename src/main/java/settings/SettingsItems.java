package settings;

import composetree.UiNode;
import runtime.Composer;

/** Settings composables: a list to pick from, and a clickable row. */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** The items, each selectable (onSelect gets it); onClose is the list's close action. */
    public static void ListPicker(functions.Action onClose, lists.ItemList items, functions.ComposeCallback onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(951305826);
        UiNode list = new UiNode("Column");
        list.onDismiss = onClose;
        composer.startNode(list);
        for (Object item : items) {
            UiNode row = new UiNode("ListItem", String.valueOf(item));
            row.onClick = () -> onSelect.invoke(item);
            composer.emit(row);
        }
        composer.end(true);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                ListPicker(onClose, items, onSelect, (Composer) c, changed | 1);
                return common.Unit.INSTANCE;
            };
        }
    }

    /** Row index of a settings list, clickable and long-clickable, tinted with color. */
    public static void ActionRow(int index, functions.Action onClick, functions.Action onLongClick, colors.ComposeTheme color, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1430284571);
        UiNode row = new UiNode("ListItem", String.valueOf(index));
        row.onClick = onClick;
        row.onLongClick = onLongClick;
        row.value = color;
        composer.emit(row);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                ActionRow(index, onClick, onLongClick, color, (Composer) c, changed | 1);
                return common.Unit.INSTANCE;
            };
        }
    }
}
