// Stand-in for the submenu-open runnable of androidx.appcompat.view.menu.CascadingMenuPopup, under a renamed name.
package tasks;

import app.ui.MultiRoleHandler;
import menu.MenuBuilder;
import menu.MenuOpenInfo;
import menu.ScheduledEntry;

public final class MenuOpenTask implements Runnable {
    public final MultiRoleHandler owner;
    public final ScheduledEntry next;
    public final MenuOpenInfo item;
    public final MenuBuilder menu;

    public MenuOpenTask(MultiRoleHandler owner, ScheduledEntry next, MenuOpenInfo item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // The menu after the hovered one closes before the hovered item opens its submenu.
        if (next != null) next.menu.setExpanded(false);
        if (item.isEnabled() && item.hasSubMenu()) menu.performItemAction(item);
    }
}
