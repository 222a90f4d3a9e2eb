package app.calllog;

import java.util.HashMap;

/**
 * One keypad language: letters[i] holds the letters on key i + 2 (keys 2 to 9), and digits maps
 * each letter to its key.
 */
public final class DefaultColorListener {
    public final String[] letters = {"", "", "", "", "", "", "", ""};
    public final HashMap<Character, Integer> digits = new HashMap<>();
}
