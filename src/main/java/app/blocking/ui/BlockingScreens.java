/*
 * Holds composable builders for the blocking screens, each following the restart-group pattern.
 * Each one opens a restart group, sets change flags from its arguments, and either draws or skips.
 * It then registers a block that lets the composer rerun the function with the same captured
 * arguments. buildContactHeader fills a ListRow with three ColorChangeCallback lambdas over the
 * contact. buildNumberList passes the action and a remembered ItemListBlock to
 * ToggleComponents.ToggleRow.
 */
package app.blocking.ui;

import androidx.compose.foundation.layout.FillElement;

import material.ListRow;

import runtime.ScopeUpdate;

public abstract class BlockingScreens {
    /**
     * Built once, when the class is initialized, by applying b_2.l to EmptyModifier with the
     * values 36 and 14.
     */
    public static final modifiers.ComposeModifier defaultModifier = androidx.compose.foundation.layout.b_2.l(modifiers.EmptyModifier.INSTANCE, 36, 0.0f, 0.0f, 0.0f, 14);

    public static final void buildContactHeader(modifiers.ComposeModifier modifier, model.ContactInfo contact, runtime.Composer composer, int i) {
        composer.startRestartGroup(-1624235531);
        // OR-ing 6 fixes the modifier's flags so it is never compared. The contact gives 32 if it
        // changed and 16 if not.
        int changed = i | 6 | (composer.changed(contact) ? 32 : 16);
        // Because bit 0x2 is always set, this is false only for 18, which means the contact is
        // reported unchanged (16) and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            ListRow.content(lambdas.ComposableLambdas.composableLambda(-654861229, new ColorChangeCallback(contact), composer), fill,
                    lambdas.ComposableLambdas.composableLambda(-703914474, new ColorChangeCallback(contact, 1), composer),
                    lambdas.ComposableLambdas.composableLambda(2143045975, new ColorChangeCallback(contact, 2), composer),
                    null, 0.0f, 0.0f, composer, 27702, 484);
            // The restart block below therefore captures EmptyModifier rather than the passed
            // modifier on runs that draw.
            modifier = modifiers.EmptyModifier.INSTANCE;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original flags i together with the modifier and contact, so the
            // composer can rerun this function.
            endRestartGroup.block = new app.colorpicker.ComposeContentLambda(i, 11, modifier, contact);
        }
    }

    public static final void buildNumberList(functions.Action action, lists.ItemList itemList, runtime.Composer composer, int i) {
        // getClass throws NullPointerException on a null argument, which rejects null action or
        // itemList before any group is opened.
        action.getClass();
        itemList.getClass();
        composer.startRestartGroup(191962325);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(itemList) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The flag is 1 only when the itemList bits equal 32, that is, changed. The remembered
            // block is then rebuilt over the new list.
            int invalid = (changed & 0x70) != 32 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == runtime.ComposerCompanion.empty) {
                rememberedValue = new ItemListBlock(itemList, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifts the action's bits (0x6) into the second-argument slot (0x380). An unchanged
            // action, 2, becomes 128. 0x30 fills the first slot, which is passed null.
            components.ToggleComponents.ToggleRow(null, action, null, null, null, null, false, null, (functions.ComposeBlock) rememberedValue, composer, changed << 6 & 0x380 | 0x30);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new lambdas.ScopeBlock(i, 2, action, itemList);
        }
    }
}
