// Stand-in for androidx.navigationevent.NavigationEventInfo: what a back handler describes itself with.
package base;

public abstract class BaseInfo {
}
