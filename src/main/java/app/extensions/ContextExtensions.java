package app.extensions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.prefs.FontProvider;

import config.ColorPrefs;

import dev.qualaren.phone.R;

/** The maker's Context helpers for fonts and contact addresses. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** The string resource of the developer's page in the store the app came from. */
    public static int getStoreDevUrlRes(Context context) {
        return R.string.store_dev_url;
    }

    public static String getSupportEmail(Context context) {
        return context.getString(R.string.support_email);
    }

    /**
     * The typeface of the chosen app font ("custom_font_type": 1 serif, 2 the custom file), or
     * null for the system font.
     */
    private static Typeface chosenTypeface(Context context, Typeface typeface) {
        if (typeface != null) {
            return typeface;
        }
        return switch (new ColorPrefs(context).getPrefs().getInt("custom_font_type", 0)) {
            case 1 -> Typeface.SERIF;
            case 2 -> FontProvider.loadTypeface(context, null, null);
            default -> null;
        };
    }

    /** Gives the text view the chosen app font, keeping its bold or italic style. */
    public static void updateTextFont(Context context, TextView textView, Typeface typeface, boolean force) {
        Typeface chosen = chosenTypeface(context, typeface);
        if (chosen != null || force) {
            Typeface current = textView.getTypeface();
            textView.setTypeface(chosen, current != null ? current.getStyle() : Typeface.NORMAL);
        }
    }

    /** updateTextFont for every text view in view's tree. */
    public static void updateViewFonts(Context context, View view, Typeface typeface, boolean force) {
        Typeface chosen = chosenTypeface(context, typeface);
        if (view instanceof TextView) {
            updateTextFont(context, (TextView) view, chosen, force);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                updateViewFonts(context, group.getChildAt(i), chosen, force);
            }
        }
    }
}
