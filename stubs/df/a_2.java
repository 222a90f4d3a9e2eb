// Stand-in for a Persian (Solar Hijri / Shamsi) calendar date class of a third-party library under an obfuscated name.
package df;

import java.util.Calendar;

/** The Shamsi date of an instant in the default time zone: year b, month (1-12) and day. */
public final class a_2 {
    public static final String[] MONTH_NAMES = {"Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar",
            "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"};

    public final long time;
    /** Year. */
    public final int b;
    public final int month;
    public final int day;

    public a_2(Long timeMillis) {
        this.time = timeMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int[] date = fromGregorian(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        this.b = date[0];
        this.month = date[1];
        this.day = date[2];
    }

    /** Now. */
    public a_2() {
        this(System.currentTimeMillis());
    }

    /** Gregorian year, month (1-12), day to Shamsi {year, month, day} (33-year cycle arithmetic). */
    static int[] fromGregorian(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + days / 31;
            jd = 1 + days % 31;
        } else {
            jm = 7 + (days - 186) / 30;
            jd = 1 + (days - 186) % 30;
        }
        return new int[] {jy, jm, jd};
    }
}
