// Stand-in for androidx.core.view.MenuHostHelper: the menu providers a host keeps.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

import core.MenuItemHolder;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuItemHolder> g = new CopyOnWriteArrayList<>();
}
