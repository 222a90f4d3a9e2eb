/*
 * Renders the blocked-numbers screen into the composition tree inside one restartable group. Each
 * pass restores its remembered state (selection, last pressed row, reset clock, haptics, drag
 * flag) and trims the selection to the ids still listed. It then emits the bar, the warning, the
 * toggles and the rows, and only after the rows exist does it patch each row's long click. The
 * restart scope calls screen again with the captured arguments, so a recomposition repeats the
 * whole pass.
 */
package app.blocking.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import androidx.compose.foundation.CombinedClickableElement;
import composetree.UiNode;
import dev.qualaren.phone.R;
import model.BlockedNumber;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * The blocked-numbers screen: a bar (back, add, import, export; in selection mode the count and
 * delete), the caller-ID warning, the blocking switches (BlockingSettingsContent for "enable"),
 * progress text and one BlockedItemRow per number. The screen keeps the selected ids, the last
 * long-pressed row (PendingDeleteAction) and its reset clock; a long press on a row also starts
 * the list's drag selection, which selects that row. A delete (a row's or the selection's) hands
 * the ids to onDelete and opens the confirmation (onConfirmDelete).
 */
public final class ManageBlockedNumbersUi {
    private ManageBlockedNumbersUi() {
    }

    public static void screen(functions.Action onBack, functions.Action onAdd, functions.Action onImport, functions.Action onExport,
            functions.Action onSetDefaultCallerId, boolean isDialer, boolean importing, boolean isTablet, boolean isDialerApp,
            boolean exporting, boolean blockingEnabled, functions.ComposeCallback onBlockingChange, boolean blockUnknown,
            functions.ComposeCallback onUnknownChange, lists.ItemList numbers, functions.ComposeCallback onDelete,
            functions.ComposeCallback onEdit, functions.ComposeCallback onCopy, int pendingCount,
            functions.Action onConfirmDelete, boolean blockHidden, functions.ComposeCallback onHiddenChange, boolean showWarning,
            functions.ComposeCallback onWarningChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1826612215);
        // remember calls carry no key and are matched by position, so the order of these calls
        // must stay fixed or the values would land in the wrong slots.
        ComposeState selected = remember(composer, () -> ComposerKt.mutableStateOf(new LinkedHashSet<Long>()));
        // The pair (-1, null) means that no row is pending; resetClock's callback writes this same
        // value back.
        ComposeState lastPressed = remember(composer, () -> ComposerKt.mutableStateOf(new common.MatchResult(-1L, null)));
        runtime.FrameClock resetClock = remember(composer, () -> new runtime.FrameClock(0L, () -> {
            lastPressed.setValue(new common.MatchResult(-1L, null));
            return common.Unit.INSTANCE;
        }));
        android.view.View view = (android.view.View) composer.consume(platformlocals.AndroidCompositionLocals.localView);
        haptic.HapticFeedback haptics = remember(composer, () -> new haptic.HapticFeedback(view));
        ComposeState dragging = remember(composer, () -> ComposerKt.mutableStateOf(Boolean.FALSE));
        // Collects the ids of the rows shown now. For example, a selection of {3, 7} with listed
        // rows {3, 5} becomes {3}; retainAll then returns true, and the trimmed set is stored.
        Set<Long> listed = new LinkedHashSet<>();
        for (Object o : numbers) {
            listed.add(((BlockedNumber) o).id);
        }
        Set<Long> selection = new LinkedHashSet<>((Set<Long>) selected.getValue());
        if (selection.retainAll(listed)) {
            // Unblocked numbers leave the selection (the next pass reads the new set).
            composetree.ComposeTree.quietly(() -> selected.setValue(selection));
        }
        // Selection mode is derived rather than stored: it is on exactly when at least one listed
        // id remains selected.
        boolean selecting = !selection.isEmpty();
        // onDelete runs before onConfirmDelete, so the ids are already handed over when the
        // confirmation opens.
        functions.ComposeCallback deleteAndConfirm = ids -> {
            onDelete.invoke(ids);
            onConfirmDelete.invoke();
            return common.Unit.INSTANCE;
        };
        composer.startNode(new UiNode("Column"));
        composer.startNode(new UiNode("Row"));
        if (selecting) {
            // In selection mode the back arrow clears the selection by writing a new empty set,
            // and onBack is not called.
            BlockingNodes.button("←", () -> {
                selected.setValue(new LinkedHashSet<Long>());
                return common.Unit.INSTANCE;
            }, composer);
            BlockingNodes.text(String.valueOf(selection.size()), composer);
            // Passes the trimmed snapshot, so ids of rows that are no longer listed are never
            // handed to onDelete.
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.delete, composer), () -> deleteAndConfirm.invoke(selection), composer);
        } else {
            BlockingNodes.button("←", onBack, composer);
            BlockingNodes.text(com.bumptech.glide.e_2.P(R.string.blocked_numbers, composer), composer);
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.add_blocked_number, composer), onAdd, composer);
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.import_blocked_numbers, composer), onImport, composer);
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.export_blocked_numbers, composer), onExport, composer);
        }
        composer.end(true);
        if (showWarning) {
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.set_as_default_caller_id_app, composer), onSetDefaultCallerId, composer);
            BlockingNodes.button(com.bumptech.glide.e_2.P(R.string.later, composer), () -> onWarningChange.invoke(Boolean.FALSE), composer);
        }
        // The must-be-default text appears only when isDialerApp is true and isDialer is false.
        if (isDialerApp && !isDialer) {
            BlockingNodes.text(com.bumptech.glide.e_2.P(R.string.must_make_default_dialer, composer), composer);
        }
        // The enable switch is built by BlockingSettingsContent kind 0 instead of toggle, and it
        // receives isDialer as well.
        new BlockingSettingsContent(blockingEnabled, isDialer, onBlockingChange, 0).invoke(lazylist.LazyItemScope.INSTANCE, composer, 0);
        BlockingNodes.toggle(com.bumptech.glide.e_2.P(R.string.block_unknown_numbers, composer), blockUnknown, onUnknownChange, composer);
        BlockingNodes.toggle(com.bumptech.glide.e_2.P(R.string.block_hidden_numbers, composer), blockHidden, onHiddenChange, composer);
        // A single ellipsis text covers both import and export progress.
        if (importing || exporting) {
            BlockingNodes.text("…", composer);
        }
        UiNode list = new UiNode("LazyColumn");
        composer.startNode(list);
        // One BlockedItemRow instance serves every row through the index i. It receives selecting
        // as a fresh mutable state that is rebuilt on each pass.
        BlockedItemRow row = new BlockedItemRow(numbers, selected, deleteAndConfirm, onCopy, ComposerKt.mutableStateOf(selecting),
                numbers, onEdit, lastPressed, resetClock, haptics, dragging);
        for (int i = 0; i < numbers.size(); i++) {
            // Each row's group is keyed by its number's id, so a row keeps its own slots when the
            // list order changes or a number is removed.
            composer.start(-1091073711, 0, ((BlockedNumber) numbers.get(i)).id, null);
            row.invoke(lazylist.LazyItemScope.INSTANCE, i, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        // This loop runs after the LazyColumn is closed, because it walks the row nodes that were
        // just emitted into it.
        for (UiNode item : list.children()) {
            // The list's drag selection starts on a long press and selects the pressed row; the
            // row's own long-press action runs as well.
            CombinedClickableElement rowClicks = modifiers.ComposeModifier.find(item.modifier, CombinedClickableElement.class);
            long id = ((BlockedNumber) item.value).id;
            item.onLongClick = () -> {
                // A row that is already selected is not added again and gives no haptic feedback.
                // In both cases the row's own long click then runs, if the row has a
                // CombinedClickableElement.
                if (!((Set<?>) selected.getValue()).contains(id)) {
                    haptics.perform(haptic.HapticFeedback.LONG_PRESS);
                    // Writes a new set instead of changing the one held, so the state receives a
                    // new value.
                    Set<Long> more = new LinkedHashSet<>((Set<Long>) selected.getValue());
                    more.add(id);
                    selected.setValue(more);
                }
                if (rowClicks != null) {
                    rowClicks.performLongClick();
                }
                return common.Unit.INSTANCE;
            };
        }
        // Closes the Column opened before the bar.
        composer.end(true);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart call passes the captured arguments and sets bit 0 of changed.
            scope.block = (c, f) -> {
                screen(onBack, onAdd, onImport, onExport, onSetDefaultCallerId, isDialer, importing, isTablet, isDialerApp, exporting,
                        blockingEnabled, onBlockingChange, blockUnknown, onUnknownChange, numbers, onDelete, onEdit, onCopy,
                        pendingCount, onConfirmDelete, blockHidden, onHiddenChange, showWarning, onWarningChange, (Composer) c, changed | 1);
                return common.Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns the value stored in the current slot. On the first pass the slot holds EMPTY, so
     * create builds the value and it is stored; create therefore runs once per group position.
     */
    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, Supplier<T> create) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerCompanion.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
