/*
 * Dispatches to one of nine composable calls, chosen by kind, using three Object slots and an int
 * as that call's arguments. invoke casts the slots to the types the chosen target expects, takes
 * the Composer from its first argument and always returns Unit. For most kinds the int becomes
 * change flags through updateChangedFlags(index | 1). Kind 6 instead passes it as a plain argument
 * and uses fixed flags 1.
 */
package app.colorpicker;

import lists.ItemList;
import screens.ViewModelRef;
import components.Components;
import composition.ComposeHost;
import common.Unit;
import functions.Action;
import functions.ComposeBlock;
import functions.ComposeCallback;
import colors.ComposeTheme;
import layout.ContentPadding;
import lifecycle.LifecycleEffects;
import material.TextStyleHolder;
import modifiers.ComposeModifier;
import lifecycleevents.EventRegistry;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKt;
import saveable.StateHolder;
import settings.SettingsItems;
import surface.Surfaces;

public final class ComposeSwitchBlock implements ComposeBlock {
    // Selects which composable this block invokes
    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;
    public final int index;

    /**
     * Kind 6 constructor: index is later passed to ActionRow as its first argument, not used as
     * flags.
     */
    public ComposeSwitchBlock(int index, Action first, Action second, ComposeTheme third, int changedFlags) {
        this.kind = 6;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller picks the kind here. Any kind outside 0 to 7 reaches the RegistryEffect branch,
     * so the slot types must match that branch's casts or invoke throws ClassCastException.
     */
    public ComposeSwitchBlock(Object first, Object second, Object third, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Kind 4 constructor, whose slot types match the StyledSurface branch.
     */
    public ComposeSwitchBlock(TextStyleHolder first, ComposeState second, ComposeHost third, int index) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Casts happen only here, so a slot of the wrong type fails at invoke time and not when
        // the block is built.
        switch (this.kind) {
            case 0: {
                // index | 1 sets the lowest bit before the flags are updated; for example, index 6
                // becomes 7.
                ColorPickerUtils.showInfoDialog(
                        (ViewModelRef) this.first,
                        (ComposeModifier) this.second,
                        (ComposeCallback) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index | 1)
                );
                break;
            }
            case 1: {
                ((ComposeHost) this.first).invoke(
                        this.second,
                        this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index) | 1
                );
                break;
            }
            case 2: {
                ((StateHolder) this.first).provide(
                        this.second,
                        (ComposeHost) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index | 1)
                );
                break;
            }
            case 3: {
                Components.PaddedContainer(
                        (ContentPadding) this.first,
                        (ComposeModifier) this.second,
                        (ComposeHost) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index | 1)
                );
                break;
            }
            case 4: {
                Surfaces.StyledSurface(
                        (TextStyleHolder) this.first,
                        (ComposeState) this.second,
                        (ComposeHost) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index | 1)
                );
                break;
            }
            case 5: {
                SettingsItems.ListPicker(
                        (Action) this.first,
                        (ItemList) this.second,
                        (ComposeCallback) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index | 1)
                );
                break;
            }
            case 6: {
                // index is data here, and the flags are the fixed value 1.
                SettingsItems.ActionRow(
                        this.index,
                        (Action) this.first,
                        (Action) this.second,
                        (ComposeTheme) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(1)
                );
                break;
            }
            case 7: {
                // The first two slots are passed as the androidx.lifecycle types n_2 and v_2, as
                // they stand.
                LifecycleEffects.EventEffect(
                        (androidx.lifecycle.n_2) this.first,
                        (androidx.lifecycle.v_2) this.second,
                        (Action) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index | 1)
                );
                break;
            }
            // Catches kind 8 and any other value not handled above.
            default: {
                LifecycleEffects.RegistryEffect(
                        (androidx.lifecycle.v_2) this.first,
                        (EventRegistry) this.second,
                        (ComposeCallback) this.third,
                        (Composer) value,
                        ComposerKt.updateChangedFlags(this.index | 1)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
