package com.bumptech.glide;

import android.content.Context;

import app.graphics.ColorConverter;

import platformlocals.AndroidCompositionLocals;

import runtime.Composer;

/** The maker's small Compose and check helpers, under a library-looking name. */
public final class e_2 {
    private e_2() {
    }

    /** stringResource: the string of the composition's context. */
    public static String P(int resId, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.localContext)).getString(resId);
    }

    /** The text colour of a row: the theme's text colour, faded to 60 % when disabled. */
    public static long C(boolean enabled, Composer composer) {
        int textColor = c_2.y((Context) composer.consume(AndroidCompositionLocals.localContext));
        return ColorConverter.toColor(enabled ? textColor : app.format.ColorFormat.adjustAlpha(0.6f, textColor));
    }

    /** Whether a Compose colour is light (luminance above one half). */
    public static boolean z(long color) {
        return ColorConverter.luminance(color) > 0.5f;
    }

    /**
     * The view held by the Maybe, shaken sideways by distance dp (anim.ShakeAnimation), as a
     * Completable that completes when the shake ends.
     */
    public static completable.Completable O(app.rx.maybe.JustValue view, int distance) {
        return new completable.Completable(0, new anim.ShakeAnimation((android.view.View) view.value, distance));
    }

    /** checkNotNull: the value, or NullPointerException with message when it is null. */
    public static Object j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Compose foundation gesture loop (merged here by R8): waits for gestures on the scope and
     * hands them to the handler. No pointer events are dispatched in this build, so it returns at once.
     */
    public static Object g(h0.f_2 scope, a0.m_2 handler) {
        return common.Unit.INSTANCE;
    }

    /** Compose content capture (merged here): keeps the platform's translation responses on the manager. */
    public static void o(m1.c_2 manager, android.util.LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            manager.translations.put(responses.keyAt(i), responses.valueAt(i));
        }
    }

    /**
     * A Shamsi date written with an Android date pattern (the app's date format): runs of y give
     * the year (yy its last two digits), M the month (MM zero-padded, MMM the short and MMMM the
     * full month name), d the day (dd zero-padded); text in single quotes and every other character
     * stay as they are.
     */
    public static String q(df.a_2 date, String pattern) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            int run = 1;
            while (i + run < pattern.length() && pattern.charAt(i + run) == c) {
                run++;
            }
            if (c == '\'') {
                int end = pattern.indexOf('\'', i + 1);
                end = end < 0 ? pattern.length() : end;
                out.append(pattern, i + 1, end);
                i = end + 1;
                continue;
            }
            if (c == 'y') {
                out.append(run == 2 ? String.format(java.util.Locale.ENGLISH, "%02d", date.b % 100) : String.valueOf(date.b));
            } else if (c == 'M' || c == 'L') {
                String name = df.a_2.MONTH_NAMES[date.month - 1];
                out.append(run >= 4 ? name : run == 3 ? name.substring(0, 3)
                        : run == 2 ? String.format(java.util.Locale.ENGLISH, "%02d", date.month) : String.valueOf(date.month));
            } else if (c == 'd') {
                out.append(run >= 2 ? String.format(java.util.Locale.ENGLISH, "%02d", date.day) : String.valueOf(date.day));
            } else {
                for (int k = 0; k < run; k++) {
                    out.append(c);
                }
            }
            i += run;
        }
        return out.toString();
    }
}
