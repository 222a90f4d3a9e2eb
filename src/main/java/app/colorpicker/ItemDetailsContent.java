/*
 * Composable block that replays one call to ColorPickerUtils.showDeleteConfirmDialog. It passes
 * the view model reference, modifier, name, three nullable integers, a flag, a content description
 * string and an action, all fixed at construction. Each invoke casts its first argument to
 * Composer and returns Unit.
 */
package app.colorpicker;

import common.Unit;
import functions.Action;
import functions.ComposeBlock;
import modifiers.ComposeModifier;
import runtime.ComposeOps;
import runtime.Composer;
import screens.ViewModelRef;

public final class ItemDetailsContent implements ComposeBlock {
    public final ViewModelRef config;
    public final ComposeModifier modifier;
    public final String paramName;
    public final Integer paramDay;
    public final Integer paramDate;
    public final Integer paramTime;
    public final boolean paramBoolean;
    public final String paramContentDescription;
    public final Action action;

    public ItemDetailsContent(ViewModelRef config, ComposeModifier modifier, String name, Integer day, Integer date, Integer time, boolean paramBoolean, String paramString, Action action, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.paramName = name;
        this.paramDay = day;
        this.paramDate = date;
        this.paramTime = time;
        this.paramBoolean = paramBoolean;
        this.paramContentDescription = paramString;
        this.action = action;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        Composer composer = (Composer) paramObject1;
        // The mask comes from the fixed constant 196993 through changedFlags; the second invoke
        // argument is not read.
        int mask = ComposeOps.changedFlags(196993);
        // Every stored field is passed unchanged in constructor order, with the composer and the
        // mask last.
        ColorPickerUtils.showDeleteConfirmDialog(config, modifier, paramName, paramDay, paramDate, paramTime, paramBoolean, paramContentDescription, action, composer, mask);
        return Unit.INSTANCE;
    }
}
