package app.blocking.ui;

import composetree.UiNode;
import dev.qualaren.phone.R;
import model.Settings2;
import runtime.Composer;

/**
 * The blocked-numbers screen: a bar (back, add, import, export), the caller-ID warning, the three
 * blocking switches, the unblock-selected action, progress texts and one row per number. A row's
 * tap edits it (or toggles it while selecting), a long tap toggles its selection, its delete button
 * unblocks it.
 */
public final class ManageBlockedNumbersUi {
    private ManageBlockedNumbersUi() {
    }

    public static void screen(functions.Action onBack, functions.Action onAdd, functions.Action onImport, functions.Action onExport,
            functions.Action onSetDefaultCallerId, boolean isDialer, boolean importing, boolean isTablet, boolean selecting,
            boolean exporting, boolean blockingEnabled, functions.ComposeCallback onBlockingChange, boolean blockUnknown,
            functions.ComposeCallback onUnknownChange, lists.ItemList numbers, functions.ComposeCallback onDelete,
            functions.ComposeCallback onEdit, functions.ComposeCallback onToggleSelection, int selectedCount,
            functions.Action onDeleteSelected, boolean blockHidden, functions.ComposeCallback onHiddenChange, boolean showWarning,
            functions.ComposeCallback onWarningChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1826612215);
        composer.startNode(new UiNode("Column"));
        composer.startNode(new UiNode("Row"));
        BlockingNodes.button("←", onBack, composer);
        BlockingNodes.text(com.bumptech.glide.e_2.P(R.string.blocked_numbers, composer), composer);
        BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.add_blocked_number, composer), onAdd, composer);
        BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.import_blocked_numbers, composer), onImport, composer);
        BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.export_blocked_numbers, composer), onExport, composer);
        composer.end(true);
        if (showWarning) {
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.set_as_default_caller_id_app, composer), onSetDefaultCallerId, composer);
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.later, composer), () -> onWarningChange.invoke(Boolean.FALSE), composer);
        }
        if (!isDialer) {
            BlockingNodes.text(com.bumptech.glide.e_2.P(R.string.must_make_default_dialer, composer), composer);
        }
        BlockingNodes.toggle(com.bumptech.glide.e_2.P(R.string.enable_blocking, composer), blockingEnabled, onBlockingChange, composer);
        BlockingNodes.toggle(com.bumptech.glide.e_2.P(R.string.block_unknown_numbers, composer), blockUnknown, onUnknownChange, composer);
        BlockingNodes.toggle(com.bumptech.glide.e_2.P(R.string.block_hidden_numbers, composer), blockHidden, onHiddenChange, composer);
        if (importing || exporting) {
            BlockingNodes.text("…", composer);
        }
        if (selectedCount > 0) {
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.delete, composer) + " (" + selectedCount + ")", onDeleteSelected, composer);
        }
        for (Object o : numbers) {
            Settings2 number = (Settings2) o;
            BlockingContent.blockedRow(null, number, selecting ? onToggleSelection : onEdit, onToggleSelection, false, false, composer, 0);
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.delete, composer), () -> onDelete.invoke(number), composer);
        }
        composer.end(true);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                screen(onBack, onAdd, onImport, onExport, onSetDefaultCallerId, isDialer, importing, isTablet, selecting, exporting,
                        blockingEnabled, onBlockingChange, blockUnknown, onUnknownChange, numbers, onDelete, onEdit, onToggleSelection,
                        selectedCount, onDeleteSelected, blockHidden, onHiddenChange, showWarning, onWarningChange, (Composer) c, changed | 1);
                return common.Unit.INSTANCE;
            };
        }
    }
}
