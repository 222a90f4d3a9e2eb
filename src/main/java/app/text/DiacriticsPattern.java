/*
 * Compiles once a regex matching runs of one or more Unicode combining diacritical marks, and
 * gives that regex source as its string form.
 */
package app.text;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class DiacriticsPattern implements Serializable {
    public final Pattern pattern;

    public DiacriticsPattern() {
        Pattern compiled = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        compiled.getClass();
        this.pattern = compiled;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
