package app.calllog;

import java.util.ArrayList;

/** Gson type token for the stored list of caller notes. */
public final class CallerNotesListType extends ib.a_2<ArrayList<models.CallNote>> {
}
