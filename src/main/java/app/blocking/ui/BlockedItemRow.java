/*
 * Draws one row of the blocked-number lazy list from the item scope, the row index, the composer
 * and the change flags. It reads the item at the index and checks whether its id is in the
 * selectedNumbers set. It then builds a modifier chain: item animations, a semantics handler, and
 * press handlers that depend on the visibility state. When visibility is false it adds
 * PendingDeleteAction and SelectToggleAction; when true it adds ReorderAction and
 * ToggleSelectionAction. Each handler is remembered by the composer and rebuilt only when the
 * values it captures change. The modifier, item and click callbacks then go to
 * BlockingContent.blockedRow.
 */
package app.blocking.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;
import java.util.Set;

import runtime.BooleanState;
import runtime.FrameClock;

public final class BlockedItemRow extends lambda.Lambda implements functions.Visitor {
    /**
     * Indexed by the row index passed to invoke, so every index the list asks for must lie within
     * this list.
     */
    public final List<model.BlockedNumber> items;
    /**
     * Holds a Set of item ids. It is read for the row's selected flag and handed to every handler
     * that changes the selection.
     */
    public final runtime.ComposeState selectedNumbers;
    public final functions.ComposeCallback onItemClick;
    public final functions.ComposeCallback onItemLongClick;
    /**
     * Read twice per row. False adds the normal-mode handlers, true adds the selection-mode
     * handlers, and the semantics handler only registers its action while it is false.
     */
    public final BooleanState visibility;
    public final lists.ItemList sorted;
    public final functions.ComposeCallback onToggle;
    public final runtime.ComposeState pendingState;
    public final FrameClock animation;
    public final haptic.HapticFeedback notifier;
    /**
     * When its value is true, the selection-mode handlers are attached with enabled set to false.
     */
    public final runtime.ComposeState checkedState;

    public BlockedItemRow(List list, runtime.ComposeState state, functions.ComposeCallback function1, functions.ComposeCallback function12, BooleanState state2, lists.ItemList list2, functions.ComposeCallback function13, runtime.ComposeState state3, FrameClock frameClock, haptic.HapticFeedback hapticFeedback, runtime.ComposeState state4) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.items = list;
        this.selectedNumbers = state;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.visibility = state2;
        this.sorted = list2;
        this.onToggle = function13;
        this.pendingState = state3;
        this.animation = frameClock;
        this.notifier = hapticFeedback;
        this.checkedState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object i2, Object obj3, Object i) {
        lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) obj;
        int index = ((Number) i2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changedIn = ((Number) i).intValue();
        int changed;
        // If the caller sent no flags for itemScope (bits 0x6 both clear), the composer compares
        // it: 4 means changed, 2 means the same.
        if ((changedIn & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        // Same for the index in bits 0x30: 32 means changed, 16 means the same.
        if ((changedIn & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 0x80|0x10|0x02, so the second argument is false only when both inputs are
        // reported unchanged (2 and 16), bit 0x80 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            model.BlockedNumber item = (model.BlockedNumber) this.items.get(index);
            composer.startReplaceableGroup(-1372511379);
            runtime.ComposeState selected = this.selectedNumbers;
            // Computed once per composition. It feeds both ToggleSelectionAction and the row's
            // selected argument.
            boolean contains = ((Set) selected.getValue()).contains(item.id);
            composer.startReplaceableGroup(-1429703878);
            composer.startReplaceableGroup(-1429730364);
            anim.FiniteAnimationSpec finiteAnimationSpec = anim.AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            long one = 1;
            // Packs x=1 into the high 32 bits and y=1 into the low 32 bits, giving an offset of
            // (1, 1) for the middle spec.
            anim.FiniteAnimationSpec finiteAnimationSpec2 = anim.AnimationSpecs.spring(0.0f, 400.0f, new geometry.IntOffsetValue(one << 32 | one & 0xffffffffL), 1);
            anim.FiniteAnimationSpec finiteAnimationSpec3 = anim.AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            itemScope.getClass();
            // LazyLayoutAnimateItemElement takes its appearance, placement and disappearance specs
            // in that order. All three are springs with stiffness 400.
            LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(finiteAnimationSpec, finiteAnimationSpec2, finiteAnimationSpec3);
            boolean selectionChanged = composer.changed(selected) | composer.changed(item);
            Object rememberedValue = composer.rememberedValue();
            BooleanState visibility = this.visibility;
            runtime.EmptyMarker empty = runtime.ComposerCompanion.empty;
            // The semantics handler captures the selection state and the item, so it is rebuilt
            // when either changes or when nothing has been remembered yet.
            if (selectionChanged || rememberedValue == empty) {
                rememberedValue = new SelectionHandler(visibility, selected, item, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            modifiers.ComposeModifier modifier = app.semantics.SemanticsHelpers.withSemantics(lazyLayoutAnimateItemElement, (functions.ComposeCallback) rememberedValue);
            boolean selectionMode = (Boolean) visibility.getValue();
            lists.ItemList sorted = this.sorted;
            if (!selectionMode) {
                // The remember slots are read in a fixed order, so this block must run or be
                // skipped as a whole to keep the following slots aligned.
                boolean pendingChanged = composer.changed(item) | composer.changed(sorted) | composer.changed(selected);
                Object pendingValue = composer.rememberedValue();
                if (pendingChanged || pendingValue == empty) {
                    PendingDeleteAction pendingDelete = new PendingDeleteAction(item, this.pendingState, this.animation, sorted, selected);
                    composer.updateRememberedValue(pendingDelete);
                    pendingValue = pendingDelete;
                }
                functions.Action longAction = (functions.Action) pendingValue;
                functions.ComposeCallback onToggle = this.onToggle;
                boolean toggleChanged = composer.changed(onToggle) | composer.changed(item);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new SelectToggleAction(onToggle, item, 1);
                    composer.updateRememberedValue(toggleValue);
                }
                functions.Action action = (functions.Action) toggleValue;
                // longAction and action are passed to a_2.g together with the flag value 111.
                modifier = androidx.compose.foundation.a_2.g(modifier, false, longAction, action, 111);
            }
            // Three groups are opened above. This call closes the innermost, the next one closes
            // the middle group, and the final one closes the outer group. Adding or removing a
            // start needs a matching end.
            composer.endReplaceableGroup(false);
            if ((Boolean) visibility.getValue()) {
                interaction.InteractionSource interactionSource = utility.ColorFormat.rememberInteractionSource(composer);
                boolean enabled = !(Boolean) this.checkedState.getValue();
                boolean reorderChanged = composer.changed(sorted) | composer.changed(selected)
                        | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (changed & 0x30) != 32 ? false : true);
                haptic.HapticFeedback notifier = this.notifier;
                // The notifier is compared by instance, not by equality.
                boolean reorderInvalid = reorderChanged | composer.changedInstance(notifier);
                Object reorderValue = composer.rememberedValue();
                if (reorderInvalid || reorderValue == empty) {
                    reorderValue = new ReorderAction(sorted, index, notifier, selected);
                    composer.updateRememberedValue(reorderValue);
                }
                functions.Action reorder = (functions.Action) reorderValue;
                // Including contains makes the click handler rebuild with the opposite direction
                // once the item enters or leaves the set.
                boolean toggleChanged = composer.changed(contains) | composer.changed(selected) | composer.changed(item);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleSelectionAction(contains, selected, item);
                    composer.updateRememberedValue(toggleValue);
                }
                functions.Action onClick = (functions.Action) toggleValue;
                modifier = androidx.compose.foundation.a_2.f(modifier, interactionSource, null, enabled, null, reorder, onClick, 440);
            }
            composer.endReplaceableGroup(false);
            // The final modifier carries whichever handlers were added above.
            BlockingContent.blockedRow(modifier, item, this.onItemClick, this.onItemLongClick, contains, false, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return common.Unit.INSTANCE;
    }
}
