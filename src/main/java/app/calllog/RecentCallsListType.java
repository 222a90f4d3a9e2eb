package app.calllog;

import java.util.ArrayList;

/** Gson type token for the stored list of recent calls. */
public final class RecentCallsListType extends ib.a_2<ArrayList<models.CallRecord>> {
}
