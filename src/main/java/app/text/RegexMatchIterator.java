/*
 * Yields, as index ranges, the pieces of a character sequence that lie between successive pattern
 * matches, much as a split would. computeNext asks the query's finder for the next match from
 * searchIndex. It emits the range from position up to the match start and then moves position past
 * the match. Once no match remains, it emits the tail and sets searchIndex to -1, so the following
 * call ends iteration.
 */
package app.text;

import java.util.Iterator;

import app.colorpicker.PatternFinder;
import common.MatchResult;
import app.errors.Fail;
import app.markers.MarkerInterface;
import app.ranges.IntRange;
import app.sequences.ListQuery;

public final class RegexMatchIterator implements Iterator, MarkerInterface {
    public final ListQuery input;
    public IntRange nextRange;
    public int position;
    public int searchIndex;
    /**
     * -1 means the next range is not yet computed, 0 means no ranges remain, and 1 means nextRange
     * is ready.
     */
    public int state = -1;

    public RegexMatchIterator(ListQuery listQuery) {
        this.input = listQuery;
        this.searchIndex = com.bumptech.glide.d_2.o(0, 0, ((CharSequence) listQuery.input).length());
        this.position = this.searchIndex;
    }

    public final void computeNext() {
        ListQuery listQuery = this.input;
        CharSequence charSequence = (CharSequence) listQuery.input;
        int nextSearch = this.searchIndex;
        if (nextSearch < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        } else if (nextSearch > charSequence.length()) {
            Object empty = IntRange.EMPTY;
            int start = this.position;
            charSequence.getClass();
            this.nextRange = new IntRange(start, charSequence.length() - 1, 1);
            this.searchIndex = -1;
        } else {
            MatchResult match = (MatchResult) ((PatternFinder) listQuery.finder).find(charSequence, this.searchIndex);
            if (match == null) {
                Object emptyRange = IntRange.EMPTY;
                int rangeStart = this.position;
                charSequence.getClass();
                this.nextRange = new IntRange(rangeStart, charSequence.length() - 1, 1);
                this.searchIndex = -1;
            } else {
                // The match result holds the start index first and the length second; splitting
                // a,b on the comma at index 1 sets position to 2, the next search finds nothing,
                // and the tail 2 to 2 follows.
                int matchIndex = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                this.nextRange = com.bumptech.glide.d_2.N(this.position, matchIndex);
                int matchEnd = matchIndex + matchLength;
                this.position = matchEnd;
                // An empty match advances the search by one to avoid matching the same place again
                this.searchIndex = matchEnd + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            Fail.noSuchElement();
            return null;
        }
        IntRange intRange = this.nextRange;
        intRange.getClass();
        this.nextRange = null;
        this.state = -1;
        return intRange;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
