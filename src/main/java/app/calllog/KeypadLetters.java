/*
 * Keeps per-language tables, keyed by language code, that map characters to keypad digits 2 to 9
 * and each digit to its string of characters. The English table is built at class load.
 * loadLanguages adds more tables from JSON, and the other methods read the shared static map.
 */
package app.calllog;

import android.telephony.PhoneNumberUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class KeypadLetters {
    public static final HashMap<String, DefaultColorListener> languages = new HashMap();
    public static boolean loaded;

    // The English table comes from the system keypad mapping of A-Z and 0-9.
    static {
        DefaultColorListener defaultLanguage = new DefaultColorListener();
        td.b_2 letterRange = new td.b_2('A', 'Z');
        td.b_2 digitRange = new td.b_2('0', '9');
        ArrayList chars;
        if ((Object) letterRange instanceof Collection) {
            chars = app.internal.RecentColors.plus((Collection) (Object) letterRange, digitRange);
        } else {
            chars = new ArrayList<>();
            app.internal.RecentColors.addAll(letterRange, chars);
            app.internal.RecentColors.addAll(digitRange, chars);
        }
        // Example: 'A' converts to "2", so index 0 gets 'A' appended and 'A' maps to 2. Digits
        // pass through unchanged, so '0' and '1' are skipped while '2' joins A, B and C. Only
        // upper-case letters are added.
        for (Object o : chars) {
            Character character = (Character) o;
            char charValue = character;
            String digit = PhoneNumberUtils.convertKeypadLettersToDigits(String.valueOf(charValue));
            int parseInt = Integer.parseInt(digit);
            if (2 <= parseInt && parseInt < 10) {
                int index = parseInt - 2;
                String[] letters = defaultLanguage.letters;
                letters[index] = letters[index] + charValue;
                defaultLanguage.digits.put(character, parseInt);
            }
        }
        languages.put("en", defaultLanguage);
    }

    /**
     * Each character is looked up in the requested language's table, then in English, and is kept
     * as is if neither matches; an unknown code falls back to English. Example: ("Hi", "en") gives
     * "4i".
     */
    public static String convertToDigits(String str, String str2) {
        HashMap<String, DefaultColorListener> hashMap = languages;
        DefaultColorListener defaultColorListener = hashMap.get(str2);
        DefaultColorListener defaultColorListener2 = hashMap.get("en");
        int length = str.length();
        String result = "";
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            Object obj;
            if (defaultColorListener != null && defaultColorListener.digits.containsKey(c)) {
                obj = defaultColorListener.digits.get(c);
            } else if (defaultColorListener2 != null) {
                if (defaultColorListener2.digits.containsKey(c)) {
                    obj = defaultColorListener2.digits.get(c);
                } else {
                    obj = c;
                }
            } else {
                obj = c;
            }
            result = result + obj;
        }
        return result;
    }

    /**
     * Returns an empty string for an unknown language or a key outside 2 to 9; otherwise key i
     * reads letters[i - 2], so key 2 reads index 0.
     */
    public static String getLetters(int i, String str) {
        String str2 = "";
        DefaultColorListener defaultColorListener = languages.get(str);
        return (defaultColorListener == null || i < 2 || i > 9) ? str2 : defaultColorListener.letters[i - 2];
    }

    public static ArrayList<String> getLanguages() {
        ArrayList<String> list = new ArrayList<>(0);
        for (String s : languages.keySet()) {
            if (!s.equals("en")) {
                list.add(s);
            }
        }
        app.internal.RecentColors.sort(list);
        return list;
    }

    public static void loadLanguages(String str) {
        StringReader reader = new StringReader(str);
        bb.g_2 root;
        try {
            jb.a_2 jsonReader = new jb.a_2(reader);
            root = bb.g_2.parse(jsonReader);
            // Input left after the first value is rejected with JsonSyntaxException unless the
            // root is a bb.h_2. Malformed input and number errors are rethrown the same way and
            // I/O errors as JsonIOException, all before any table is added.
            if (!(root instanceof bb.h_2) && jsonReader.M() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        Iterator it = root.c().e.iterator();
        while (it.hasNext()) {
            db.n_2 entry = ((bb.g_2) it.next()).d().e;
            String asString = ((bb.g_2) entry.get("lang")).e();
            // A code already present is skipped, so the first table for a code wins and the
            // built-in "en" table cannot be replaced.
            if (languages.get(asString) != null) {
                continue;
            }
            DefaultColorListener defaultColorListener = new DefaultColorListener();
            Iterator it2 = ((bb.g_2) entry.get("letters")).c().e.iterator();
            int i = 0;
            // The i-th string holds the characters for digit i + 2: a second entry "DEF" becomes
            // letters[1] and maps D, E and F to 3.
            while (it2.hasNext()) {
                String charSequence = ((bb.g_2) it2.next()).e();
                defaultColorListener.letters[i] = charSequence;
                int point = charSequence.length();
                for (int i2 = 0; i2 < point; i2++) {
                    defaultColorListener.digits.put(charSequence.charAt(i2), i + 2);
                }
                i++;
            }
            languages.put(asString, defaultColorListener);
        }
        loaded = true;
    }
}
