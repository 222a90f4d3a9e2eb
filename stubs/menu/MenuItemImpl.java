// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under a renamed name.
package menu;

import android.content.Context;

public class MenuItemImpl extends MenuBuilder {
    public final MenuBuilder parent;
    /** The item that opens this submenu. */
    public final Object owner;

    public MenuItemImpl(Context context, MenuBuilder parent, Object owner) {
        super(context);
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    public MenuBuilder getController() {
        return parent.getController();
    }
}
