// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (an item's key when none is given) under a renamed name.
package lazylayout;

public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultKey && ((DefaultKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
