/*
 * Column-scope content that draws BlockingContent.labeledSection for the label and click callback
 * with flags 0, unless the flags (masked with 0x11) equal 16, in which case the group is skipped.
 */
package app.blocking.ui;

public final class ScreenContentLambda implements functions.ColorResultCallback {
    public final model.LabelInfo item;
    public final functions.ComposeCallback onClick;

    public ScreenContentLambda(model.LabelInfo labelInfo, functions.ComposeCallback composeCallback) {
        this.item = labelInfo;
        this.onClick = composeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        layout.ColumnScope scope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) i).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BlockingContent.labeledSection(this.item, this.onClick, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return common.Unit.INSTANCE;
    }
}
