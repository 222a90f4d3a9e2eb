/*
 * Supplies the colour picker's helpers and dialogs. It keeps a most-recent-first list of picked
 * colours in shared preferences, places the hue and saturation thumbs from an HSV triple, and
 * pushes an HSV choice into the binding and a callback. It also holds composable functions that
 * draw a text-entry picker dialog, two confirm dialogs, an option list, an info dialog and a star
 * rating row. Each composable builds a bitmask of which arguments changed, then either runs its
 * body or calls Q to skip it. It keeps per-call objects in composer slots, read with K and written
 * with f0, and ends by storing a task built from its own arguments on the scope returned by r(). A
 * slot value is rebuilt only when K yields the empty sentinel y0.j.a, or when the mask marks the
 * argument it depends on as changed.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.binding.ColorPickerBinding;
import config.ColorPrefs;
import app.dialogs.DialogStyle;
import screens.ViewModelRef;
import app.models.OptionItem;
import model.BlockedNumber;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;

import com.qualaren.commons.views.ColorPickerSquare;

import dev.qualaren.phone.R;

import java.util.Iterator;
import java.util.LinkedList;

import u0.s2_2;

import y0.f2_2;
import y0.k1_2;

/**
 * Abstract and holding only static members, so it serves as a namespace and is never instantiated.
 */
public abstract class ColorPickerUtils {

    /**
     * One of six content holders created in the static initializer, each pairing a fixed key with
     * a CoroutineHelper or TagFunction chosen by index.
     */
    public static final g1.d_2 ColorPickerDialog;
    public static final g1.d_2 ColorPickerDialogA;
    public static final g1.d_2 ColorPickerDialogB;
    public static final g1.d_2 ColorPickerDialogC;
    public static final g1.d_2 ColorPickerDialogD;
    public static final g1.d_2 ColorPickerDialogE;

    /**
     * Moves the colour to the front of the recent list, keeping at most five entries with no
     * duplicates.
     */
    public static final void addRecentColor(Context context, int color) {
        LinkedList recentColors = AppUtils.getConfig(context).getColorPickerRecentColors();
        // Removing by boxed value first means a colour already in the list is moved rather than
        // duplicated; for example [A,B,C] plus B gives [B,A,C].
        recentColors.remove(Integer.valueOf(color));
        // With five entries and a new colour, size 5 minus 4 drops one from the tail, leaving
        // four; addFirst then brings the list back to five.
        if (recentColors.size() >= 5) {
            recentColors = new LinkedList<>(app.internal.RecentColors.dropLast(recentColors.size() - 4, recentColors));
        }
        recentColors.addFirst(Integer.valueOf(color));
        // Entries are joined with newline separators under the key color_picker_recent_colors, and
        // apply() writes the preference asynchronously.
        new ColorPrefs(context).getPrefs().edit()
                .putString("color_picker_recent_colors", app.internal.RecentColors.joinToString(recentColors, "\n", null, null, null, 62))
                .apply();
    }

    /**
     * Draws a dialog whose text field is seeded from the settings' number, with focus requested
     * once the dialog has been emitted.
     */
    public static final void showPickerDialog(ViewModelRef viewModel, BlockedNumber settings, modifiers.ComposeModifier modifier, functions.ComposeCallback onDismiss, functions.ComposeCallback onConfirm, runtime.Composer composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.W(1007982725);
        // Each argument owns a 3-bit group in dirty: 4 means changed and 2 means unchanged for
        // viewModel, with the same pattern shifted by three bits per later argument.
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        // 0x180 fixes the modifier's group, because the body ignores the passed modifier and
        // always uses EmptyModifier.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(settings) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        modifiers.ComposeModifier currentModifier;
        // The mask 0x2493 reads the unchanged bit of each group plus bit 0; if every group reports
        // unchanged (0x2492) and bit 0 is clear, N may skip the body.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusValue = composer.K();
            y0.q0 empty = y0.j.a;
            // The focus state is created only on the first run and reused on later calls, so the
            // later requestFocus targets the same object.
            if (focusValue == empty) {
                focusValue = new focus.FocusState();
                composer.f0(focusValue);
            }
            focus.FocusState propertyOrderer = (focus.FocusState) focusValue;
            Object textValue = composer.K();
            if (textValue == empty) {
                // A null settings gives an empty starting text and a zero length.
                String str = settings != null ? settings.number : null;
                if (str == null) {
                    str = "";
                }
                int length = settings != null ? settings.number.length() : 0;
                // Both bounds of the selection equal the text length; for "12345" that is (5,5),
                // at the end of the text.
                textValue = y0.u_2.q(new textfield.ColorSwatchListener(str, u2.e0_2.b(length, length), null));
                composer.f0(textValue);
            }
            runtime.ComposeState composeState = (runtime.ComposeState) textValue;
            long color = DialogStyle.backgroundColor(composer);
            modifiers.EmptyModifier companion = modifiers.EmptyModifier.INSTANCE;
            DialogStyle.applyModifier(companion, composer);
            // The hide reference is rebuilt only when the viewModel group reads 4 (changed), so it
            // always points at the current view model.
            boolean changedInstance = (dirty & 0xe) == 4;
            Object hideValue = composer.K();
            if (changedInstance || hideValue == empty) {
                hideValue = new refs.FunctionRef(0, viewModel, ViewModelRef.class, "hide", "hide()V", 0, 0, 0);
                composer.f0(hideValue);
            }
            refs.FunctionRef functionReference = (refs.FunctionRef) hideValue;
            j0.d_2 shape = DialogStyle.shape;
            float elevation = DialogStyle.elevation;
            // The dialog receives the hide action for dismissal, three content lambdas keyed by
            // fixed integers, the shared shape, colour and elevation, and two packed flag words.
            s2_2.a((functions.Action) functionReference, g1.i_2.d(1553907917, new CachedContent(settings, onDismiss, onConfirm, viewModel, composeState), composer), companion,
                    g1.i_2.d(-1583527089, new PatternFinder(0, viewModel), composer), null, g1.i_2.d(152771346, new ComposeContentLambda(0, propertyOrderer, composeState), composer), shape,
                    color, 0L, 0L, 0L, elevation, null, composer, 14158896, 11824);
            // Runs after the dialog call, so the focus state is already attached to the field
            // built inside ComposeContentLambda.
            DialogStyle.requestFocus(null, propertyOrderer, composer, 48);
            currentModifier = companion;
        } else {
            // In the skip branch the passed modifier is carried forward so the stored task repeats
            // this call unchanged.
            composer.Q();
            currentModifier = modifier;
        }
        // r() may return null; the task is stored only when a scope exists.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeTask(viewModel, settings, currentModifier, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Draws a confirm dialog with message, confirm and dismiss labels taken from the given ids, or
     * from the text when that is supplied.
     */
    public static final void showConfirmDialog(ViewModelRef viewModel, modifiers.ComposeModifier modifier, String text, Integer messageId, Integer confirmId, Integer dismissId, boolean dismissible, functions.ComposeCallback onConfirm, runtime.Composer composer, int changed) {
        viewModel.getClass();
        onConfirm.getClass();
        composer.W(-1781422034);
        // Fixed values 0x30 and 0x180000 mark the modifier and dismissible groups as unchanged,
        // and 0x180 is not OR'd here, so the messageId group is not read.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | 0x30 | (composer.f(text) ? 256 : 128) | (composer.f(confirmId) ? 16384 : 8192)
                | (composer.f(dismissId) ? 131072 : 65536) | 0x180000 | (composer.h(onConfirm) ? 8388608 : 4194304);
        modifiers.ComposeModifier currentModifier;
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            // The caller's modifier is kept only when bit 0 of changed is set and x() is false;
            // otherwise defaults apply, and dismissible is forced to true regardless of the
            // argument.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                currentModifier = modifier;
            } else {
                currentModifier = modifiers.EmptyModifier.INSTANCE;
                dismissible = true;
            }
            composer.q();
            long color = DialogStyle.backgroundColor(composer);
            DialogStyle.applyModifier(currentModifier, composer);
            // dismissible is passed into the dialog properties together with the constant 5.
            k3.r_2 properties = new k3.r_2(5, dismissible);
            j0.d_2 shape = DialogStyle.shape;
            float elevation = DialogStyle.elevation;
            // The dismiss action is rebuilt when either the viewModel group (4) or the onConfirm
            // group (bit 23) reads changed.
            boolean changedInstance = (dirty & 0xe) == 4 | (dirty & 0x1c00000) == 8388608;
            Object dismissAction = composer.K();
            if (changedInstance || dismissAction == y0.j.a) {
                dismissAction = new FlagCallbackTask(viewModel, onConfirm, 0);
                composer.f0(dismissAction);
            }
            // Indices 0 and 1 of ComposeScaffoldLambda give the confirm and dismiss buttons, built
            // from confirmId and dismissId with the same view model and callback.
            s2_2.a((functions.Action) dismissAction, g1.i_2.d(-130192154, new ComposeScaffoldLambda(confirmId, viewModel, onConfirm, 0), composer), currentModifier,
                    g1.i_2.d(2090541988, new ComposeScaffoldLambda(dismissId, viewModel, onConfirm, 1), composer), null,
                    g1.i_2.d(-1020807743, new ComposeTextLambda(text, messageId, 0), composer), shape, color, 0L, 0L, 0L, elevation, properties, composer, 14158896, 3632);
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // The task receives the resolved modifier and dismissible, so a rerun uses the same
            // defaults as this pass.
            scope.d = new ColorDialogContent(viewModel, currentModifier, text, messageId, confirmId, dismissId, dismissible, onConfirm, changed);
        }
    }

    /**
     * Like showConfirmDialog, but with an extra header built from confirmText and default values
     * for the message and header.
     */
    public static final void showDeleteConfirmDialog(ViewModelRef viewModel, modifiers.ComposeModifier modifier, String text, Integer messageId, Integer confirmId, Integer dismissId, boolean dismissible, String confirmText, functions.Action onConfirm, runtime.Composer composer, int changed) {
        viewModel.getClass();
        onConfirm.getClass();
        composer.W(854778332);
        // 0x430 and 0xd80000 fill the modifier, messageId, dismissible and confirmText groups with
        // fixed bits, so those arguments never count as changed here.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | 0x430 | (composer.f(confirmId) ? 16384 : 8192) | 0xd80000
                | (composer.h(onConfirm) ? 67108864 : 33554432);
        Integer resolvedMessageId;
        String resolvedConfirmText;
        modifiers.ComposeModifier currentModifier;
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                currentModifier = modifier;
                resolvedMessageId = messageId;
                resolvedConfirmText = confirmText;
                // Both branches clear the 0x1c00 group, so the messageId bits never affect the
                // rebuild test below.
                flags = dirty & ~0x1c00;
            } else {
                // When defaults apply, the message becomes the proceed_with_deletion string, the
                // header text becomes empty and dismissible becomes true, whatever was passed.
                resolvedMessageId = R.string.proceed_with_deletion;
                resolvedConfirmText = "";
                currentModifier = modifiers.EmptyModifier.INSTANCE;
                flags = dirty & ~0x1c00;
                dismissible = true;
            }
            composer.q();
            long color = DialogStyle.backgroundColor(composer);
            DialogStyle.applyModifier(currentModifier, composer);
            k3.r_2 properties = new k3.r_2(5, dismissible);
            j0.d_2 shape = DialogStyle.shape;
            float elevation = DialogStyle.elevation;
            // Rebuilds the dismiss action when the viewModel group reads 4 or the onConfirm group
            // reaches bit 26 (67108864).
            boolean changedInstance = (flags & 0xe) == 4 | (flags & 0xe000000) == 67108864;
            Object dismissAction = composer.K();
            if (changedInstance || dismissAction == y0.j.a) {
                dismissAction = new ComposeActionLambda(viewModel, onConfirm, 0);
                composer.f0(dismissAction);
            }
            // Unlike showConfirmDialog, a fifth content lambda is supplied, built from the
            // resolved header text.
            s2_2.a((functions.Action) dismissAction, g1.i_2.d(1596747300, new ComposeIconLambda(confirmId, viewModel, onConfirm, 0), composer), currentModifier,
                    g1.i_2.d(780700070, new ComposeIconLambda(dismissId, viewModel, onConfirm, 1), composer), g1.i_2.d(-35347160, new BottomSheetHeaderContent(resolvedConfirmText, 0), composer),
                    g1.i_2.d(-443370775, new ComposeTextLambda(text, resolvedMessageId, 1), composer), shape, color, 0L, 0L, 0L, elevation, properties, composer, 14355504, 3600);
        } else {
            composer.Q();
            currentModifier = modifier;
            resolvedMessageId = messageId;
            resolvedConfirmText = confirmText;
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // Passing the resolved message id and header text lets a rerun keep the defaults
            // chosen above.
            scope.d = new ItemDetailsContent(viewModel, currentModifier, text, resolvedMessageId, confirmId, dismissId, dismissible, resolvedConfirmText, onConfirm, changed);
        }
    }

    /**
     * Shows a list of options with one selected entry, tracked in state that starts from the
     * option whose id equals selectedId.
     */
    public static final void showOptionList(ViewModelRef viewModel, lists.ItemList options, modifiers.ComposeModifier modifier, int selectedId, int secondaryValue, functions.Action onClick, functions.ComposeCallback onSelect, runtime.Composer composer, int changed) {
        viewModel.getClass();
        options.getClass();
        onSelect.getClass();
        composer.W(621335228);
        // The modifier group (0x180) and the onClick group (0x30000) are fixed, so changes to
        // either do not mark the call as changed.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(options) ? 32 : 16) | 0x180 | (composer.d(selectedId) ? 2048 : 1024)
                | (composer.d(secondaryValue) ? 16384 : 8192) | 0x30000 | (composer.h(onSelect) ? 8388608 : 4194304);
        modifiers.ComposeModifier currentModifier;
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object derivedValue = composer.K();
            y0.q0 empty = y0.j.a;
            if (derivedValue == empty) {
                // The derived state is created only while its slot is empty, so it keeps the
                // options from the first run.
                derivedValue = y0.u_2.l(new ad.OptionLabels(5, options));
                composer.f0(derivedValue);
            }
            f2_2 derivedState = (f2_2) derivedValue;
            Object selectedValueHolder = composer.K();
            // The selection state is seeded once; later changes to selectedId do not reseed it,
            // because only an empty slot is checked.
            if (selectedValueHolder == empty) {
                // Looks up the option whose id matches the selected one
                Iterator iterator = options.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((OptionItem) next).id != selectedId);
                OptionItem optionItem = (OptionItem) next;
                selectedValueHolder = y0.u_2.q(optionItem != null ? optionItem.label : null);
                composer.f0(selectedValueHolder);
            }
            y0.u0_2 selectedState = (y0.u0_2) selectedValueHolder;
            // b() gives the current label and a() gives the setter, which is handed to the row so
            // selecting an entry updates this state.
            String selectedValue = (String) selectedState.b();
            functions.ComposeCallback updateFunction = selectedState.a();
            boolean changedInstance = (dirty & 0xe) == 4;
            Object dismissAction = composer.K();
            if (changedInstance || dismissAction == empty) {
                // onClick and viewModel are wrapped together as the dismissal action, rebuilt when
                // the viewModel group reads 4.
                dismissAction = new ComposeActionLambda(onClick, viewModel);
                composer.f0(dismissAction);
            }
            u0.k_2.a((functions.Action) dismissAction, null, null,
                    g1.i_2.d(-1848397818, new ColorOptionRow(false, onSelect, options, selectedValue, viewModel, secondaryValue, updateFunction, derivedState, 0), composer), composer, 3072, 6);
            // The passed modifier is never applied in this branch; EmptyModifier is what gets
            // stored for reruns.
            currentModifier = modifiers.EmptyModifier.INSTANCE;
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeTitleBlock(viewModel, options, currentModifier, selectedId, secondaryValue, onClick, onSelect, changed);
        }
    }

    /**
     * Shows an info dialog whose content gets onClose and the view model, with the view model's
     * hide() as the dismissal action.
     */
    public static final void showInfoDialog(ViewModelRef viewModel, modifiers.ComposeModifier modifier, functions.ComposeCallback onClose, runtime.Composer composer, int changed) {
        viewModel.getClass();
        onClose.getClass();
        composer.W(1719401698);
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | 0x30;
        // onClose is read only when the caller gave no state for it in bits 7 and 8 of changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        modifiers.ComposeModifier currentModifier;
        // The mask 0x93 checks the viewModel, modifier and onClose groups plus bit 0 against their
        // unchanged pattern 146.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean changedInstance = (dirty & 0xe) == 4;
            Object hideValue = composer.K();
            if (changedInstance || hideValue == y0.j.a) {
                hideValue = new refs.FunctionRef(0, viewModel, ViewModelRef.class, "hide", "hide()V", 0, 0, 1);
                composer.f0(hideValue);
            }
            refs.FunctionRef functionReference = (refs.FunctionRef) hideValue;
            // The properties here use 4 and false, where the confirm dialogs use 5 and the
            // dismissible flag.
            k3.r_2 properties = new k3.r_2(4, false);
            functions.Action action = (functions.Action) functionReference;
            g1.d_2 contentLambda = g1.i_2.d(1285338796, new ComposeContentLambda(1, onClose, viewModel), composer);
            modifiers.EmptyModifier companion = modifiers.EmptyModifier.INSTANCE;
            u0.k_2.a(action, companion, properties, contentLambda, composer, 3504, 0);
            currentModifier = companion;
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSwitchBlock(viewModel, currentModifier, onClose, changed, 0);
        }
    }

    /**
     * Draws a row of clickable stars; clicking a star passes its position to onRate through
     * RatingClickAction.
     */
    public static final void showRatingBar(modifiers.ComposeModifier modifier, int starCount, int rating, functions.ComposeCallback onRate, long color, runtime.Composer composer, int changed) {
        composer.W(580400098);
        // The fixed 0x30 and 0x2000 values keep the starCount and color groups out of the change
        // test.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x30 | (composer.d(rating) ? 256 : 128) | (composer.h(onRate) ? 2048 : 1024) | 0x2000;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0xe000;
            } else {
                // When defaults apply, the colour comes from the composition local read with
                // j(u0.g0_2.a), and starCount becomes 5 whatever was passed.
                color = ((u0.f0_2) composer.j(u0.g0_2.a)).a;
                flags = dirty & ~0xe000;
                starCount = 5;
            }
            composer.q();
            x.z0_2 animationSpec = x.e_2.l(0, null, 7);
            int animationConstant = x.f_2.a;
            // The rating is passed through x.f_2.b under the label animatedRating, and the fill
            // test reads that state, not the raw rating argument.
            f2_2 animatedRating = x.f_2.b(rating, x.b1_2.b, animationSpec, "animatedRating", composer, (flags >> 6 & 0xe | 0x1b0) & 0xe | 0x6180);
            d0.x0_2 rowPolicy = d0.v0_2.a(layout.Arrangement.START, modifiers.Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g1.h_2 locals = composer.l();
            modifiers.ComposeModifier materializedModifier = k1.a_2.c(modifier, composer);
            j2.k_2.b.getClass();
            j2.i_2 nodeFactory = j2.j.b;
            composer.Y();
            // When composer.S is set, a new layout node is created through nodeFactory; otherwise
            // i0 is called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.u_2.v(rowPolicy, j2.j.f, composer);
            y0.u_2.v(locals, j2.j.e, composer);
            j2.h_2 setHash = j2.j.g;
            // The hash is written only when inserting or when the stored slot differs from the
            // current one.
            if (composer.S || !intrinsics.Equality.areEqual(composer.K(), hashCode)) {
                n6.b_2.n(hashCode, composer, hashCode, setHash);
            }
            y0.u_2.v(materializedModifier, j2.j.d, composer);
            composer.V(-551504675);
            // A starCount below 1 skips the loop, leaving the row empty.
            if (1 <= starCount) {
                int star = 1;
                while (true) {
                    vector.ImageVector icon;
                    // Stars up to the current value are filled; with a value of 3 and 5 stars,
                    // stars 1 to 3 are filled and 4 and 5 are outlined.
                    if (star <= ((Number) animatedRating.getValue()).intValue()) {
                        // Filled star icon, built once and cached
                        icon = g9.a_2.f;
                        // The icon is built on first use and kept in a static field, so later rows
                        // reuse it.
                        if (icon == null) {
                            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = vector.VectorDefaults.defaultFillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(colors.ComposeTheme.BLACK);
                            paths.PathBuilder path = new paths.PathBuilder(5);
                            path.j(12.0F, 17.27F);
                            path.h(18.18F, 21.0F);
                            path.i(-1.64F, -7.03F);
                            path.h(22.0F, 9.24F);
                            path.i(-7.19F, -0.61F);
                            path.h(12.0F, 2.0F);
                            path.h(9.19F, 8.63F);
                            path.h(2.0F, 9.24F);
                            path.i(5.46F, 4.73F);
                            path.h(5.82F, 21.0F);
                            path.a();
                            vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            g9.a_2.f = icon;
                        }
                    } else {
                        // Outlined star icon, built once and cached
                        icon = jc.f_2.a;
                        // Same caching as the filled star, using its own static field.
                        if (icon == null) {
                            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = vector.VectorDefaults.defaultFillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(colors.ComposeTheme.BLACK);
                            paths.PathBuilder path = new paths.PathBuilder(5);
                            path.j(22.0F, 9.24F);
                            path.i(-7.19F, -0.62F);
                            path.h(12.0F, 2.0F);
                            path.h(9.19F, 8.63F);
                            path.h(2.0F, 9.24F);
                            path.i(5.46F, 4.73F);
                            path.h(5.82F, 21.0F);
                            path.h(12.0F, 17.27F);
                            path.h(18.18F, 21.0F);
                            path.i(-1.63F, -7.03F);
                            path.h(22.0F, 9.24F);
                            path.a();
                            path.j(12.0F, 15.4F);
                            path.i(-3.76F, 2.27F);
                            path.i(1.0F, -4.28F);
                            path.i(-3.32F, -2.88F);
                            path.i(4.38F, -0.38F);
                            path.h(12.0F, 6.1F);
                            path.i(1.71F, 4.04F);
                            path.i(4.38F, 0.38F);
                            path.i(-3.32F, 2.88F);
                            path.i(1.0F, 4.28F);
                            path.h(12.0F, 15.4F);
                            path.a();
                            vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            jc.f_2.a = icon;
                        }
                    }
                    modifiers.ComposeModifier starModifier = com.bumptech.glide.c_2.j(androidx.compose.foundation.layout.c_2.f(modifiers.EmptyModifier.INSTANCE, 48),
                            y7.e_2.a.d);
                    // The click action is rebuilt when the onRate group reads 2048 or this star's
                    // index differs from the remembered one.
                    boolean invalid = (flags & 0x1c00) == 2048 | composer.d(star);
                    Object clickAction = composer.K();
                    if (invalid || clickAction == y0.j.a) {
                        clickAction = new RatingClickAction(onRate, star, 0);
                        composer.f0(clickAction);
                    }
                    u0.c1_2.b(icon, null,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(starModifier, false, null,
                            (functions.Action) clickAction, 7), 4), color, composer, 48, 0);
                    // Breaking after the last star, rather than using a loop condition, keeps star
                    // from passing starCount.
                    if (star == starCount) {
                        break;
                    }
                    star++;
                }
            }
            // p(false) closes the group opened by V, and p(true) closes the node for the row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRowLambda(modifier, starCount, rating, onRate, color, changed);
        }
    }

    /**
     * Returns the value of the first option whose label equals key.
     */
    public static final Object findValueByKey(lists.ItemList options, String key) {
        Object next;
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (intrinsics.Equality.areEqual(((OptionItem) next).label, key)) {
                break;
            }
        }
        OptionItem optionItem = (OptionItem) next;
        if (optionItem != null) {
            return optionItem.value;
        }
        // No matching label, including an empty list, is reported through Fail.noSuchElement; the
        // null below is reached only if that call returns.
        app.errors.Fail.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Places the square's thumb from saturation along x and value along y, with full value at the
     * top.
     */
    public static final void moveSaturationThumb(ColorPickerBinding binding, float[] hsv) {
        ColorPickerSquare square = (ColorPickerSquare) binding.colorPickerSquare;
        // Saturation 0.5 on a 200-pixel width gives an x offset of 100.
        float measuredWidth = hsv[1] * square.getMeasuredWidth();
        // Value 0.25 on a 200-pixel height gives 200 × 0.75 = 150 from the top.
        float measuredHeight = square.getMeasuredHeight() * (1.0f - hsv[2]);
        View thumbSquare = binding.squareCursor;
        // Half the thumb's size is subtracted on both axes so its centre, not its corner, sits on
        // the point.
        thumbSquare.setX((square.getLeft() + measuredWidth) - (thumbSquare.getWidth() / 2));
        thumbSquare.setY((square.getTop() + measuredHeight) - (thumbSquare.getHeight() / 2));
    }

    /**
     * Places the hue thumb vertically, with hue 360 at the top and hue 0 also mapped to the top.
     */
    public static final void moveHueThumb(ColorPickerBinding binding, float[] hsv) {
        ImageView hueField = (ImageView) binding.hue;
        ImageView hueThumb = (ImageView) binding.hueCursor;
        // Hue 90 on a 360-pixel field gives 360 − 90 = 270; hue 360 gives 0.
        float top = hueField.getMeasuredHeight() - ((hsv[0] * hueField.getMeasuredHeight()) / 360.f);
        // Hue 0 would give the full height, the bottom edge, so it is moved to 0, the same place
        // as hue 360.
        float f = (top == ((float) hueField.getMeasuredHeight())) ? 0.0f : top;
        // Half the width difference is subtracted so that the thumb is centred on the field.
        hueThumb.setX(hueField.getLeft() - ((hueThumb.getWidth() - hueField.getWidth()) / 2));
        hueThumb.setY(hueField.getTop() + f - (hueThumb.getHeight() / 2));
    }

    /**
     * Pushes an HSV colour into the square's hue, the hue thumb, the preview and the callback, in
     * that order.
     */
    public static final void applyHsvColor(ColorPickerBinding binding, float[] hsv, int colorBeforeModification, functions.ComposeCallback newColorCallback) {
        ((ColorPickerSquare) binding.colorPickerSquare).setHue(hsv[0]);
        moveHueThumb(binding, hsv);
        // The preview gets the new colour together with the colour from before editing.
        UiHelpers.setFillWithBackground((ImageView) binding.newColorView, Color.HSVToColor(hsv), colorBeforeModification);
        // The callback gets the same packed colour int shown in the preview.
        newColorCallback.invoke(Integer.valueOf(Color.HSVToColor(hsv)));
    }

    static {
        // Each holder gets a fixed key and false as its last argument; CoroutineHelper uses
        // indices 0 to 3 and TagFunction uses 0 and 1.
        ColorPickerDialog = new g1.d_2(-1909463926, new CoroutineHelper(0), false);
        ColorPickerDialogA = new g1.d_2(-751931636, new CoroutineHelper(1), false);
        ColorPickerDialogB = new g1.d_2(336359212, new TagFunction(0), false);
        ColorPickerDialogC = new g1.d_2(417787961, new TagFunction(1), false);
        ColorPickerDialogD = new g1.d_2(664125153, new CoroutineHelper(2), false);
        ColorPickerDialogE = new g1.d_2(390230738, new CoroutineHelper(3), false);
    }
}
