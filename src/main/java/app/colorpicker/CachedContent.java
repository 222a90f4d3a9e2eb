/*
 * Renders one of two pieces of UI, chosen by the kind set in the constructor. Kind 0 keeps a
 * ConfirmAction built from settings, two callbacks, a view model and a state, and shows it as a
 * TextButton with ColorPickerDialogA as its content. Any other kind passes its five stored blocks
 * to ScaffoldLayouts.Scaffold. Both paths return Unit.INSTANCE.
 */
package app.colorpicker;

import screens.ViewModelRef;
import composition.ComposeHost;
import model.BlockedNumber;
import core.FunctionMarker;
import common.Unit;
import functions.Action;
import functions.ComposeBlock;
import functions.ComposeCallback;
import material.DynamicColorResources;
import material.ScaffoldLayouts;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;

public final class CachedContent implements ComposeBlock {

    // Selects which composable this block invokes
    public final int kind;
    public final Object first;
    public final FunctionMarker second;
    public final FunctionMarker third;
    public final Object fourth;
    public final Object last;

    /**
     * Kind 0 stores its five inputs in the shared slots in this order; invoke casts them back in
     * the same order.
     */
    public CachedContent(BlockedNumber settings, ComposeCallback onConfirm, ComposeCallback onCancel, ViewModelRef viewModel, ComposeState state) {
        this.kind = 0;
        this.first = settings;
        this.second = onConfirm;
        this.third = onCancel;
        this.fourth = viewModel;
        this.last = state;
    }

    /**
     * Kind 1 puts the five Scaffold blocks in the same slots, which are typed Object or
     * FunctionMarker so both shapes fit.
     */
    public CachedContent(ComposeBlock header, ComposeBlock content, ComposeHost footer, ComposeBlock topBar, ComposeBlock title, int changedFlags) {
        this.kind = 1;
        this.first = header;
        this.second = content;
        this.third = footer;
        this.fourth = topBar;
        this.last = title;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.kind) {
            case 0: {
                BlockedNumber settings = (BlockedNumber) this.first;
                ComposeCallback onConfirm = (ComposeCallback) this.second;
                ComposeCallback onCancel = (ComposeCallback) this.third;
                ViewModelRef viewModel = (ViewModelRef) this.fourth;
                ComposeState state = (ComposeState) this.last;
                Composer composer = (Composer) value;
                int n = (Integer)changed;

                // Bit 0 of n is passed as is, and the second argument is false only when the low
                // two bits equal 0b10. For example, n = 2 lets the composer skip, while n = 0, 1
                // or 3 asks it to run.
                if (composer.shouldExecute(n & 1, (n & 3) != 0b10)) {
                    // The bitwise | makes every changed call run even after one returns true, so
                    // each input is compared on every pass. The state is not among the inputs
                    // compared, so a new state object alone does not rebuild the action.
                    boolean changed2 = composer.changed(settings)
                            | composer.changed(onConfirm)
                            | composer.changed(onCancel)
                            | composer.changed(viewModel);
                    Object instance = composer.rememberedValue();
                    // EMPTY means nothing has been remembered yet, so the first pass always builds
                    // the action and stores it for later passes.
                    if (changed2 || instance == ComposerCompanion.EMPTY) {
                        instance = new ConfirmAction(settings, onConfirm, onCancel, viewModel, state);
                        composer.updateRememberedValue(instance);
                    }

                    DynamicColorResources.TextButton((Action) instance, null, false, null, null, null, ColorPickerUtils.ColorPickerDialogA, composer, 0x30000000, 0x1fe);
                } else {
                    // When the composer skips, the group's previous output is kept unchanged.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ComposeBlock header = (ComposeBlock) this.first;
                ComposeBlock content = (ComposeBlock) this.second;
                ComposeHost footer = (ComposeHost) this.third;
                ComposeBlock topBar = (ComposeBlock) this.fourth;
                ComposeBlock title = (ComposeBlock) this.last;

                Composer composer = (Composer) value;
                // Fixed flags 385 are passed through updateChangedFlags rather than the incoming
                // value.
                ScaffoldLayouts.Scaffold(header, content, footer, topBar, title, composer, ComposerKt.updateChangedFlags(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
