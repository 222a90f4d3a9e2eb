/*
 * Restart block that calls BlockingContent.searchScreen again with the action, items, enabled,
 * editable and onSelect it captured. The composer's own flag argument is only checked for null.
 * The stored index field is used as the flag value instead.
 */
package app.blocking.ui;

public final class SearchScreenContent implements functions.ComposeBlock {
    public final functions.Action action;
    public final lists.ItemList items;
    public final boolean enabled;
    public final boolean editable;
    public final functions.ComposeCallback onSelect;
    /**
     * Not a list position: it holds the flag value passed on to searchScreen.
     */
    public final int index;

    public SearchScreenContent(functions.Action action, lists.ItemList items, boolean enabled, boolean editable, functions.ComposeCallback onSelect, int i) {
        this.action = action;
        this.items = items;
        this.enabled = enabled;
        this.editable = editable;
        this.onSelect = onSelect;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) i).getClass();
        // OR-ing 1 sets bit 0 before updateChangedFlags processes the stored flags.
        int flags = runtime.ComposerKt.updateChangedFlags(this.index | 1);
        BlockingContent.searchScreen(this.action, this.items, this.enabled, this.editable, this.onSelect, composer, flags);
        return common.Unit.INSTANCE;
    }
}
