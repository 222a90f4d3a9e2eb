/*
 * Adapts one of several payload types to ElementSequence, picking on each iterator() call how to
 * walk the payload from the kind fixed at construction.
 */
package app.internal;

import android.view.ViewGroup;

import app.text.LineIterator;

import java.util.Iterator;

import sequences.ElementSequence;
import sequences.ValueIterator;

public final class IterableSource implements ElementSequence {
    public final int kind;
    public final Object payload;

    public IterableSource(int device, Object key) {
        this.kind = device;
        this.payload = key;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 walks an Object[] and kind 1 a ViewGroup. Kind 2 returns the stored iterator
        // itself, so every call shares its position, and kind 3 passes the payload to
        // ValueIterator. Any other kind reads the payload as a CharSequence for LineIterator, and
        // a payload of the wrong type fails the cast.
        switch (this.kind) {
            default: {
                return new LineIterator((CharSequence)this.payload);
            }
            case 3: {
                return new ValueIterator(this.payload);
            }
            case 2: {
                return (Iterator)this.payload;
            }
            case 1: {
                return new ArrayIterator(1, (ViewGroup)this.payload);
            }
            case 0: {
                return new ArrayIterator((Object[])this.payload);
            }
        }
    }
}
