/*
 * Splits a character sequence into lines lazily, treating LF, CR and CR LF each as one terminator
 * and leaving terminators out of the returned strings. hasNext finds the next line end and caches
 * it. next cuts that line out and moves past its terminator. A terminator length of -1 marks the
 * last line, and the hasNext call after it ends iteration.
 */
package app.text;

import java.util.Iterator;

import app.errors.Fail;
import app.markers.MarkerInterface;

public final class LineIterator implements Iterator, MarkerInterface {
    public final CharSequence input;
    public int lineEnd;
    public int searchIndex;
    /**
     * 0 means the next line is not yet located, 1 means its end is cached in lineEnd, and 2 means
     * iteration has ended.
     */
    public int state;
    public int terminatorLength;

    public LineIterator(CharSequence charSequence) {
        this.input = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState == 0) {
            int previousTerminator = this.terminatorLength;
            if (previousTerminator < 0) {
                this.state = 2;
                return false;
            }
            CharSequence charSequence = this.input;
            int end = charSequence.length();
            int index = this.searchIndex;
            int delimiterLength = 2;
            while (true) {
                if (index >= charSequence.length()) {
                    // With no terminator left, the rest of the input is the last line, so a
                    // trailing terminator yields a final empty line and empty input yields one
                    // empty line.
                    delimiterLength = -1;
                    break;
                }
                char ch = charSequence.charAt(index);
                if (ch != '\n' && ch != '\r') {
                    index++;
                } else {
                    // "\r\n" counts as one two-character terminator
                    int nextIndex = index + 1;
                    if (ch != '\r' || nextIndex >= charSequence.length() || charSequence.charAt(nextIndex) != '\n') {
                        delimiterLength = 1;
                    }
                    end = index;
                    break;
                }
            }
            this.state = 1;
            this.terminatorLength = delimiterLength;
            this.lineEnd = end;
            return true;
        }
        return currentState == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            CharSequence charSequence = this.input;
            String string = charSequence.subSequence(this.searchIndex, end).toString();
            // For a, CR, LF, b the first line ends at index 1 with a two-character terminator, so
            // the search resumes at index 3.
            this.searchIndex = this.terminatorLength + end;
            return string;
        }
        Fail.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
