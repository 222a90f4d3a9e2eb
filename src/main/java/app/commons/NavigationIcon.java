package app.commons;

/** What the toolbar shows as its navigation (up) button. */
public enum NavigationIcon {
    Cross,
    Arrow,
    None
}
