package app.blocking.ui;

import composetree.UiNode;
import dev.qualaren.phone.R;
import model.LabelInfo;
import model.BlockedNumber;
import runtime.Composer;
import runtime.ScopeUpdate;

/** Composables of the blocked-numbers screen: a number row, a labelled section header, the search view. */
public final class BlockingContent {
    private BlockingContent() {
    }

    /** One blocked number; selected rows are marked checked. Its menu copies the number or unblocks it (onDelete gets its id set). */
    public static void blockedRow(modifiers.ComposeModifier modifier, BlockedNumber item, functions.ComposeCallback onDelete,
            functions.ComposeCallback onCopy, boolean selected, boolean disabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1140286392);
        UiNode row = new UiNode("ListItem", item.number);
        row.modifier = modifier;
        row.checked = selected;
        row.enabled = !disabled;
        row.value = item;
        composer.startNode(row);
        composer.emit(new UiNode("Text", item.number));
        BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.copy_number_to_clipboard, composer), () -> onCopy.invoke(item), composer);
        BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.delete, composer), () -> onDelete.invoke(java.util.Set.of(item.id)), composer);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                blockedRow(modifier, item, onDelete, onCopy, selected, disabled, (Composer) c, changed | 1);
                return common.Unit.INSTANCE;
            };
        }
    }

    /** A section title; a tap hands the label to onClick. */
    public static void labeledSection(LabelInfo label, functions.ComposeCallback onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1392710155);
        String text = com.bumptech.glide.e_2.P(label.labelRes, composer);
        UiNode node = new UiNode("Text", text);
        node.onClick = () -> onClick.invoke(label);
        composer.emit(node);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(label, onClick, changed);
        }
    }

    /** Search over the numbers: back, then the matching items; a tap selects one (when enabled). */
    public static void searchScreen(functions.Action onBack, lists.ItemList items, boolean enabled, boolean editable,
            functions.ComposeCallback onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1996127711);
        composer.startNode(new UiNode("Column"));
        BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.cancel, composer), onBack, composer);
        for (Object o : items) {
            UiNode row = new UiNode("ListItem", o instanceof BlockedNumber number ? number.number : String.valueOf(o));
            row.enabled = enabled;
            row.onClick = () -> onSelect.invoke(o);
            composer.emit(row);
        }
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchScreenContent(onBack, items, enabled, editable, onSelect, changed);
        }
    }
}
