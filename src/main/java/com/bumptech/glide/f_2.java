package com.bumptech.glide;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import anim.PropertyAnimation;

import completable.Completable;

import platformlocals.AndroidCompositionLocals;

import runtime.Composer;

import vector.ImageVector;

/** The maker's view, animation and Compose resource helpers, under a library-looking name. */
public final class f_2 {
    /** Cached icon, built on first use by the screen that draws it. */
    public static ImageVector e;

    private f_2() {
    }

    /** The text of an edit field. */
    public static String x(EditText editText) {
        return String.valueOf(editText.getText());
    }

    /**
     * A Completable that animates the given properties of view (null ones stay as they are) and
     * completes when the animation ends. mask is the Kotlin defaults mask and changes nothing.
     */
    public static Completable h(View view, Float alpha, Float scaleX, Float scaleY, Float x, Long duration, TimeInterpolator interpolator, int mask) {
        return new Completable(0, new PropertyAnimation(view, alpha, scaleX, scaleY, x, duration, interpolator, null));
    }

    /** vectorResource: the drawable resource as a 24 dp vector named after the resource. */
    public static ImageVector M(int resId, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        return new ImageVector(context.getResources().getResourceEntryName(resId), 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
    }

    /**
     * BackHandler(enabled) { onBack } (compose-runtime): while enabled and composed, a back press
     * in the hosting activity runs the latest onBack instead of finishing.
     */
    public static void a(boolean enabled, functions.Action onBack, runtime.ComposerHandle handle, int changed) {
        Composer composer = (Composer) handle;
        composer.startRestartGroup(-361453782);
        runtime.ComposeState current = runtime.ComposerKt.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerCompanion.EMPTY) {
            Object owner = composer.consume(AndroidCompositionLocals.localLifecycleOwner);
            app.util2.ScopeHolder holder = new app.util2.ScopeHolder(new app.util2.BackHandlerInfo(composer.compoundKeyHash, owner));
            holder.factory = () -> ((functions.Action) current.getValue()).invoke();
            remembered = holder;
            composer.updateRememberedValue(remembered);
        }
        app.util2.ScopeHolder holder = (app.util2.ScopeHolder) remembered;
        Object owner = composer.consume(AndroidCompositionLocals.localLifecycleOwner);
        runtime.ComposerKt.disposableEffect(owner, scope -> {
            if (owner instanceof base.BaseComponentActivity) {
                ((base.BaseComponentActivity) owner).getOnBackPressedDispatcher().addCallback((androidx.lifecycle.v_2) owner, holder.callback);
            }
            return (runtime.DisposeTask) holder.callback::remove;
        }, composer);
        runtime.ComposerKt.disposableEffect(enabled, new app.util2.DispatchFunction(holder, enabled), composer);
        runtime.ComposerKt.endRestart(composer, (c, f) -> {
            a(enabled, onBack, (Composer) c, runtime.ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }

    /** A settings section (compose-runtime): a "Section" node holding content (a ColumnScope block). */
    public static void b(Object title, modifiers.ComposeModifier modifier, composition.ComposeHost content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1905427312);
        composetree.UiNode section = new composetree.UiNode("Section", title instanceof String ? (String) title : null);
        section.modifier = modifier;
        composer.startNode(section);
        content.invoke(layout.ColumnScope.INSTANCE, composer, changed >> 6 & 0xe);
        composer.end(true);
        runtime.ComposerKt.endRestart(composer, (c, f) -> {
            b(title, modifier, content, (Composer) c, runtime.ComposerKt.updateChangedFlags(changed | 1), defaults);
            return common.Unit.INSTANCE;
        });
    }

    /**
     * The theme source the saved colour settings choose; source (the system Material You one) is
     * kept while the system colours are in use. Automatic follows the system light or dark mode with
     * the default colours; white text and primary on black is the black-and-white theme; the default
     * light text and background are the light theme; anything else is the user's own colours.
     */
    public static app.themesource.ThemeSource w(Context context, app.themesource.ThemeSource source) {
        if (c_2.H(context)) {
            return source;
        }
        config.ColorPrefs config = app.telephony.util.AppUtils.getConfig(context);
        int primary = config.usesAlternateColor() ? config.getAlternateColor() : config.getMainColor();
        int accent = config.getAlternateColor();
        int text = config.getTextColor();
        int background = config.getBackgroundColor();
        int lightText = context.getColor(dev.qualaren.phone.R.color.theme_light_text_color);
        int lightBackground = context.getColor(dev.qualaren.phone.R.color.theme_light_background_color);
        if (c_2.D(context)) {
            return c_2.L(context)
                    ? new app.themesource.CustomColorSource(primary, accent, context.getColor(dev.qualaren.phone.R.color.theme_black_background_color), context.getColor(dev.qualaren.phone.R.color.theme_black_text_color))
                    : new app.themesource.DynamicSourceWallpaper(primary, accent, lightBackground, lightText);
        }
        if (c_2.E(context)) {
            return new app.themesource.ColorSource(accent, accent, background, text);
        }
        if (text == lightText && background == lightBackground) {
            return new app.themesource.DynamicSourceColor(primary, accent, background, text);
        }
        return new app.themesource.BrandColorSource(primary, accent, background, text);
    }
}
