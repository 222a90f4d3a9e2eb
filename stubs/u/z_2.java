// Stand-in for androidx.collection.MutableObjectList under an obfuscated name.
package u;

import java.util.Arrays;

public final class z_2 {
    public Object[] content;
    /** size. */
    public int b;

    public z_2(int initialCapacity) {
        // A negative capacity is clamped to 0 here, where androidx's array allocation would throw.
        content = new Object[Math.max(initialCapacity, 0)];
    }

    /** add(element). */
    public boolean a(Object element) {
        if (b == content.length) {
            content = Arrays.copyOf(content, Math.max(4, b * 2));
        }
        content[b++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return content[index];
    }

    public boolean remove(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, b - i - 1);
                content[--b] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, b, null);
        b = 0;
    }
}
