/*
 * Renders one of three pieces of UI, chosen by kind. Kind 0 builds a column node by hand. The
 * column holds a rating prompt, then a rating bar whose callback is remembered from the task
 * scope, feedback callback and view model, then an end-aligned text button that calls the view
 * model's hide. Kind 1 passes its slots to ScrollableList and other kinds to Switch, each with
 * fixed flags. All paths return Unit.INSTANCE.
 */
package app.colorpicker;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.bumptech.glide.e_2;

import dev.qualaren.phone.R;

import callbacks.RatingCallback;
import theme.ThemeColors;
import screens.ViewModelRef;
import components.Components;
import composition.ComposeHost;
import composition.LocalMap;
import common.Unit;
import coroutines.TaskScope;
import functions.Action;
import functions.ComposeBlock;
import functions.ComposeCallback;
import colors.ComposeTheme;
import intrinsics.Equality;
import intrinsics.FunctionBase;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import lists.ListState;
import material.ButtonState;
import material.DynamicColorResources;
import material.IconState;
import material.SwitchKt;
import material.TextFieldState;
import material.TextKt;
import alignment.Aligner;
import modifiers.Alignments;
import modifiers.ComposeModifier;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import keys.KeyHashes;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import app.themesource.ThemeSettings;
import text.TextAlign;
import theme.ThemeLocals;
import units.TextUnits;

public final class RateSection implements ComposeBlock {

    // Selects which composable this block invokes
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RateSection(TaskScope item, ComposeCallback onFeedback, ViewModelRef viewModel, ComposeScope ratingState) {
        this.kind = 0;
        this.first = item;
        this.second = onFeedback;
        this.third = viewModel;
        this.fourth = ratingState;
    }

    /**
     * The caller picks the kind. Kind 1 expects ComposeModifier, ListState, Action and
     * ComposeTheme in slot order; other kinds expect ButtonState, TextFieldState, IconState and
     * ComposeHost.
     */
    public RateSection(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.kind) {
            case 0: {
                TaskScope item = (TaskScope) this.first;
                ComposeCallback onFeedback = (ComposeCallback) this.second;
                ViewModelRef viewModel = (ViewModelRef) this.third;
                ComposeScope ratingState = (ComposeScope) this.fourth;
                Composer composer = (Composer) value;
                int n = (Integer)changed;

                // Same skip check as elsewhere: low bits 0b10 with bit 0 clear let the composer
                // skip the whole column.
                if (composer.shouldExecute(n & 1, (n & 3) != 0b10)) {
                    // Emit the column node: measure policy, locals, key hash and modifier
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // The first composition creates the node from the factory; later passes reuse
                    // the existing node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.setNodeValue(columnPolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
                    ComposerKt.setNodeValue(locals, UiNodeSetters.SET_LOCALS, composer);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The hash is applied only on insert or when it differs from the remembered
                    // one, so an unchanged hash is not set again.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerKt.setNodeValue(materialized, UiNodeSetters.SET_MODIFIER, composer);
                    // Theme dimens are read anew through composer.consume on each use. The prompt
                    // is drawn at 16 sp in the theme text colour.
                    TextKt.Text(e_2.P(R.string.rate_g, composer),
                            b_2.l(c_2.a, 0.0f, ((ThemeSettings) composer.consume(ThemeLocals.LOCAL_STYLE)).dimens.large, 0.0f, ((ThemeSettings) composer.consume(ThemeLocals.LOCAL_STYLE)).dimens.medium, 5),
                            ThemeColors.textColor(composer),
                            TextUnits.sp(16),
                            null,
                            0L,
                            new TextAlign(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0x6000,
                            0, 0x3fbe8);

                    Aligner s = Alignments.CENTER_HORIZONTALLY;
                    ComposeModifier ratingModifier = b_2.h(new HorizontalAlignElement(s), ((ThemeSettings) composer.consume(ThemeLocals.LOCAL_STYLE)).dimens.large);
                    // The bar gets the current int from ratingState on every pass.
                    int i = ratingState.getIntValue();

                    // The item is compared with changedInstance and the other two with changed.
                    // The bitwise | runs all three checks; ratingState is not compared, but the
                    // new callback captures it.
                    boolean changed2 = composer.changedInstance(item) | composer.changed(onFeedback) | composer.changed(viewModel);
                    Object ratingCallback = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (changed2 || ratingCallback == empty) {
                        ratingCallback = new RatingCallback(item, ratingState, onFeedback, viewModel, 3);
                        composer.updateRememberedValue(ratingCallback);
                    }

                    // The rating bar is drawn with the centred modifier, the current value and the
                    // remembered callback.
                    ColorPickerUtils.showRatingBar(ratingModifier, 0, i, (ComposeCallback) ratingCallback, 0L, composer, 0);
                    // The hide reference is rebuilt only when viewModel changes, so the button
                    // gets the same Action object across passes.
                    boolean changed3 = composer.changed(viewModel);
                    Object hideAction = composer.rememberedValue();
                    if (changed3 || hideAction == empty) {
                        refs.FunctionRef reference = new refs.FunctionRef(0, viewModel, ViewModelRef.class, "hide", "hide()V", 0, 0, 2);
                        composer.updateRememberedValue(reference);
                        hideAction = reference;
                    }

                    // The remembered value is cast through FunctionBase to the Action type that
                    // TextButton takes.
                    Action onHide = (Action) ((FunctionBase) hideAction);
                    Aligner t = Alignments.END;
                    // The button is end-aligned and padded with the large and small theme dimens,
                    // with ColorPickerDialogD as its content.
                    DynamicColorResources.TextButton(onHide,
                            b_2.l(
                                    new HorizontalAlignElement(t),
                                    0.0f,
                                    0.0F,
                                    ((ThemeSettings) composer.consume(ThemeLocals.LOCAL_STYLE)).dimens.large,
                                    ((ThemeSettings) composer.consume(ThemeLocals.LOCAL_STYLE)).dimens.small,
                                    3
                            ),
                            false,
                            null,
                            null,
                            null,
                            ColorPickerUtils.ColorPickerDialogD,
                            composer,
                            0x30000000,
                            0x1fc);

                    // This closes the node opened by startReusableNode; leaving out this end would
                    // unbalance the composer's groups.
                    composer.end(true);
                } else {
                    // When the composer skips, the previously emitted column stays as it was.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                ListState listState = (ListState) this.second;
                Action onClick = (Action) this.third;
                ComposeTheme theme = (ComposeTheme) this.fourth;

                Composer composer = (Composer) value;
                // Fixed flags 1 are used here; the default branch uses 3121.
                Components.ScrollableList(modifier, listState, onClick, theme, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            default: {
                ButtonState content = (ButtonState) this.first;
                TextFieldState header = (TextFieldState) this.second;
                IconState footer = (IconState) this.third;
                ComposeHost body = (ComposeHost) this.fourth;

                Composer composer = (Composer) value;
                SwitchKt.Switch(content, header, footer, body, composer, ComposerKt.updateChangedFlags(3121));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
