package helpers;

import java.util.ArrayList;

/** Gson type token for a contact's stored birthdays or anniversaries (date strings). */
public final class EventDatesToken extends ib.a_2<ArrayList<String>> {
}
