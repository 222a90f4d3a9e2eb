/*
 * Composes the list row at the given index as a clickable ListItem node with two Text children,
 * the title and the text of that LicenseData entry.
 */
package items;

import composetree.UiNode;
import license.LicenseData;
import runtime.Composer;

/** Row i of the licence list (kind 1): title and text; a tap opens the licence's address (openUrl gets its resource). */
public final class LicenseItemCallback implements functions.Visitor {
    public final int kind;
    public final LicenseData data;
    public final functions.ComposeCallback openUrl;

    public LicenseItemCallback(int kind, LicenseData data, functions.ComposeCallback openUrl) {
        this.kind = kind;
        this.data = data;
        this.openUrl = openUrl;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // index arrives boxed as a Number; an index past the entries makes get throw.
        LicenseData.Entry entry = data.get(((Number) index).intValue());
        UiNode row = new UiNode("ListItem", com.bumptech.glide.e_2.P(entry.titleId, c));
        // The lambda captures this row's entry, so each row opens its own address.
        row.onClick = () -> openUrl.invoke(Integer.valueOf(entry.urlId));
        c.startNode(row);
        // The title Text reuses the text already set on the row node instead of resolving it
        // again.
        c.emit(new UiNode("Text", row.text));
        c.emit(new UiNode("Text", com.bumptech.glide.e_2.P(entry.textId, c)));
        c.end(true);
        return common.Unit.INSTANCE;
    }
}
