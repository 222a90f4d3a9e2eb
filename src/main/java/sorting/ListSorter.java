package sorting;

import java.util.ArrayList;
import java.util.Collections;

/** Sorts a contacts list in its natural (name) order. */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(ArrayList contacts) {
        Collections.sort(contacts);
    }
}
