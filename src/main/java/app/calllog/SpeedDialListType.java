package app.calllog;

import java.util.ArrayList;

/** Gson type token for the stored list of speed-dial slots. */
public final class SpeedDialListType extends ib.a_2<ArrayList<models.SpeedDialEntry>> {
}
