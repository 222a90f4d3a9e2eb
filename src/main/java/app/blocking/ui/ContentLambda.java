/*
 * Holds two composable blocks over a LabelInfo and a callback. The constructor that is used fixes
 * which block runs. The two-argument constructor sets kind 0, which draws the label's string
 * resource as text that hands the label to the callback when clicked. The three-argument
 * constructor sets kind 1, which calls BlockingContent.labeledSection again with the same label
 * and callback.
 */
package app.blocking.ui;

import material.TextKt;

public final class ContentLambda implements functions.ComposeBlock {
    public final int kind;
    public final model.LabelInfo blockedItem;
    public final functions.ComposeCallback callback;

    public ContentLambda(model.LabelInfo labelInfo, functions.ComposeCallback composeCallback) {
        this.kind = 0;
        this.blockedItem = labelInfo;
        this.callback = composeCallback;
    }

    /**
     * The int parameter is not stored. Kind is always 1 here.
     */
    public ContentLambda(model.LabelInfo item, functions.ComposeCallback onLabelClick, int i) {
        this.kind = 1;
        this.blockedItem = item;
        this.callback = onLabelClick;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = (Integer) i;
                // Skips only when the flags equal 2 after masking with 3.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    model.LabelInfo labelInfo = this.blockedItem;
                    String text = com.bumptech.glide.e_2.P(labelInfo.labelRes, composer);
                    functions.ComposeCallback callback = this.callback;
                    // The click action is remembered, so Text gets the same action instance until
                    // the callback or the label changes.
                    boolean anyChanged = composer.changed(callback) | composer.changed(labelInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == runtime.ComposerCompanion.empty) {
                        rememberedValue = new callbacks.ClickAction(28, callback, labelInfo);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    TextKt.Text(text, androidx.compose.foundation.a_2.d(modifiers.EmptyModifier.INSTANCE, false, null, onClick, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
                } else {
                    composer.skipCurrentGroup();
                }
                return common.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) i).getClass();
                // Passes 1 instead of the caller's flags.
                int flags = runtime.ComposerKt.updateChangedFlags(1);
                BlockingContent.labeledSection(this.blockedItem, this.callback, composer, flags);
                return common.Unit.INSTANCE;
            }
        }
    }
}
