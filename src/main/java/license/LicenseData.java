package license;

import java.util.ArrayList;

/** The open-source licences an app lists: each a title, a text and a web address (string resources). */
public final class LicenseData implements collections.Countable {
    /** One licence: string resource ids of its title, text and address. */
    public static final class Entry {
        public final int titleId;
        public final int textId;
        public final int urlId;

        public Entry(int titleId, int textId, int urlId) {
            this.titleId = titleId;
            this.textId = textId;
            this.urlId = urlId;
        }
    }

    public final ArrayList<Entry> entries;

    public LicenseData(ArrayList<Entry> entries) {
        this.entries = entries;
    }

    /** Builds the list from three parallel arrays of string resource ids (null gives none). */
    public static LicenseData of(int[] titles, int[] texts, int[] urls) {
        ArrayList<Entry> entries = new ArrayList<>();
        if (titles != null && texts != null && urls != null) {
            for (int i = 0; i < Math.min(titles.length, Math.min(texts.length, urls.length)); i++) {
                entries.add(new Entry(titles[i], texts[i], urls[i]));
            }
        }
        return new LicenseData(entries);
    }

    public Entry get(int index) {
        return entries.get(index);
    }

    @Override
    public int count() {
        return entries.size();
    }
}
