package conversions;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads a string list stored as a JSON array (as the app's other stored lists are, with Gson). */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The strings of a JSON array such as ["a","b"]; an empty or "null" string gives an empty list. */
    public static List<String> parse(String json) {
        String[] values = new Gson().fromJson(json, String[].class);
        return values == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(values));
    }
}
