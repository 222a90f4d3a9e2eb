// Stand-in for com.google.gson.stream.JsonReader under an obfuscated name; wraps the real reader.
package jb;

import java.io.IOException;
import java.io.Reader;

public final class a_2 {
    public final com.google.gson.stream.JsonReader reader;

    public a_2(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    /** peek() as a 1-based JsonToken number; 10 is END_DOCUMENT. */
    public int M() throws IOException {
        return reader.peek().ordinal() + 1;
    }
}
