/*
 * Draws one dialog text button whose label comes from the stored label resource and whose click
 * hides the dialog state and reports a result. Kind 0 builds the button that reports true; any
 * other kind builds the one that reports false. The click task is cached in a remembered slot and
 * rebuilt when the state or the callback changes.
 */
package app.colorpicker;

import common.Unit;
import functions.Action;
import functions.ComposeBlock;
import functions.ComposeCallback;
import material.DynamicColorResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import screens.ViewModelRef;
import lambdas.ComposableLambdas;

public final class ComposeScaffoldLambda implements ComposeBlock {
    public final int kind;
    public final Integer label;
    public final ViewModelRef state;
    public final ComposeCallback callback;

    public ComposeScaffoldLambda(Integer num, ViewModelRef viewModelRef, ComposeCallback composeCallback, int i) {
        this.kind = i;
        this.label = num;
        this.state = viewModelRef;
        this.callback = composeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs or skips based on the changed-mask, the same way for both kinds.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.startReplaceGroup(-198948527);
                    // The bitwise | evaluates both changed calls every time, so each one records
                    // its current value even when the first already reports a change.
                    boolean f = composer.changed(this.state) | composer.changed(this.callback);
                    Object remembered = composer.rememberedValue();
                    if (f || remembered == ComposerCompanion.EMPTY) {
                        // Confirms with TRUE
                        remembered = new FlagCallbackTask(this.state, this.callback, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's label content is remembered under a fixed key and built with
                    // label mode 1; the false button uses mode 0 and a different key.
                    DynamicColorResources.TextButton((Action) remembered, null, false, null, null, null, ComposableLambdas.remember(-1099290994, new ComposeLabelLambda(1, this.label), composer), composer, 805306368, 510);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 builds the false-reporting button.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.startReplaceGroup(-1984351758);
                    boolean f2 = composer2.changed(this.state) | composer2.changed(this.callback);
                    Object remembered2 = composer2.rememberedValue();
                    if (f2 || remembered2 == ComposerCompanion.EMPTY) {
                        // Dismisses with FALSE
                        remembered2 = new FlagCallbackTask(this.state, this.callback, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    DynamicColorResources.TextButton((Action) remembered2, null, false, null, null, null, ComposableLambdas.remember(1121443148, new ComposeLabelLambda(0, this.label), composer2), composer2, 805306368, 510);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
