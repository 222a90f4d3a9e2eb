// Stand-in for kotlin.sequences.FilteringSequence (kind 0) and kotlin.text.DelimitedRangesSequence (other kinds), R8-merged, under a renamed name.
package app.sequences;

import app.text.RegexMatchIterator;
import functions.ComposeCallback;
import java.util.Iterator;
import java.util.NoSuchElementException;
import sequences.ElementSequence;

public final class ListQuery implements ElementSequence {
    /** The filtered sequence (kind 0) or the CharSequence being split. */
    public final Object input;
    /** The predicate (kind 0) or the PatternFinder giving the next delimiter match. */
    public final Object finder;
    public final int kind;

    public ListQuery(Object input, Object finder, int kind) {
        this.input = input;
        this.finder = finder;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? new Filtering(((ElementSequence) input).iterator(), (ComposeCallback) finder)
                : new RegexMatchIterator(this);
    }

    /** Yields the elements for which the predicate returns true. */
    private static final class Filtering implements Iterator {
        private final Iterator source;
        private final ComposeCallback predicate;
        private Object nextItem;
        private int state = -1;

        Filtering(Iterator source, ComposeCallback predicate) {
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public boolean hasNext() {
            if (state == -1) {
                state = 0;
                while (source.hasNext()) {
                    Object item = source.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item))) {
                        nextItem = item;
                        state = 1;
                        break;
                    }
                }
            }
            return state == 1;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object item = nextItem;
            nextItem = null;
            state = -1;
            return item;
        }
    }
}
