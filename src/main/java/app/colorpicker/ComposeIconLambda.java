/*
 * Draws one button of the delete confirmation through DynamicColorResources.TextButton, with its
 * text drawn by ComposeLabelLambda. The dialog is hidden before onConfirm runs, so the action
 * always runs after the dialog has closed.
 */
package app.colorpicker;

import dev.qualaren.phone.R;
import material.DynamicColorResources;
import runtime.Composer;
import screens.ViewModelRef;

/** Buttons of the delete confirmation: kind 0 closes and runs onConfirm, kind 1 only closes. */
public final class ComposeIconLambda implements functions.ComposeBlock {
    public final Integer labelId;
    public final ViewModelRef viewModel;
    public final functions.Action onConfirm;
    public final int kind;

    public ComposeIconLambda(Integer labelId, ViewModelRef viewModel, functions.Action onConfirm, int kind) {
        this.labelId = labelId;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        functions.Action click = () -> {
            viewModel.hide();
            if (kind == 0) {
                onConfirm.invoke();
            }
            return common.Unit.INSTANCE;
        };
        // With labelId null, kind 0 gives R.string.delete and kind 1 gives R.string.cancel. A
        // given labelId wins for both kinds.
        int label = labelId != null ? labelId : kind == 0 ? R.string.delete : R.string.cancel;
        // Label is never null here, so ComposeLabelLambda's OK/cancel fallback is not used. Each
        // kind passes its own constant as the content's key.
        DynamicColorResources.TextButton(click, null, true, null, null, null,
                new composition.ComposeHost(kind == 0 ? 1596747301 : 780700071, new ComposeLabelLambda(1, label), true), c, 0, 0);
        return common.Unit.INSTANCE;
    }
}
