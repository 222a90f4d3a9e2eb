package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.qualaren.commons.views.MyEditText;
import com.qualaren.commons.views.MyTextView;

import config.ColorPrefs;

import dev.qualaren.phone.R;

import functions.Action;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The maker's theme and error helpers, under a library-looking name. */
public final class c_2 {
    private c_2() {
    }

    /** Hands an error that nobody can receive any more to RxJava's global error handler. */
    public static void N(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Modifier.clip(shape): content is clipped to the shape (kept as an element; nothing draws). */
    public static modifiers.ComposeModifier j(modifiers.ComposeModifier modifier, Object shape) {
        return modifier.chain(new androidx.compose.ui.draw.ClipElement(shape));
    }

    /** Modifier.clipToBounds(): clip to the layout's rectangle. */
    public static modifiers.ComposeModifier k(modifiers.ComposeModifier modifier) {
        return j(modifier, shapes.CornerShapes.RECTANGLE);
    }

    /** Whether the theme follows the system's dynamic (Material You) colours. */
    public static boolean H(Context context) {
        return helpers.BackgroundExecutor.supportsDynamicColors() && new ColorPrefs(context).isUsingSystemTheme();
    }

    /** Whether the colours follow the system's light or dark mode. */
    public static boolean D(Context context) {
        return new ColorPrefs(context).isUsingAutoTheme();
    }

    /** Whether the system is in night (dark) mode. */
    public static boolean L(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the chosen colours are the black-and-white theme: white text and primary on black. */
    public static boolean E(Context context) {
        ColorPrefs config = new ColorPrefs(context);
        return config.getTextColor() == Color.WHITE && config.getMainColor() == Color.WHITE && config.getBackgroundColor() == Color.BLACK;
    }

    public static int y(Context context) {
        return H(context) ? context.getColor(R.color.you_neutral_text_color) : new ColorPrefs(context).getTextColor();
    }

    public static int w(Context context) {
        return H(context) ? context.getColor(L(context) ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10) : new ColorPrefs(context).getBackgroundColor();
    }

    public static int x(Context context) {
        if (H(context)) {
            return context.getColor(android.R.color.system_accent1_500);
        }
        ColorPrefs config = new ColorPrefs(context);
        return E(context) ? config.getAlternateColor() : config.getMainColor();
    }

    /** The accent colour, dynamic when the system colours are used. */
    public static int s(Context context) {
        return H(context) ? context.getColor(android.R.color.system_accent2_500) : new ColorPrefs(context).getAlternateColor();
    }

    /** The colour surfaces such as dialogs and sheets are drawn from. */
    public static int A(Context context) {
        if (H(context)) {
            return context.getColor(R.color.you_primary_container);
        }
        return E(context) ? 0xFF1E1E1E : new ColorPrefs(context).getBackgroundColor();
    }

    /** The popup-menu theme for the current background. */
    public static int u(Context context) {
        return app.format.ColorFormat.getContrastColor(w(context)) == Color.WHITE ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light;
    }

    /** Gives every MyTextView below group the text and accent colours, and every MyEditText the text cursor colour too. */
    public static void X(Context context, ViewGroup group) {
        int textColor = y(context);
        int accentColor = x(context);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof MyTextView) {
                ((MyTextView) child).setColors(textColor, accentColor);
            } else if (child instanceof MyEditText) {
                ((MyEditText) child).setColors(textColor, accentColor, new ColorPrefs(context).getTextCursorColor());
            } else if (child instanceof ViewGroup) {
                X(context, (ViewGroup) child);
            }
        }
    }

    /** Runs the action off the main thread. */
    public static void U(Context context, Action action) {
        helpers.BackgroundExecutor.execute(action);
    }

    /** Whether the authenticators allow the device credential (PIN, pattern, password). */
    public static boolean G(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** The view's saved-state registry owner, as set on the view tree; null when none. */
    public static Object p(View view) {
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** painterResource: the drawable resource as a painter. */
    public static graphics.PainterSource P(int resId, runtime.Composer composer) {
        return graphics.PainterSource.ofResource(resId);
    }
}
