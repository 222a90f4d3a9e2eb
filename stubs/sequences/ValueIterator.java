// Stand-in for the iterator of kotlin.io.LinesSequence (lines of a BufferedReader) under a renamed name.
package sequences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator<String> {
    private final BufferedReader reader;
    private String nextLine;
    private boolean done;

    public ValueIterator(Object reader) {
        this.reader = (BufferedReader) reader;
    }

    @Override
    public boolean hasNext() {
        if (nextLine == null && !done) {
            try {
                nextLine = reader.readLine();
            } catch (IOException e) {
                // Kotlin's lines iterator lets the IOException itself through; this stub wraps it.
                throw new UncheckedIOException(e);
            }
            done = nextLine == null;
        }
        return nextLine != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = nextLine;
        nextLine = null;
        return line;
    }
}
