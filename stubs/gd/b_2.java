// Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) under an obfuscated name.
package gd;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
