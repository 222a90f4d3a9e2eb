/*
 * Supplies release notes, each pairing a numeric release code with a string resource, plus a fixed
 * versions list of three integers.
 */
package app.calllog;

import dev.qualaren.phone.R;

import release.ReleaseEntry;

import java.util.ArrayList;

public abstract class ReleaseNotes {
    public static final ArrayList versions = app.internal.RecentColors.arrayListOf(new Integer[]{Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(1)});

    /**
     * Builds a new list on each call, in ascending code order from 700 to 823, so callers may
     * change it without affecting later calls.
     */
    public static final ArrayList<ReleaseEntry> getReleases() {
        ArrayList<ReleaseEntry> arrayList = new ArrayList<>();
        arrayList.add(new ReleaseEntry(700, R.string.release_700));
        arrayList.add(new ReleaseEntry(702, R.string.release_702));
        arrayList.add(new ReleaseEntry(800, R.string.release_800));
        arrayList.add(new ReleaseEntry(803, R.string.release_803));
        arrayList.add(new ReleaseEntry(810, R.string.release_810));
        arrayList.add(new ReleaseEntry(811, R.string.release_811));
        arrayList.add(new ReleaseEntry(820, R.string.release_820));
        arrayList.add(new ReleaseEntry(821, R.string.release_821));
        arrayList.add(new ReleaseEntry(822, R.string.release_822));
        arrayList.add(new ReleaseEntry(823, R.string.release_823));
        return arrayList;
    }
}
