// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under a renamed name.
package menu;

public final class ScheduledEntry {
    public final MenuBuilder menu;

    public ScheduledEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
