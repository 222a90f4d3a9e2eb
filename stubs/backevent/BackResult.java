// Stand-in for the outcome of a back event in activity-compose's BackHandler: which handler took it.
package backevent;

public final class BackResult {
    /** The navigation-event handler that took the event, or null. */
    public final Object primary;
    /** The OnBackPressedCallback that took it, or null. */
    public final Object secondary;

    public BackResult(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
