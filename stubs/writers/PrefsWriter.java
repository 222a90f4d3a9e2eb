// Stand-in for an R8-outlined Kotlin string template under a renamed name (not app.prefs.PrefsWriter).
package writers;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** a + first + b + second + c, e.g. "fromIndex: 0, toIndex: 6, size: ". */
    public static String format(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }
}
