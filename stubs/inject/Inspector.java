// Stand-in for a library listener interface (panel/tab/scroll callbacks) under a renamed name.
package inject;

public interface Inspector {
    void onPanelClosed(int featureId);

    void onTabSelected(int tab);

    void onScrolled(int scrollX, float scrollY);
}
