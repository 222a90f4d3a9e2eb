package commands;

import java.util.List;

/** The string values parsed from one stored string (DecoderUtils.fromString). */
public final class ParsedValues implements ValueSource {
    public final List<String> values;

    public ParsedValues(List<String> values) {
        this.values = values;
    }
}
