/*
 * Static helpers for the app's Android screens: launching intents (web search, store and developer
 * pages, a call after a permission request), showing and hiding the keyboard, theming dialogs,
 * snackbars and colour swatches, and turning values into a Bundle or a clipboard entry. The
 * Compose functions each open a restart group, fold per-argument change bits into a dirty mask,
 * skip when nothing changed, and register a restart lambda built from their arguments.
 * Process-wide caches live in static fields: reflection lookups for pre-API-28 key dispatch, the
 * lazily built back-arrow vector, and the shadow bitmap, canvas and draw scope kept on Colors. On
 * the instance side, execute runs the subclass's executeActual and wraps other throwables in a
 * NullPointerException; subclasses also supply createIntent and parseActivityResult, while
 * getSynchronousResult returns null unless overridden.
 */
package app.util3;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;
import android.text.Annotation;
import android.text.Layout;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;

import app.actions.IndexedLambda;
import app.actions.IntentLaunchTask;
import app.activities.BadgeLambda;
import app.blocked.ActivityHost;
import i.h_2;
import app.alert.DialogController;
import app.boxes.BoxLambda;
import errors.ErrorReporter;
import app.colorpicker.ComposeContentLambda;
import app.colorpicker.TagFunction;
import app.colorpicker.ViewClickListener;
import app.colors.Colors;
import app.compat.CompatFailures;
import common.MatchResult;
import common.Unit;
import app.coroutine.KeyboardController;
import app.coroutines.CoroutineFailure;
import app.coroutines.CoroutineUtils;
import app.coroutines.scope.ScopeContinuation;
import app.databinding.DialogTitleBinding;
import app.dialogs.DialogBuilder;
import app.dialogs.sheet.SheetDialogBuilder;
import app.drawables.DrawableHelpers;
import app.errors.Failures;
import app.extensions.ContextExtensions;
import functions.Action;
import functions.ComposeBlock;
import functions.ComposeCallback;
import app.graphics.AndroidDrawingCanvas;
import app.graphics.BitmapImage;
import app.graphics.ColorConverter;
import colors.ComposeTheme;
import app.graphics.DrawingCanvas;
import app.graphics.ShadowValue;
import graphics.SolidBrush;
import app.graphics.cache.DrawCache;
import app.graphics.drawing.CanvasDrawing;
import app.graphics.drawing.DrawingDefaults;
import app.graphics.drawing.DrawingParams;
import helpers.BackgroundExecutor;
import config.ColorPrefs;
import app.internal.Lists;
import app.io.Closeables;
import app.keys.KeyEventCompat;
import app.keys.KeyEventDispatcher;
import app.keys.UnhandledKeyState;
import intrinsics.Equality;
import checks.CollectionCasts;
import app.layout.Spacers;
import material.ButtonState;
import material.ColorSchemeFactory;
import material.ListRow;
import paths.PathBuilder;
import app.platform.AndroidCompositionLocals;
import app.platform.ClipboardEntry;
import app.platform.ResourceSource;
import app.platform.TextLocals;
import app.popup.PopupSettings;
import app.popup.Popups;
import app.popup.SecurePolicy;
import app.ranges.IntRange;
import app.result.ImmediateResult;
import app.rows.RowRestart;
import app.runtime.ComposerSlots;
import runtime.ComposerKt;
import runtime.ScopeUpdate;
import app.runtime.UiComposer;
import composition.ComposeHost;
import lambdas.ComposableLambdas;
import app.observers.MaybeObserver;
import app.rx.errors.FatalErrors;
import app.rx.maybe.JustValue;
import app.rx.observers.EmptyObserver;
import screens.ViewModelRef;
import app.selection.DefaultHandleRestart;
import app.selection.HandleContent;
import app.selection.HandleDimensions;
import app.selection.HandleDrawing;
import app.selection.HandlePositionProvider;
import app.selection.HandleRestart;
import app.selection.HandleSemantics;
import app.selection.OffsetProvider;
import app.semantics.SemanticsHelpers;
import app.snackbar.SimpleSnackbar;
import app.snackbar.SnackbarLayout;
import app.text.StringExt;
import app.text.AnnotatedText;
import app.text.ContentLambda;
import text.AnnotatedRange;
import app.text.Value;
import app.text.font.StyleValue;
import app.text.font.SynthesisValue;
import app.text.font.WeightValue;
import app.text.style.DecorationValue;
import app.text.style.GeometricTransform;
import app.text.style.ShiftValue;
import app.text.style.TextDirection;
import app.text.style.TextForeground;
import app.titles.TitleLambda;
import modifiers.Alignments;
import app.ui.BiasPoint;
import modifiers.ComposeModifier;
import modifiers.EmptyModifier;
import app.ui.PlacementAlignment;
import units.ScreenDensity;
import app.units.LayoutDir;
import units.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import app.views.ViewMargins;
import callbacks.ActionCallback;
import random.RandomSource;

import com.qualaren.commons.views.MyTextView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import dev.qualaren.phone.R;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class UiHelpers {
    /**
     * Reflection caches used only by dispatchKeyEventPreP. Each checked flag turns true after the
     * first lookup whether or not it succeeded, so an absent member leaves its Method or Field
     * null and is never searched for again.
     */
    public static boolean actionBarMethodChecked;
    public static Method actionBarKeyMethod;
    public static boolean dialogKeyFieldChecked;
    public static Field dialogKeyListenerField;
    /**
     * Filled by getArrowBackIos on its first call and returned unchanged by every later call.
     */
    public static ImageVector arrowBackIcon;
    public static ImageVector extraIcon;

    /**
     * Only hands the work to activity.handlePermission with request 9; the ActionCallback is built
     * from contact, account, the activity and the constant 4, so whatever follows the permission
     * result runs inside that callback, not here.
     */
    public static final void startCallWithPermission(ActivityHost activity, String contact, PhoneAccountHandle account) {
        activity.handlePermission(9, new ActionCallback(contact, account, activity, 4));
    }

    /**
     * Sends url as the "query" extra of an ACTION_WEB_SEARCH intent, so the text is searched for
     * rather than opened as an address. A missing handler shows the no-browser toast; any other
     * exception goes to showErrorToast. Neither is rethrown.
     */
    public static final void launchWebSearch(Activity activity, String url) {
        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
        intent.putExtra("query", url);
        try {
            activity.startActivity(intent);
            return;
        } catch (ActivityNotFoundException exception) {
            app.telephony.util.AppUtils.showToastResource(activity, R.string.no_browser_found, 0);
        } catch (Exception exception) {
            app.telephony.util.AppUtils.showErrorToast(activity, exception);
        }
    }

    /**
     * Picks the page by exact, case-sensitive match on route: "foss" opens the URL from the
     * github_dev_url string, the second fixed route opens a hard-coded store scheme URI, and any
     * other value falls through to the resource chosen by ContextExtensions.getStoreDevUrlRes. A
     * null route throws NullPointerException at the first equals.
     */
    public static final void openDeveloperPage(Activity activity, String route) {
        if (route.equals("foss")) {
            String url = activity.getString(R.string.github_dev_url);
            launchViewIntent(activity, url);
            return;
        }
        if (route.equals("rustore")) {
            launchViewIntent(activity, "rustore://apps.rustore.ru/developer/example");
            return;
        }
        String url = activity.getString(ContextExtensions.getStoreDevUrlRes(activity));
        launchViewIntent(activity, url);
    }

    /**
     * Hides the keyboard first, then hands the URL and the activity to an IntentLaunchTask on
     * BackgroundExecutor, so this method returns without waiting for the task.
     */
    public static final void launchViewIntent(Activity activity, String url) {
        hideKeyboard(activity);
        BackgroundExecutor.execute(new IntentLaunchTask(url, activity));
    }

    /**
     * Resolves the string resource on the caller's thread, then follows the String overload.
     */
    public static final void launchViewIntent(Activity activity, int urlId) {
        launchViewIntent(activity, activity.getString(urlId));
    }

    // Alternates the characters of both strings; the first may be at most one character longer.
    public static String interleave(String first, String second) {
        // Example: first "abc" and second "de" differ by 1 and give "adbec"; the loop runs over
        // first and appends from second only while second still has a character at that index. Any
        // other length difference, including second being longer, is reported through
        // ErrorReporter.reportInvalid and the method returns null, so callers must expect null.
        int lengthDifference = first.length() - second.length();
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            int length = first.length();
            int capacity = second.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int index = 0; index < first.length(); index++) {
                builder.append(first.charAt(index));
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            return builder.toString();
        }
        ErrorReporter.reportInvalid("Invalid input received");
        return null;
    }

    public static final int randomInRange(IntRange range) {
        if (!range.isEmpty()) {
            int last = range.last;
            int first = range.first;
            // The upper bound goes in as exclusive, as the increment shows: 1..6 becomes
            // nextInt(1, 7). When last is Integer.MAX_VALUE the increment would overflow, so the
            // range shifts down instead: 5..MAX_VALUE draws nextInt(4, MAX_VALUE) and adds 1. Only
            // the full int range, where first is also MIN_VALUE, falls back to unbounded
            // nextInt().
            if (last < Integer.MAX_VALUE) {
                last++;
                return RandomSource.defaultImpl.nextInt(first, last);
            }
            if (first > Integer.MIN_VALUE) {
                first--;
                return RandomSource.defaultImpl.nextInt(first, last) + 1;
            }
            return RandomSource.defaultImpl.nextInt();
        }
        // An empty range (first greater than last) goes to Failures.failWithValue with the range
        // appended to the message; the 0 after it is only reached if that call returns.
        Failures.failWithValue(range, "Cannot get random in empty range: ");
        return 0;
    }

    /**
     * getDimensionPixelOffset truncates the dimension to whole pixels before the value is widened
     * to float, so any fraction is already lost.
     */
    public static final float dimensionPixelOffset(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelOffset(dimenRes);
    }

    /**
     * Fills an oval (shape 1) with color as the view background. The stroke is set after
     * setBackground on the same drawable object, so it still shows. It is added only when color
     * equals backgroundColor, or for the single pairing color -2 with backgroundColor -1: a 2 px
     * outline in the contrast colour at half alpha, so a swatch matching the background stays
     * visible.
     */
    public static void setColorCircle(ImageView view, int color, int backgroundColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(1);
        drawable.setColor(color);
        view.setBackground(drawable);
        if (backgroundColor != color && (color != -2 || backgroundColor != -1)) {
            return;
        }
        drawable.setStroke(2, Colors.adjustAlpha(0.5F, Colors.getContrastColor(backgroundColor)));
    }

    public static void setDeltaBackground(ImageView view, int color, int backgroundColor) {
        int strokeColor = Colors.getContrastColor(backgroundColor);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        drawable.setColor(color);
        drawable.setStroke(2, strokeColor);
        Resources resources = view.getResources();
        Context context = view.getContext();
        // The background that stays is the ic_delta drawable tinted with color through
        // DrawableHelpers.getColoredDrawable.
        view.setBackground(DrawableHelpers.getColoredDrawable(resources, context, R.drawable.ic_delta, color));
    }

    /** The recent-colour swatches of the pickers (setColorCircle under the name they call). */
    public static void setCircleBackground(ImageView view, int color, int backgroundColor) {
        setColorCircle(view, color, backgroundColor);
    }

    /**
     * The new-colour preview of the pickers: a rounded square filled with color. Like
     * setColorCircle, a 2 px stroke in the contrast color at half alpha outlines it when color is
     * the background color, so it stays visible.
     */
    public static void setRoundedBackground(ImageView view, int color, int backgroundColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        // The radius is 8 dp turned into pixels with the display density: density 2.0 gives 16 px,
        // 3.0 gives 24 px.
        drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        drawable.setColor(color);
        if (backgroundColor == color || color == -2 && backgroundColor == -1) {
            drawable.setStroke(2, Colors.adjustAlpha(0.5F, Colors.getContrastColor(backgroundColor)));
        }
        view.setBackground(drawable);
    }

    /** The preview refilled while the colour is picked: the same as setRoundedBackground. */
    public static void setFillWithBackground(ImageView view, int color, int backgroundColor) {
        setRoundedBackground(view, color, backgroundColor);
    }

    /** The dialog window background (DialogUtils_createDialogBackground under the name callers use). */
    public static final GradientDrawable getDialogBackground(Activity activity) {
        return DialogUtils_createDialogBackground(activity);
    }

    /**
     * Expects the view to have layout params already, since a null from getLayoutParams would
     * throw here; writing them back with setLayoutParams, rather than only changing the object, is
     * what makes the view lay out again.
     */
    public static final void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void showThemedDialog(Activity activity, View view, DialogBuilder dialogBuilder, int titleId, String title, boolean cancelable, ComposeCallback callback, int defaults) {
        // Each set bit in defaults replaces one argument before use: 4 forces titleId to 0, 8
        // empties the title, 0x10 makes the dialog cancelable and 0x20 drops the callback.
        // Example: defaults 0x24 keeps only the text title and invokes nothing afterwards. While
        // the activity is destroyed or finishing nothing is shown and the callback is not invoked.
        // The builder's type then picks one of two branches.
        if ((defaults & 4) != 0) {
            titleId = 0;
        }
        String titleText;
        if ((defaults & 8) != 0) {
            titleText = "";
        } else {
            titleText = title;
        }
        if ((defaults & 0x10) != 0) {
            cancelable = true;
        }
        ComposeCallback onCreated;
        if ((defaults & 0x20) != 0) {
            onCreated = null;
        } else {
            onCreated = callback;
        }
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            int textColor = com.bumptech.glide.c_2.y(activity);
            com.bumptech.glide.c_2.w(activity);
            int accentColor = com.bumptech.glide.c_2.x(activity);
            // The content is recoloured before the dialog is built: a ViewGroup goes through
            // c_2.X, a lone MyTextView receives text and accent colours directly, and any other
            // view is left as is.
            if (view instanceof ViewGroup) {
                com.bumptech.glide.c_2.X(activity, (ViewGroup) view);
            } else if (view instanceof MyTextView) {
                ((MyTextView) view).setColors(textColor, accentColor);
            }
            // Sheet branch: titleId takes precedence over titleText, the custom view goes into the
            // controller without spacing, cancelable feeds setCancelable, and every present button
            // gets the accent colour. The window background is not changed on this branch.
            if (dialogBuilder instanceof SheetDialogBuilder) {
                h_2 dialog = ((SheetDialogBuilder) dialogBuilder).create();
                if (titleId != 0) {
                    dialog.setTitle(titleId);
                } else if (titleText.length() > 0) {
                    dialog.setTitle(titleText);
                }
                DialogController controller = dialog.controller;
                controller.view = view;
                controller.viewSpacingSpecified = false;
                dialog.setCancelable(cancelable);
                // show is skipped if the activity is finishing by now, yet the buttons are still
                // styled and the callback still receives the dialog.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
                // Buttons are looked up with the DialogInterface codes -1, -2 and -3 (positive,
                // negative, neutral); a null result means that button is absent and it is skipped,
                // so one- and two-button dialogs work.
                TextView positiveButton = dialog.getButton(-1);
                if (positiveButton != null) {
                    positiveButton.setTextColor(accentColor);
                    ContextExtensions.updateTextFont(activity, positiveButton, null, false);
                }
                TextView negativeButton = dialog.getButton(-2);
                if (negativeButton != null) {
                    negativeButton.setTextColor(accentColor);
                    ContextExtensions.updateTextFont(activity, negativeButton, null, false);
                }
                TextView neutralButton = dialog.getButton(-3);
                if (neutralButton != null) {
                    neutralButton.setTextColor(accentColor);
                    ContextExtensions.updateTextFont(activity, neutralButton, null, false);
                }
                ContextExtensions.updateViewFonts(activity, view, null, false);
                if (onCreated != null) {
                    onCreated.invoke(dialog);
                    return;
                }
            } else {
                // Builder branch: a custom title view is inflated from dialog_title only when some
                // title exists, and here a non-empty titleText takes precedence over titleId. A
                // null inflation result is reported as "rootView" and the method returns without
                // showing anything.
                DialogTitleBinding titleBinding;
                if (titleId == 0 && titleText.length() <= 0) {
                    titleBinding = null;
                } else {
                    View titleView = activity.getLayoutInflater().inflate(R.layout.dialog_title, null, false);
                    if (titleView == null) {
                        ErrorReporter.report("rootView");
                        return;
                    }
                    MyTextView titleTextView = (MyTextView) titleView;
                    titleBinding = new DialogTitleBinding(titleTextView, titleTextView);
                    if (titleText.length() > 0) {
                        titleTextView.setText(titleText);
                    } else {
                        titleTextView.setText(titleId);
                    }
                    titleTextView.setTextColor(textColor);
                    ContextExtensions.updateTextFont(activity, titleTextView, null, false);
                }
                // Buttons use textColor by default and switch to accentColor only when the accent
                // differs from the ColorPrefs background colour; example: an accent equal to that
                // background leaves the buttons in the text colour.
                if (accentColor != new ColorPrefs(activity).getBackgroundColor()) {
                    textColor = accentColor;
                }
                h_2 dialog = dialogBuilder.create();
                DialogController controller = dialog.controller;
                controller.view = view;
                controller.viewSpacingSpecified = false;
                // Feature 1 is Window.FEATURE_NO_TITLE, requested before show so only
                // customTitleView appears, and that is null when there is no title. On this branch
                // cancelable feeds setCanceledOnTouchOutside rather than setCancelable.
                dialog.requestWindowFeature(1);
                controller.customTitleView = titleBinding != null ? titleBinding.root : null;
                dialog.setCanceledOnTouchOutside(cancelable);
                if (!activity.isFinishing()) {
                    dialog.show();
                }
                TextView positiveButton = dialog.getButton(-1);
                if (positiveButton != null) {
                    positiveButton.setTextColor(textColor);
                    ContextExtensions.updateTextFont(activity, positiveButton, null, false);
                }
                TextView negativeButton = dialog.getButton(-2);
                if (negativeButton != null) {
                    negativeButton.setTextColor(textColor);
                    ContextExtensions.updateTextFont(activity, negativeButton, null, false);
                }
                TextView neutralButton = dialog.getButton(-3);
                if (neutralButton != null) {
                    neutralButton.setTextColor(textColor);
                    ContextExtensions.updateTextFont(activity, neutralButton, null, false);
                }
                ContextExtensions.updateViewFonts(activity, view, null, false);
                // The window background is picked in order: the dialog_you_background drawable
                // when c_2.H holds, dialog_bg tinted with c_2.A when c_2.E holds, otherwise
                // dialog_bg tinted with the ColorPrefs background colour. A null window leaves the
                // background unapplied.
                Drawable background;
                if (com.bumptech.glide.c_2.H(activity)) {
                    Resources resources = activity.getResources();
                    Resources.Theme theme = activity.getTheme();
                    background = resources.getDrawable(R.drawable.dialog_you_background, theme);
                } else if (com.bumptech.glide.c_2.E(activity)) {
                    Resources resources = activity.getResources();
                    background = DrawableHelpers.getColoredDrawable(resources, activity, R.drawable.dialog_bg, com.bumptech.glide.c_2.A(activity));
                } else {
                    Resources resources = activity.getResources();
                    background = DrawableHelpers.getColoredDrawable(resources, activity, R.drawable.dialog_bg, new ColorPrefs(activity).getBackgroundColor());
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(background);
                }
                // The callback receives the dialog only after it has been shown and styled; when
                // defaults cleared it the method simply ends.
                if (onCreated != null) {
                    onCreated.invoke(dialog);
                    return;
                }
            }
        }
    }

    /**
     * Focus is requested first so the soft input has a target view; flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    public static final void showKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        Object systemService = activity.getSystemService("input_method");
        ((InputMethodManager) systemService).showSoftInput(editText, 1);
    }

    public static final void showSupportSnackbar(ActivityHost activity, View view, Action onSupport) {
        view.performHapticFeedback(1, 2);
        SimpleSnackbar snackbar = SimpleSnackbar.make(view, R.string.support_project_to_unlock, -1);
        snackbar.setAction(R.string.support, new ViewClickListener(2, onSupport));
        Resources resources = view.getResources();
        Drawable drawable = resources.getDrawable(R.drawable.button_background_16dp, null);
        SnackbarLayout layout = snackbar.layout;
        layout.setBackground(drawable);
        int margin = (int) activity.getResources().getDimension(R.dimen.normal_margin);
        ViewMargins.updateMargins(layout, margin, null, margin, margin, 2);
        // The tint follows the rule of DialogUtils_createDialogBackground: when c_2.w equals
        // opaque black (-16777216) the c_2.A colour is lightened by 6, otherwise darkened by 6.
        // The text colours are then set on child 0, cast to SnackbarContentLayout, so the layout
        // must hold that content view at index 0.
        layout.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.c_2.w(activity) == -16777216
                ? Colors.lightenColor(com.bumptech.glide.c_2.A(activity), 6) : Colors.darkenColor(com.bumptech.glide.c_2.A(activity), 6)));
        int textColor = com.bumptech.glide.c_2.y(activity);
        ((SnackbarContentLayout) layout.getChildAt(0)).getMessageView().setTextColor(textColor);
        int accentColor = com.bumptech.glide.c_2.x(activity);
        ((SnackbarContentLayout) layout.getChildAt(0)).getActionView().setTextColor(accentColor);
        snackbar.show();
    }

    public static final Object startUndispatched(ScopeContinuation coroutine, ScopeContinuation receiver, ComposeBlock block) {
        try {
            Object result;
            try {
                // Runs block on the current thread with receiver and coroutine, without
                // dispatching. Anything it throws, including a failed arity check, becomes a
                // CoroutineFailure instead of propagating. If the block suspended, the suspension
                // marker is returned as is. Otherwise the result goes to coroutine.tryComplete:
                // UNDECIDED also yields the suspension marker, a CoroutineFailure state rethrows
                // its exception, and any other state is unboxed and returned.
                CollectionCasts.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable error) {
                result = new CoroutineFailure(error, false);
            }
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                Object state = coroutine.tryComplete(result);
                if (state != CoroutineUtils.UNDECIDED) {
                    if (state instanceof CoroutineFailure) {
                        throw ((CoroutineFailure) state).exception;
                    }
                    suspended = CoroutineUtils.unboxResult(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword before it only ends the method for
            // Java's definite-return rule.
            throw sneakyThrow(thrown);
        }
    }

    public static final ClipboardEntry toClipEntry(AnnotatedText annotatedString) {
        List spans = annotatedString.spans;
        Lists empty = Lists.EMPTY;
        List list = spans == null ? empty : spans;
        CharSequence text = annotatedString.plainText;
        // Without spans the plain text is copied unchanged. With spans, each span's style is
        // written as tagged records into a Parcel, Base64-encoded, and set as an Annotation keyed
        // "androidx.compose.text.SpanStyle" over that span's start and end.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            KeyboardController encoder = new KeyboardController(8, false);
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) spans.get(index);
                Value spanStyle = (Value) range.style;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ComposeTheme.noTint;
                if (!ComposeTheme.same(color, unspecifiedColor)) {
                    encoder.writeByte((byte) 1);
                    long foregroundColor = spanStyle.foreground.color();
                    ((Parcel) encoder.parcel).writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.equalsPacked(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                WeightValue fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                StyleValue fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // Only style value 1 is written as byte 1; 0 and every other value are written
                    // as 0.
                    encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                SynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    // Synthesis codes map 0 to 0, 65535 to 1, 1 to 2 (the initial value of
                    // synthesisCode), 2 to 3, and any other value to 0.
                    int synthesis = fontSynthesis.value;
                    encoder.writeByte((byte) 5);
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String fontFeatures = spanStyle.fontFeatures;
                if (fontFeatures != null) {
                    encoder.writeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(fontFeatures);
                }
                if (!TextUnits.equalsPacked(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                ShiftValue baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(multiplier);
                }
                GeometricTransform transform = spanStyle.geometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                if (!ComposeTheme.same(background, unspecifiedColor)) {
                    encoder.writeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                DecorationValue decoration = spanStyle.decoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ShadowValue shadow = spanStyle.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs x in the high 32 bits and y in the low 32 bits as float bit
                    // patterns; each half is unpacked with Float.intBitsToFloat.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not widen the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }
        // The clip label is "plain text", but when spans exist the SpannableString, not a String,
        // is what goes into the ClipData.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipboardEntry(clipData);
    }

    public static final void screenContent(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(-1746748092);
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output. The p_2 effect object is remembered and rebuilt only when the context
        // instance or the ViewModelRef from d_2.I changes, and it is launched with the constant
        // key Unit.INSTANCE.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            $composer.startReplaceGroup(707301041);
            ViewModelRef mutableFlag = com.bumptech.glide.d_2.I($composer);
            mutableFlag.Content(ComposableLambdas.remember(-742127180, new ComposeContentLambda(6, mutableFlag, context), $composer), $composer, 6);
            $composer.endGroup(false);
            boolean changedInstance = $composer.changedInstance(context) | $composer.changed(mutableFlag);
            Object rememberedValue = $composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new androidx.lifecycle.p_2(context, mutableFlag, null, 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeBlock effect = (ComposeBlock) rememberedValue;
            ComposerKt.launchEffect(Unit.INSTANCE, effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-enters this function with the same $changed when the group
            // recomposes.
            endRestartGroup.updateBlock = new TagFunction($changed, 13);
        }
    }

    public static final void handlePopup(OffsetProvider switchState, PlacementAlignment alignment, ComposeHost content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(476043083);
        int dirty;
        // Each argument owns a bit pair in dirty: switchState 2 and 4 (with 8 choosing identity
        // comparison), alignment 16 and 32, content 128 and 256. When the caller passed no bits
        // for a slot, the composer compares the value and sets the higher bit for changed or the
        // lower one for same. The body is skipped only when bit 0 is clear and all three slots
        // report same, that is when (dirty & 0x93) equals 0x92.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(switchState) : $composer.changedInstance(switchState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(alignment) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        int changedBit = 1;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The HandlePositionProvider is rebuilt when alignment is marked changed (32), when
            // switchState is marked changed (4), or when switchState carries flag 8 and compares
            // as changed now; otherwise the remembered provider is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !$composer.changed(switchState)) ? 0 : changedBit);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new HandlePositionProvider(alignment, switchState);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The content's change bits (dirty 0x180) shifted left by 3 land at 0x1c00 in the
            // popup call and are combined with 0x180; PopupSettings uses SecurePolicy.Inherit with
            // both flags false.
            Popups.popup((HandlePositionProvider) rememberedValue, null, new PopupSettings(false, SecurePolicy.Inherit, false), content, $composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BoxLambda(switchState, alignment, content, $changed, 1);
        }
    }

    public static final void selectionHandle(OffsetProvider switchState, boolean checked, TextDirection direction, boolean handlesCrossed, long iconColor, float thumbWidth, ComposeModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-466280168);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(switchState) : $composer.changedInstance(switchState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedFlag(checked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(direction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedFlag(handlesCrossed) ? 2048 : 1024;
        }
        // iconColor's slot is always marked 0x2000 without a comparison and thumbWidth gets no
        // bits; modifier uses 0x100000 and 0x80000. The body runs unless bit 0 is clear and every
        // slot reports same, that is unless (dirty & 0x82493) equals 0x82492.
        if (($changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        long iconColor2;
        if ($composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            $composer.startDefaults();
            int flags;
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                // Both branches clear the iconColor bits (0xe000) from the flags carried forward.
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                iconColor = 9205357640488583168L;
            }
            $composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean isStart;
            // With checked true, isStart is (Ltr and not crossed) or (Rtl and crossed); with
            // checked false it is the opposite. Example: Ltr, not crossed gives true when checked
            // and false when not. A true isStart anchors the popup at TOP_RIGHT, a false one at
            // TOP_LEFT.
            if (checked) {
                isStart = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isStart = true;
                } else {
                    isStart = false;
                }
            }
            BiasPoint referencePoint = isStart ? Alignments.TOP_RIGHT : Alignments.TOP_LEFT;
            int providerFlags = flags & 0xe;
            // HandleSemantics is rebuilt when switchState changed (slot value 4, or flag 8 with a
            // new instance), when checked changed (32), or when isStart differs from the last
            // composition.
            boolean changedRead = (providerFlags == 4 || (flags & 8) != 0 && $composer.changedInstance(switchState)) | ((flags & 0x70) == 32 ? true : unchanged) | $composer.changedFlag(isStart);
            Object rememberedValue = $composer.rememberedValue();
            if (changedRead || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new HandleSemantics(switchState, checked, isStart);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier semanticsModifier = SemanticsHelpers.withSemantics(modifier, (ComposeCallback) rememberedValue);
            ResourceSource source = (ResourceSource) $composer.consume(TextLocals.LOCAL_RESOURCE_SOURCE);
            // Only switchState's bits (providerFlags) and 0x180 for content are passed on, so
            // handlePopup always compares alignment itself. iconColor2 records the colour used, so
            // the restart lambda replays that value.
            handlePopup(switchState, referencePoint, ComposableLambdas.remember(1365123137, new HandleContent(source, iconColor2 = iconColor, isStart, semanticsModifier, switchState), $composer), $composer, providerFlags | 0x180);
        } else {
            $composer.skipToGroupEnd();
            iconColor2 = iconColor;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HandleRestart(switchState, checked, direction, handlesCrossed, iconColor2, thumbWidth, modifier, $changed);
        }
    }

    public static final void defaultSelectionHandle(ComposeModifier modifier, Action onClick, boolean enabled, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2111672474);
        // Only the modifier slot honours the caller's bits; onClick (by identity) and enabled are
        // always compared. The spacer receives modifier sized to the HandleDimensions width and
        // height, chained with a HandleDrawing built from onClick and enabled.
        int dirty = (($changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedFlag(enabled) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacers.spacer(Alignments.chain(androidx.compose.foundation.layout.c_2.g(modifier, HandleDimensions.HANDLE_WIDTH, HandleDimensions.HANDLE_HEIGHT), new HandleDrawing(onClick, enabled)), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DefaultHandleRestart(modifier, onClick, enabled, $changed);
        }
    }

    public static final void clickableListRow(ComposeModifier modifier, Integer pulseState, ComposeTheme blockInfo, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1029598011);
        // The mask forces slot bits for the modifier (6) and two unpassed slots (0x6c00) and
        // compares only pulseState and blockInfo. The click action, IndexedLambda(29), is
        // remembered once because no key guards it. On the executing path the restart lambda gets
        // EmptyModifier; on the skipping path it keeps the passed modifier.
        int dirty = $changed | 6 | ($composer.changed(pulseState) ? 256 : 128) | 0x6c00 | ($composer.changed(blockInfo) ? 131072 : 65536);
        ComposeModifier modifier2;
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new IndexedLambda(29);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier clickable = androidx.compose.foundation.a_2.d(fillMaxSize, false, null, (Action) rememberedValue, 6);
            ListRow.content(ComposableLambdas.remember(-723465063, new ContentLambda(27, (byte) 0), $composer), clickable, null,
                    ComposableLambdas.remember(273648541, new ComposeContentLambda(14, pulseState, blockInfo), $composer), null, 0.0F, 0.0F, $composer, 24582, 492);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BadgeLambda(modifier2, pulseState, blockInfo, $changed);
        }
    }

    public static final void titledListRow(ComposeModifier modifier, String title, long backgroundColor, int maxLines, int minLines, Integer pulseState, ComposeTheme blockInfo, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1382644442);
        // Same scheme as clickableListRow with title also compared: the first slot lambda is a
        // TitleLambda from backgroundColor and title, the trailing one a BadgeLambda from
        // pulseState, blockInfo and title. On the executing path the restart lambda receives
        // EmptyModifier, Integer.MAX_VALUE and 1 for maxLines and minLines; the skipping path
        // forwards the given values.
        int dirty = $changed | 6 | ($composer.changed(title) ? 32 : 16) | 0x6c00 | ($composer.changed(pulseState) ? 131072 : 65536) | 0xd80000
                | ($composer.changed(blockInfo) ? 67108864 : 33554432);
        int minLines2 = 1;
        ComposeModifier modifier2;
        if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new IndexedLambda(29);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier clickable = androidx.compose.foundation.a_2.d(fillMaxSize, false, null, (Action) rememberedValue, 6);
            ListRow.content(ComposableLambdas.remember(1996276284, new TitleLambda(backgroundColor, title), $composer), clickable, null,
                    ComposableLambdas.remember(-1087141448, new BadgeLambda(pulseState, blockInfo, title, 10), $composer), null, 0.0F, 0.0F, $composer, 24582, 492);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            maxLines = Integer.MAX_VALUE;
            modifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            minLines2 = minLines;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RowRestart(modifier2, title, backgroundColor, maxLines, minLines2, pulseState, blockInfo, $changed);
        }
    }

    public static final Bundle toBundle(MatchResult... pairs) {
        // Each pair's first must be a String key. Values are matched in order: null as a null
        // String, boxed primitives, Bundle, CharSequence, Parcelable, primitive arrays, object
        // arrays by component type (Parcelable, String, CharSequence, then Serializable stored
        // whole), then Serializable, IBinder, Size and SizeF. So a String is stored as a
        // CharSequence, and a Parcelable that is also Serializable as Parcelable. A repeated key
        // overwrites the earlier entry.
        Bundle bundle = new Bundle(pairs.length);
        for (MatchResult pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else {
                if (!(value instanceof short[])) {
                    if (value instanceof Object[]) {
                        Class componentType = value.getClass().getComponentType();
                        if (Parcelable.class.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, (Parcelable[]) value);
                            continue;
                        }
                        if (String.class.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, (String[]) value);
                            continue;
                        }
                        if (CharSequence.class.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, (CharSequence[]) value);
                            continue;
                        }
                        if (Serializable.class.isAssignableFrom(componentType)) {
                            bundle.putSerializable(key, (Serializable) value);
                            continue;
                        }
                        // An unmatched array or value type goes to Failures.failWithParts with its
                        // type name and key; the null return after it is only reached if that call
                        // returns, and then the whole bundle is dropped.
                        Failures.failWithParts("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                    } else {
                        if (value instanceof Serializable) {
                            bundle.putSerializable(key, (Serializable) value);
                            continue;
                        }
                        if (value instanceof IBinder) {
                            bundle.putBinder(key, (IBinder) value);
                            continue;
                        }
                        if (value instanceof Size) {
                            bundle.putSize(key, (Size) value);
                            continue;
                        }
                        if (value instanceof SizeF) {
                            bundle.putSizeF(key, (SizeF) value);
                            continue;
                        }
                        Failures.failWithParts("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    }
                    return null;
                }
                bundle.putShortArray(key, (short[]) value);
            }
        }
        return bundle;
    }

    public static void closeQuietly(Cursor cursor) {
        // A null cursor is ignored. RuntimeExceptions from closing are rethrown; only checked
        // exceptions are swallowed.
        if (cursor != null) {
            try {
                Closeables.close(cursor);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception exception) {
                return;
            }
        }
    }

    public static final BitmapImage createBlurPainter(DrawCache cache, float radius) {
        // size is ceil(radius) cast to int, then doubled: radius 3.2 gives 8 px, and 4.0 also
        // gives 8. The bitmap, canvas and draw scope are static fields on Colors shared by every
        // call; the bitmap is reused while both its sides are at least size, otherwise a new
        // size-by-size bitmap and canvas replace them, so the returned bitmap can be larger than
        // size.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage bitmap = Colors.shadowBitmap;
        AndroidDrawingCanvas canvas = Colors.shadowCanvas;
        CanvasDrawing drawing = Colors.shadowDrawScope;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = ColorConverter.createBitmap(size, size, 1);
            Colors.shadowBitmap = bitmap;
            canvas = ColorConverter.toCanvas(bitmap);
            Colors.shadowCanvas = canvas;
        }
        if (drawing == null) {
            drawing = new CanvasDrawing();
            Colors.shadowDrawScope = drawing;
        }
        DrawingParams params = drawing.params;
        LayoutDir layoutDirection = cache.cacheParams.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        float width = target.getWidth();
        float height = target.getHeight();
        // Width and height are packed as float bit patterns, width in the high 32 bits and height
        // in the low; the same packing below turns radius into a (radius, radius) pair.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw scope's density, direction, canvas and size are saved here and restored after
        // drawing, so the shared scope is left as it was found; canvas save and restore bracket
        // the three draw calls the same way.
        ScreenDensity previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        DrawingCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = cache;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        DrawingDefaults.drawRect(drawing, ComposeTheme.BLACK, drawing.getSize(), 58);
        DrawingDefaults.drawRect(drawing, ColorConverter.colorFromLong(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        DrawingDefaults.drawCircle(drawing, ColorConverter.colorFromLong(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    public static boolean onUnhandledKeyEventPreP(View view, KeyEvent event) {
        // Only below API 28; on newer versions this returns false. Per-view state lives in the
        // tag_unhandled_key_event_manager tag and is created on first use. The last event is held
        // through a weak reference, so a repeated call with the same KeyEvent object returns false
        // without another lookup.
        if (Build.VERSION.SDK_INT < 28) {
            UnhandledKeyState state = (UnhandledKeyState) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (state == null) {
                state = new UnhandledKeyState();
                state.views = null;
                state.viewsByKeyCode = null;
                state.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, state);
            }
            Reference lastEvent = state.lastEvent;
            if (lastEvent == null || lastEvent.get() != event) {
                state.lastEvent = new WeakReference<>(event);
                if (state.viewsByKeyCode == null) {
                    state.viewsByKeyCode = new SparseArray<>();
                }
                SparseArray viewsByKeyCode = state.viewsByKeyCode;
                // On key up (action 1) the entry for the key code is taken and removed, so it
                // serves one up event; for other actions it is only read. A found reference
                // normally makes the method return true, even if the referenced view has already
                // been collected.
                if (event.getAction() == 1) {
                    int indexOfKey = viewsByKeyCode.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) viewsByKeyCode.valueAt(indexOfKey);
                        viewsByKeyCode.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) viewsByKeyCode.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                CompatFailures.fail();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean dispatchKeyEventPreP(KeyEventDispatcher dispatcher, View view, Window.Callback callback, KeyEvent event) {
        boolean handledByActionBar = false;
        if (dispatcher != null) {
            // From API 28 the dispatcher handles the event itself. Below that, an Activity, a
            // Dialog and any other callback take separate paths; the first two fall through to the
            // window, then KeyEventCompat.dispatchUnhandled on the decor view, and last
            // KeyEvent.dispatch with the decor's dispatcher state. A null dispatcher returns false
            // at once.
            if (Build.VERSION.SDK_INT >= 28) {
                return dispatcher.dispatchKeyEvent(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean handled = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU: only
                // then is the action bar's onMenuKeyEvent looked up by reflection, once per
                // process, and invoked; a true result ends dispatch as handled. Lookup and call
                // failures are swallowed and dispatch continues.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!actionBarMethodChecked) {
                            try {
                                actionBarKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException e) {}
                            actionBarMethodChecked = true;
                        }
                        Method menuKeyMethod = actionBarKeyMethod;
                        if (menuKeyMethod != null) {
                            try {
                                Object result = menuKeyMethod.invoke(actionBar, event);
                                if (result != null) {
                                    handledByActionBar = (Boolean) result;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {}
                        }
                        if (handledByActionBar) {
                            return handled;
                        }
                    }
                }
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!KeyEventCompat.dispatchUnhandled(decorView, event)) {
                        handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                activity);
                    }
                }
                // handled starts true, so the activity path returns true when the window or the
                // unhandled-key pass consumed the event, and otherwise the result of
                // KeyEvent.dispatch.
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The dialog's private mOnKeyListener field is looked up by reflection once; if it
                // is missing or unreadable the listener counts as absent and the event goes
                // straight to the window.
                if (!dialogKeyFieldChecked) {
                    try {
                        (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException e) {}
                    dialogKeyFieldChecked = true;
                }
                Field keyListenerField = dialogKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (keyListenerField != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) keyListenerField.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!KeyEventCompat.dispatchUnhandled(decorView, event)) {
                            handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                    dialog);
                        }
                    }
                }
                return handled;
            }
            // Any other callback: the view's unhandled-key pass first, when view is non-null, then
            // the dispatcher itself.
            if (view != null && KeyEventCompat.dispatchUnhandled(view, event) || dispatcher.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    public static final DialogBuilder createAlertBuilder(Activity activity) {
        // Returning the sheet builder is what sends showThemedDialog down its sheet branch.
        if (com.bumptech.glide.c_2.H(activity)) {
            return new SheetDialogBuilder(activity);
        }
        return new DialogBuilder(activity);
    }

    public static final ImageVector getArrowBackIos() {
        // Built on the first call and cached in arrowBackIcon; later calls return the same
        // ImageVector. The path uses 24-unit dimensions and a solid black fill.
        ImageVector icon = UiHelpers.arrowBackIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidBrush fill = new SolidBrush(ComposeTheme.BLACK);
        PathBuilder path = new PathBuilder(5);
        path.moveTo(16.62F, 2.99F);
        path.curveToRelative(-0.49F, -0.49F, -1.28F, -0.49F, -1.77F, 0.0F);
        path.lineTo(6.54F, 11.3F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(8.31F, 8.31F);
        path.curveToRelative(0.49F, 0.49F, 1.28F, 0.49F, 1.77F, 0.0F);
        path.reflectiveCurveToRelative(0.49F, -1.28F, 0.0F, -1.77F);
        path.lineTo(9.38F, 12.0F);
        path.lineToRelative(7.25F, -7.25F);
        path.curveToRelative(0.48F, -0.48F, 0.48F, -1.28F, -0.01F, -1.76F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.arrowBackIcon = builder.build();
    }

    public static final int lineForOffset(Layout layout, int offset, boolean before) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (before) {
                    line--;
                    return line;
                }
            } else if (!before) {
                line++;
                return line;
            }
        }
        return line;
    }

    public static final GradientDrawable DialogUtils_createDialogBackground(Activity activity) {
        float cornerRadius = activity.getResources().getDimension(R.dimen.dialog_corner_radius);
        // -16777216 is opaque black (0xFF000000): when c_2.w returns it, the c_2.A colour is
        // lightened by 6, otherwise darkened by 6. The corner radius comes from
        // dialog_corner_radius in pixels.
        int backgroundColor = com.bumptech.glide.c_2.w(activity) == -16777216 ? Colors.lightenColor(com.bumptech.glide.c_2.A(activity), 6)
                : Colors.darkenColor(com.bumptech.glide.c_2.A(activity), 6);
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(backgroundColor);
        backgroundDrawable.setCornerRadius(cornerRadius);
        return backgroundDrawable;
    }

    public static final void hideKeyboard(Activity activity) {
        // On the main looper the keyboard is hidden at once; from any other thread a
        // HideKeyboardRunnable is posted to the main looper, so the call returns before hiding
        // happens.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            hideKeyboardSync(activity);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new HideKeyboardRunnable(activity, 0));
    }

    public static final void hideKeyboardSync(Activity activity) {
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager imm = (InputMethodManager) systemService;
        View focus = activity.getCurrentFocus();
        // Without a focused view, a new unattached View supplies the window token. Soft input mode
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, and any current focus is cleared last.
        imm.hideSoftInputFromWindow((focus == null ? new View(activity) : focus).getWindowToken(), 0);
        Window window = activity.getWindow();
        window.setSoftInputMode(3);
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }

    public static final boolean useDarkColors(UiComposer $composer) {
        // Dark colours need both night mode and a dark button background. The two replace groups
        // use distinct keys so the composer records which branch ran; the light branch opens an
        // empty group for that reason.
        if (isNightMode($composer)) {
            $composer.startReplaceGroup(-126796953);
            boolean darkBackground = isDarkBackground($composer);
            $composer.endGroup(false);
            return darkBackground;
        }
        $composer.startReplaceGroup(364262990);
        $composer.endGroup(false);
        return false;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // True only for a non-null URI with scheme "content" and authority exactly "media"; both
        // comparisons are case-sensitive.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final boolean isLightBackground(UiComposer $composer) {
        // A luminance of exactly 0.5 counts as neither light nor dark, so isLightBackground and
        // isDarkBackground can both be false.
        return ColorConverter.luminance(((ButtonState) $composer.consume(ColorSchemeFactory.LocalButtonState)).background) > 0.5F;
    }

    public static final boolean isDarkBackground(UiComposer $composer) {
        return ColorConverter.luminance(((ButtonState) $composer.consume(ColorSchemeFactory.LocalButtonState)).background) < 0.5F;
    }

    public static final boolean isNightMode(UiComposer $composer) {
        // uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) only in night
        // mode; undefined and not-night both give false.
        return (((Configuration) $composer.consume(AndroidCompositionLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32;
    }

    public static JustValue justOf(Object item) {
        // A null item throws NullPointerException with "item is null" before any JustValue is
        // made.
        Objects.requireNonNull(item, "item is null");
        return new JustValue(item);
    }

    public static final void openStorePage(Activity activity) {
        hideKeyboard(activity);
        try {
            // The ".debug" suffix is removed from the package name: "a.b.debug" becomes "a.b". If
            // no app handles the market URI, the same id is opened as a web store page through
            // launchViewIntent, which hides the keyboard again; other exceptions propagate.
            String packageName = activity.getPackageName();
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(StringExt.removeSuffix(packageName, ".debug")))));
            return;
        } catch (ActivityNotFoundException e) {
            String packageName = activity.getPackageName();
            launchViewIntent(activity, "https://play.google.com/store/apps/details?id=".concat(StringExt.removeSuffix(packageName, ".debug")));
            return;
        }
    }

    public abstract Object parseActivityResult(Intent intent, int resultCode);

    /**
     * Same as execute with an EmptyObserver as the listener.
     */
    public void executeDefault() {
        execute(new EmptyObserver());
    }

    public void execute(MaybeObserver listener) {
        try {
            // A NullPointerException from executeActual passes through unchanged. Any other
            // throwable goes first to FatalErrors.throwIfFatal, then to c_2.N, and is then set as
            // the cause of a new NullPointerException, which is what the caller receives.
            try {
                executeActual(listener);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                com.bumptech.glide.c_2.N(e);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void executeActual(MaybeObserver listener);

    public abstract Intent createIntent(Context context, Object input);

    /**
     * Returns null in this class; subclasses may override it.
     */
    public ImmediateResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked because of erasure, so any throwable,
        // checked or not, leaves unchanged; the declared RuntimeException is never actually
        // returned.
        throw (T) thrown;
    }

    /** useDarkColors as com.bumptech.glide.d_2 calls it (with the runtime.Composer every composer is). */
    public static final boolean isDarkThemeActive(runtime.Composer $composer) {
        return useDarkColors((UiComposer) $composer);
    }
}
