// Stand-in for kotlin.text.StringsKt.prependIndent (default indent of four spaces) under a renamed name.
package text;

import app.text.StringExt;
import java.util.List;

public final class Indents {
    private static final String INDENT = "    ";

    private Indents() {
    }

    /** Each line gets the indent; a blank line shorter than it becomes the indent alone. */
    public static String indent(String text) {
        StringBuilder out = new StringBuilder();
        List lines = StringExt.lines(text);
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            if (i > 0) {
                out.append('\n');
            }
            if (StringExt.isBlank(line)) {
                out.append(line.length() < INDENT.length() ? INDENT : line);
            } else {
                out.append(INDENT).append(line);
            }
        }
        return out.toString();
    }
}
