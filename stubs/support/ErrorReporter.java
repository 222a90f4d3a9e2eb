// Stand-in for a callback that is only handed along, under a renamed name: datatransport's
// TransportScheduleCallback in UiTask's constructor (not kept) and Compose's SelectionAdjustment in
// MultiRoleHandler.updateSelection (passed on to SelectionTracker.applySelection). No member is called.
package support;

public interface ErrorReporter {
}
