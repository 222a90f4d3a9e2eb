/*
 * Static helpers that share no state except the contacts database singleton kept in
 * ContactsDatabase.instance and built on first use by y through s. They cover cursor column reads,
 * overscroll edge effects on old and new API levels, pattern-lock encoding, and a small
 * least-squares fit that relies on the dot product u. There are also Compose theme composables (b
 * wraps a, and c renders a screen), array insert and remove copies, index and range checks,
 * clamps, and tagged logging. The two cursor importers w and z both read nullable columns through
 * A and turn rows into contact objects.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.andrognito.patternlockview.PatternLockView;
import com.qualaren.commons.databases.ContactsDatabase;

import dev.qualaren.phone.R;

import helpers.EventDatesToken;
import helpers.PhoneNumbersToken;
import helpers.PhoneNumbersToken;

import errors.ErrorReporter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import modifiers.ComposeModifier;

import platformlocals.AndroidCompositionLocals;
import platformlocals.UiLocals;

import app.graphics.ColorConverter;
import colors.ComposeTheme;
import colors.SquareTouchListener;

import textinput.PreviewRestart;

import runtime.ComposeState;
import runtime.EmptyMarker;
import composition.ReadableState;
import runtime.ScopeUpdate;
import composition.StateFactory;

import textfield.ColorSwatchListener;

public abstract class d_2 {
    public static shared.SharedResource a;

    /**
     * Returns null for an SQL NULL cell and the string value otherwise. The column lookup throws
     * if the name does not exist, so callers must only pass columns the query selected.
     */
    public static final String A(Cursor cursor, String columnName) {
        if (cursor.isNull(cursor.getColumnIndexOrThrow(columnName))) {
            return null;
        }
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    // Extracts the 5-bit segment starting at the given shift.
    public static final int B(int value, int shift) {
        // The mask keeps the result in 0..31 even when an arithmetic shift of a negative value
        // leaves high bits set. For example, value 200 and shift 2 give 200 >> 2 = 50, and 50 & 31
        // = 18.
        return (value >> shift) & 31;
    }

    /**
     * Below API 31 there is no way to query the stretch distance, so 0 is reported as if the
     * effect were at rest.
     */
    public static float x(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edge.EdgeEffectApi31.distance(edgeEffect) : 0.0f;
    }

    /**
     * On API 31 and up, the platform returns how much of the pull it actually consumed. Older
     * levels only apply the pull, so the whole delta is reported as consumed.
     */
    public static float F(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edge.EdgeEffectApi31.pullDistance(edgeEffect, deltaDistance, displacement);
        }
        edge.EdgeEffectPull.pull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Each dot becomes the index row * dotCount + column, and the indices are appended with no
     * separator. For example, on a 3x3 grid the cell at row 1, column 2 adds "5". A null list
     * gives an empty string.
     */
    public static String G(PatternLockView patternLockView, ArrayList dots) {
        if (dots == null) {
            return "";
        }
        int size = dots.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            lockpattern.PatternCell cell = (lockpattern.PatternCell) dots.get(i);
            builder.append(String.valueOf((patternLockView.getDotCount() * cell.row) + cell.column));
        }
        return builder.toString();
    }

    // Least-squares polynomial fit (degree up to 2) through a QR decomposition.
    public static final void H(float[] x, float[] y, int count, float[] coefficients) {
        // Fitting needs at least one sample. With one sample the degree drops to 0, and the single
        // coefficient equals that y value.
        if (count == 0) {
            checks.ArgumentChecks.fail("At least one point must be provided");
        }
        // The degree is capped at 2 but also at count - 1, so two points give a straight line and
        // three or more give a parabola.
        int degree = Math.min(2, count - 1);
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // Row k of powers holds x^k for every sample, so row 0 is all ones. This is the transposed
        // Vandermonde matrix that the fit decomposes.
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt builds the orthonormal rows (Q) one by one. Each power row has its
        // projections onto the earlier rows removed and is then normalized.
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, count);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float projection = u(basis, previous);
                for (int col = 0; col < count; col++) {
                    basis[col] = basis[col] - (previous[col] * projection);
                }
            }
            float norm = (float) Math.sqrt(u(basis, basis));
            // The norm is floored so that samples sharing one x, which make a row collapse to
            // zero, cannot cause a division by zero. The matching coefficient then comes out very
            // large instead of infinite.
            if (norm < 0.000001f) {
                norm = 0.000001f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < count; col++) {
                basis[col] = basis[col] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int term = 0; term < terms; term++) {
                // The upper triangle R stores each Q row's dot product with each power row.
                // Entries left of the diagonal are zero by construction, so they are written as 0
                // without computing them.
                upperRow[term] = term < row ? 0.0f : u(basis, powers[term]);
            }
        }
        // Back substitution solves R * c = Q * y from the highest term down, which requires that
        // coefficients is at least degree + 1 long. For example, x = {0, 1} and y = {1, 3} give q0
        // = {0.707, 0.707} and q1 = {-0.707, 0.707}. Then c1 = 1.414 / 0.707 = 2 and c0 = (2.828 -
        // 0.707 * 2) / 1.414 = 1, which is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float[] basis = orthonormal[row];
            float value = u(basis, y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int term = degree;
                while (true) {
                    value -= upperRow[term] * coefficients[term];
                    if (term == next) {
                        break;
                    }
                    term--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Uses the composer's next slot as remembered storage. The flag object is created with false
     * on the first composition only, and the same instance is returned on every recomposition.
     */
    public static final themeui.FlagState I(runtime.Composer composer) {
        Object slot = composer.nextSlot();
        if (slot == composition.ComposerCompanion.empty) {
            slot = new themeui.FlagState(false);
            composer.storeSlot(slot);
        }
        return (themeui.FlagState) slot;
    }

    public static ComposeModifier J(ComposeModifier modifier, float elevation, shapes.OutlineShape shape, int flags) {
        // Clipping is on unless bit 4 of flags is set, or when the elevation is positive. The
        // modifier is returned untouched only when bit 4 is set and the elevation is zero or
        // negative. Otherwise one shadow layer element is chained, with the same default color for
        // both of its color arguments.
        boolean clip = (flags & 4) == 0 || Float.compare(elevation, 0) > 0;
        long color = SquareTouchListener.defaultColor;
        return (Float.compare(elevation, 0) <= 0 && !clip) ? modifier : modifier.chain(new ShadowGraphicsLayerElement(elevation, shape, clip, color, color));
    }

    // Shrinks both packed float halves by the inset, never below zero.
    public static final long K(long packedSize, float inset) {
        // The high 32 bits hold the width float and the low 32 bits hold the height float. For
        // example, a 10 x 3 size with inset 5 becomes 5 x 0, because the height is clamped instead
        // of turning negative.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Keeps the source range's first and last values but sets the step to 2 or -2, following the
     * sign of the source step.
     */
    public static progressions.StepSpan L(app.ranges.IntRange span) {
        int first = span.first;
        int last = span.last;
        return new progressions.StepSpan(first, last, span.step > 0 ? 2 : -2);
    }

    public static int M(Context context, int attr) {
        // Reads one attribute from the platform activity animation style. The TypedArray is
        // recycled before returning, and -1 means the attribute has no resource reference.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static app.ranges.IntRange N(int start, int endExclusive) {
        // For endExclusive equal to Integer.MIN_VALUE, endExclusive - 1 would wrap around to
        // Integer.MAX_VALUE, so the empty range is returned instead. Otherwise start until 5
        // becomes start..4 with step 1.
        return endExclusive <= Integer.MIN_VALUE ? app.ranges.IntRange.EMPTY : new app.ranges.IntRange(start, endExclusive - 1, 1);
    }

    /**
     * Themes the given content. Color preferences are read once, three dynamic-or-fallback colors
     * are resolved, they are combined into a theme source held in remembered state, and a
     * lifecycle observer is registered before AppTheme renders the content.
     */
    public static final void a(composition.ComposeHost content, runtime.Composer composer, int changedFlags) {
        composer.beginRestartGroup(1918245100);
        // When the composer reports nothing to redo, the else branch skips the group and keeps the
        // previous output.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
            View view = (View) composer.current(AndroidCompositionLocals.localView);
            Context context = (Context) composer.current(AndroidCompositionLocals.localContext);
            Context prefsContext = (Context) composer.current(AndroidCompositionLocals.localContext);
            // The preferences object is loaded only on the first composition and reused from the
            // slot afterwards.
            Object prefsSlot = composer.nextSlot();
            EmptyMarker emptyMarker = composition.ComposerCompanion.empty;
            if (prefsSlot == emptyMarker) {
                prefsSlot = app.telephony.util.AppUtils.getConfig(prefsContext);
                composer.storeSlot(prefsSlot);
            }
            config.ColorPrefs colorPrefs = (config.ColorPrefs) prefsSlot;
            int chosenColor = colorPrefs.usesAlternateColor() ? colorPrefs.getAlternateColor() : colorPrefs.getMainColor();
            int baseColor = colorPrefs.getBackgroundColor();
            int mainColor = colorPrefs.getMainColor();
            int foregroundColor = colorPrefs.getTextColor();
            long neutralText;
            // Each color branch opens a group with its own key, and the group is closed after the
            // conversion. This lets the composer keep the slots apart if dynamic color support
            // changes between compositions.
            if (helpers.BackgroundExecutor.supportsDynamicColors()) {
                composer.beginGroup(-1200003808);
                neutralText = colorres.ColorResources.colorOf(R.color.you_neutral_text_color, composer);
            } else {
                composer.beginGroup(-1200000992);
                neutralText = app.util3.UiHelpers.isDarkThemeActive(composer) ? ComposeTheme.darkColor : ComposeTheme.lightColor;
            }
            int neutralTextColor = ColorConverter.toColorInt(neutralText);
            composer.endGroup(false);
            long statusBar;
            if (helpers.BackgroundExecutor.supportsDynamicColors()) {
                composer.beginGroup(-1199997632);
                statusBar = colorres.ColorResources.colorOf(R.color.you_status_bar_color, composer);
            } else {
                composer.beginGroup(-1199994816);
                statusBar = app.util3.UiHelpers.isDarkThemeActive(composer) ? ComposeTheme.darkColor : ComposeTheme.lightColor;
            }
            int statusBarColor = ColorConverter.toColorInt(statusBar);
            composer.endGroup(false);
            long primaryContainer;
            if (helpers.BackgroundExecutor.supportsDynamicColors()) {
                composer.beginGroup(-1199991360);
                primaryContainer = colorres.ColorResources.colorOf(R.color.you_primary_container, composer);
            } else {
                composer.beginGroup(-1199988544);
                primaryContainer = app.util3.UiHelpers.isDarkThemeActive(composer) ? ComposeTheme.darkColor : ComposeTheme.lightColor;
            }
            int primaryContainerColor = ColorConverter.toColorInt(primaryContainer);
            composer.endGroup(false);
            app.themesource.DynamicSourceDefault themeSource = new app.themesource.DynamicSourceDefault(chosenColor, mainColor, foregroundColor, baseColor, neutralTextColor, statusBarColor, primaryContainerColor);
            // The theme state is created once. In the layout editor the raw source is used, and at
            // run time the source first passes through f_2.w with the context.
            Object stateSlot = composer.nextSlot();
            if (stateSlot == emptyMarker) {
                stateSlot = StateFactory.create(view.isInEditMode() ? themeSource : f_2.w(context, themeSource));
                composer.storeSlot(stateSlot);
            }
            ReadableState themeState = (ComposeState) stateSlot;
            androidx.lifecycle.n_2 lifecycleEvent = androidx.lifecycle.n_2.ON_START;
            // All three checks run because of the non-short-circuit "|" operator, which keeps the
            // composer's change records in step. A new observer is stored whenever the view,
            // context or theme source changed.
            boolean inputsChanged = composer.changedObject(view) | composer.changedObject(context) | composer.changed(themeSource);
            Object observer = composer.nextSlot();
            if (inputsChanged || observer == emptyMarker) {
                callbacks.DialogShowListener listener = new callbacks.DialogShowListener(view, context, themeSource, themeState, 5);
                composer.storeSlot(listener);
                observer = listener;
            }
            // The observer is attached for the ON_START lifecycle event.
            lifecycleeffects.LifecycleEffects.observe(lifecycleEvent, null, (functions.Action) observer, composer, 6);
            decor.ColorFormat.render(0, composer);
            // AppTheme reads the state's current value, so later updates to the state by the
            // observer recompose the themed content.
            app.theme.DynamicThemeKt.AppTheme((app.themesource.ThemeSource) themeState.getValue(), lambdas.ComposableLambdas.create(-274111383, new app.colorpicker.ComposeContentLambda(17, content, view), composer), composer, 48);
        } else {
            composer.skipGroup();
        }
        // A restart scope exists only if something read during this call can change. Its block
        // re-invokes the composable with the same content and flags.
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new themeui.ThemeLambda(content, changedFlags, 4);
        }
    }

    public static final void b(ComposeModifier modifier, composition.ComposeHost content, runtime.Composer composer, int changedFlags) {
        composer.beginRestartGroup(310200958);
        int flags = changedFlags | 6;
        // The changed flags are ORed with 6 before the skip test. Whatever the result, the restart
        // block captures the original changedFlags.
        if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            a(lambdas.ComposableLambdas.create(864508595, new themeui.ThemeLambda(content), composer), composer, 6);
            modifier = modifiers.EmptyModifier.INSTANCE;
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new themeui.ModifierThemeLambda(modifier, content, changedFlags, 1);
        }
    }

    public static final void c(int changedFlags, runtime.Composer composer) {
        composer.beginRestartGroup(-205570350);
        // Composes the screen content when there is work to do; the restart block re-enters with
        // the same flags.
        if (composer.shouldRun(changedFlags & 1, changedFlags != 0)) {
            app.util3.UiHelpers.screenContent(0, (app.runtime.UiComposer) composer);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PreviewRestart(changedFlags);
        }
    }

    /**
     * Returns a new array two longer, with first and second placed at index and index + 1 and the
     * elements from index onward shifted right by two. For example, {A, B, C} with index 1 gives
     * {A, first, second, B, C}. index must be in 0..length.
     */
    public static final Object[] d(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        app.internal.ArrayUtils.copyObjectRangeOrDefault(0, index, 6, source, result);
        app.internal.ArrayUtils.copyObjectRange(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a copy without the two elements at index and index + 1; index + 2 must not exceed
     * the length. A source shorter than 2 makes the new array size negative, which throws
     * NegativeArraySizeException.
     */
    public static final Object[] e(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        app.internal.ArrayUtils.copyObjectRangeOrDefault(0, index, 6, source, result);
        app.internal.ArrayUtils.copyObjectRange(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Returns a copy without the element at index. An empty source makes the new size -1, which
     * throws NegativeArraySizeException.
     */
    public static final Object[] f(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        app.internal.ArrayUtils.copyObjectRangeOrDefault(0, index, 6, source, result);
        app.internal.ArrayUtils.copyObjectRange(index, index + 1, source.length, source, result);
        return result;
    }

    public static final ExtractedText g(ColorSwatchListener colorSwatchListener) {
        ExtractedText extractedText = new ExtractedText();
        String str = colorSwatchListener.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // Setting partialStartOffset to -1 reports that the whole text is being sent, not a
        // changed part of it.
        extractedText.partialStartOffset = -1;
        long selection = colorSwatchListener.selection;
        // The packed selection is split into its lower and upper ends for selectionStart and
        // selectionEnd.
        extractedText.selectionStart = u2.m0_2.min(selection);
        extractedText.selectionEnd = u2.m0_2.d(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when the text contains no
        // newline.
        extractedText.flags = !app.text.StringExt.containsChar(colorSwatchListener.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Feeds one pointer event into both axis trackers. Press, move and release are each handled in
     * turn, and lastTime is updated at the end so the next event can measure the gap since this
     * one.
     */
    public static final void h(velocity.PointerVelocity velocityTracker, pointer.SelectionItem selectionItem) {
        velocity.AxisTracker yTracker = velocityTracker.yTracker;
        velocity.AxisTracker xTracker = velocityTracker.xTracker;
        boolean pressed = pointer.SelectionUtils.pressedNow(selectionItem);
        long uptime = selectionItem.uptimeMillis;
        // A new press clears both sample buffers and lastTime, so velocity from an earlier gesture
        // cannot carry over.
        if (pressed) {
            velocity.AxisSample[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, (Object) null);
            xTracker.index = 0;
            velocity.AxisSample[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, (Object) null);
            yTracker.index = 0;
            velocityTracker.lastTime = 0L;
        }
        // Historical points are added before the current position, so samples reach each tracker
        // in time order.
        if (!pointer.SelectionUtils.releasedNow(selectionItem)) {
            List history = selectionItem.history;
            if (history == null) {
                history = app.internal.Lists.EMPTY;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                pointer.HistoricalPoint point = (pointer.HistoricalPoint) history.get(i);
                long pointTime = point.uptimeMillis;
                long offset = geometry.OffsetMath.shift(point.position, 0L);
                xTracker.addSample(pointTime, Float.intBitsToFloat((int) (offset >> 32)));
                yTracker.addSample(pointTime, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            }
            long offset = geometry.OffsetMath.shift(selectionItem.position, 0L);
            xTracker.addSample(uptime, Float.intBitsToFloat((int) (offset >> 32)));
            yTracker.addSample(uptime, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        }
        // A release that comes more than 40 ms after the previous event wipes the samples, so the
        // velocity reads as zero. For example, a last move at 1000 and a release at 1050 differ by
        // 50, which clears them.
        if (pointer.SelectionUtils.releasedNow(selectionItem) && uptime - velocityTracker.lastTime > 40) {
            velocity.AxisSample[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, (Object) null);
            xTracker.index = 0;
            velocity.AxisSample[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, (Object) null);
            yTracker.index = 0;
            velocityTracker.lastTime = 0L;
        }
        velocityTracker.lastTime = uptime;
    }

    /**
     * Rejects blank names and the CLASS kind by reporting the problem and returning null.
     * Otherwise it builds a descriptor from whatever elements the builder action registers.
     */
    public static final descriptors.BuiltDescriptor i(String serialName, e_2 kind, descriptors.PathNode[] typeParameters, functions.ComposeCallback builderAction) {
        if (app.text.StringExt.isBlank(serialName)) {
            ErrorReporter.reportInvalid("Blank serial names are prohibited");
            return null;
        } else if (kind.equals(descriptors.PathType.CLASS)) {
            ErrorReporter.reportInvalid("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            descriptors.JsonTypeRegistry classSerialDescriptorBuilder = new descriptors.JsonTypeRegistry(serialName);
            // The action must run before the element names are counted. The count passed to the
            // descriptor reflects the builder after the action ran.
            builderAction.invoke(classSerialDescriptorBuilder);
            return new descriptors.BuiltDescriptor(serialName, kind, classSerialDescriptorBuilder.elementNames.size(), app.internal.ArrayUtils.asList(typeParameters), classSerialDescriptorBuilder);
        }
    }

    /**
     * Accepts 0..size-1, which fits reading an existing element.
     */
    public static final void j(int index, int size) {
        if (index < 0 || index >= size) {
            ErrorReporter.indexError(app.coroutine.StringUtil.format("index: ", index, size, ", size: "));
        }
    }

    /**
     * Accepts 0..size inclusive, which fits an insert position after the last element.
     */
    public static final void k(int index, int size) {
        if (index < 0 || index > size) {
            ErrorReporter.indexError(app.coroutine.StringUtil.format("index: ", index, size, ", size: "));
        }
    }

    public static final void l(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so fromIndex 3, toIndex 2 and size 5 report "fromIndex
        // > toIndex", while toIndex 6 and size 5 report out of bounds.
        if (fromIndex < 0 || toIndex > size) {
            app.errors.Fail.outOfBounds(size, writers.PrefsWriter.format("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            ErrorReporter.reportInvalid(app.coroutine.StringUtil.format("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    /**
     * The range check happens first, so an empty range throws even when value lies between the two
     * bounds. A NaN value fails both comparisons and is returned unchanged.
     */
    public static double m(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static float n(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static int o(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    // Clamps to the range +/-(2^62 - 1).
    public static long p(long value) {
        // Values inside the range come back unchanged. Long.MIN_VALUE becomes
        // -4611686018427387903.
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        return value > 4611686018427387903L ? 4611686018427387903L : value;
    }

    public static final boolean q(geometry.Bounds bounds, float x, float y) {
        float left = bounds.left;
        // All four edges are inclusive, so a point lying exactly on the border counts as inside.
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            return y <= bounds.bottom && top <= y;
        }
        return false;
    }

    public static void r(String tag, String format, Object arg) {
        // The tag gets a fixed prefix. The message is formatted only when DEBUG (level 3) is
        // enabled for that prefixed tag, so disabled logging costs no formatting.
        String concat = "TRuntime.".concat(tag);
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, String.format(format, arg));
        }
    }

    /**
     * A blank name or the reserved ":memory:" name is reported and null is returned. Callers such
     * as y dereference the result right away, so they rely on passing a valid name.
     */
    public static final roomdb.DbBuilder s(Context context, Class klass, String name) {
        if (app.text.StringExt.isBlank(name)) {
            ErrorReporter.reportInvalid("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } else if (name.equals(":memory:")) {
            ErrorReporter.reportInvalid("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } else {
            return new roomdb.DbBuilder(context, klass, name);
        }
    }

    public void E(hooks.HookArgument argument) {
    }

    public void D() {
    }

    public void C(int i, CharSequence charSequence) {
    }

    /**
     * Converts a dimension resource from pixels to density-independent units. For example, 48 px
     * at density 3 gives 16.
     */
    public static final float t(int dimenRes, runtime.Composer composer) {
        units.ScreenDensity screenDensity = (units.ScreenDensity) composer.current(UiLocals.localDensity);
        return ((Resources) composer.current(AndroidCompositionLocals.localResources)).getDimension(dimenRes) / screenDensity.getDensity();
    }

    /**
     * Sums over first.length, so second must be at least as long. For example, {1, 2} and {3, 4}
     * give 11.
     */
    public static final float u(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static void v(String tag, String message, Exception exc) {
        String concat = "TRuntime.".concat(tag);
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, message, exc);
        }
    }

    /**
     * Turns each cursor row into a call-history contact entry. The list stays empty unless the
     * package, with any ".debug" suffix removed, is one of six fixed ids and the cursor is
     * non-null.
     */
    public static ArrayList w(Context context, Cursor cursor) {
        ArrayList entries = new ArrayList();
        String appId = app.text.StringExt.removeSuffix(context.getPackageName(), ".debug");
        // Only on this path is the cursor closed, either normally after the loop or through
        // closeFinally on failure. In any other case the caller still owns it.
        if ((appId.equals("com.qualaren.dialer") || appId.equals("com.qualaren.smsmessenger") || appId.equals("com.qualaren.calendar") || appId.equals("dev.qualaren.phone") || appId.equals("dev.qualaren.messages") || appId.equals("dev.qualaren.calendar")) && cursor != null) {
            // Read errors are ignored; the entries read so far are returned.
            try {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_id"));
                            int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                            String phoneNumbersJson = cursor.getString(cursor.getColumnIndexOrThrow("phone_numbers"));
                            // Birthdays, company and job position may be SQL NULL, while the other
                            // text columns are read directly.
                            String birthdaysJson = A(cursor, "birthdays");
                            String anniversariesJson = cursor.getString(cursor.getColumnIndexOrThrow("anniversaries"));
                            String company = A(cursor, "company");
                            if (company == null) {
                                company = "";
                            }
                            String jobPosition = A(cursor, "job_position");
                            if (jobPosition == null) {
                                jobPosition = "";
                            }
                            // Each serialized list is decoded with its type token, and a null
                            // result becomes an empty list, so the entry never holds a null list.
                            ArrayList phoneNumbers = (ArrayList) new bb.e_2().c(phoneNumbersJson, new PhoneNumbersToken().b);
                            if (phoneNumbers == null) {
                                phoneNumbers = new ArrayList();
                            }
                            Type eventsType = new EventDatesToken().b;
                            ArrayList birthdays = (ArrayList) new bb.e_2().c(birthdaysJson, eventsType);
                            if (birthdays == null) {
                                birthdays = new ArrayList();
                            }
                            ArrayList parsedAnniversaries = (ArrayList) new bb.e_2().b(anniversariesJson, new ib.a_2(eventsType));
                            ArrayList anniversaries = parsedAnniversaries == null ? new ArrayList() : parsedAnniversaries;
                            // A name containing a comma is split on commas; otherwise it is split
                            // on spaces.
                            List nameParts = app.text.StringExt.contains(name, ",", false) ? app.text.StringExt.split(name, new String[]{","}) : app.text.StringExt.split(name, new String[]{" "});
                            String firstName = (String) app.internal.RecentColors.firstOrNull(nameParts);
                            if (firstName == null) {
                                firstName = "";
                            }
                            // The comma split drops the comma, so it is added back after the first
                            // part with a trailing space.
                            if (app.text.StringExt.contains(name, ",", false)) {
                                firstName = firstName.concat(", ");
                            }
                            // The middle name joins every part between the first and last with
                            // spaces, which needs at least three parts. For example, "x y z" gives
                            // first "x", middle "y" and surname "z".
                            String middleName = nameParts.size() >= 3 ? app.internal.RecentColors.joinToString(nameParts.subList(1, nameParts.size() - 1), " ", null, null, null, 62) : "";
                            String surname = (String) app.internal.RecentColors.lastOrNull(nameParts);
                            if (surname == null) {
                                surname = "";
                            } else if (nameParts.size() <= 1) {
                                surname = null;
                            }
                            if (surname == null) {
                                surname = "";
                            }
                            contacts.ContactLabel contactLabel = new contacts.ContactLabel(company, jobPosition);
                            contacts.CallHistoryConfig entry = new contacts.CallHistoryConfig(rawId, firstName, middleName, surname, photoUri, phoneNumbers, contactId, contactLabel);
                            entry.birthdays = birthdays;
                            entry.anniversaries = anniversaries;
                            entries.add(entry);
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable th) {
                    // A failing row closes the cursor together with the error and rethrows. The
                    // outer catch then absorbs ordinary exceptions, so entries added before the
                    // failing row are still returned.
                    closeables.CursorUtil.closeFinally(cursor, th);
                    throw th;
                }
                // This runs only after every row was read without error.
                cursor.close();
            } catch (Exception ignored) {
            }
        }
        return entries;
    }

    /**
     * Returns the process-wide contacts database, building it on first use with double-checked
     * locking on the class.
     */
    public static ContactsDatabase y(Context context) {
        if (ContactsDatabase.instance == null) {
            synchronized (types.ClassRefs.of(ContactsDatabase.class)) {
                if (ContactsDatabase.instance == null) {
                    // Uses the application context so that the singleton does not keep a reference
                    // to whatever context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    roomdb.DbBuilder builder = s(applicationContext, ContactsDatabase.class, "local_contacts.db");
                    // The create callback and the migrations are registered before build, and the
                    // three migrations are added in order.
                    builder.callbacks.add(new app.database.DatabaseCreateCallback());
                    builder.addMigration(ContactsDatabase.migration1);
                    builder.addMigration(ContactsDatabase.migration2);
                    builder.addMigration(ContactsDatabase.migration3);
                    ContactsDatabase.instance = (ContactsDatabase) builder.build();
                }
            }
        }
        return ContactsDatabase.instance;
    }

    /**
     * Works like w but builds simple contact objects, and reads birthdays without a NULL check.
     */
    public static ArrayList z(Context context, Cursor cursor) {
        ArrayList contactList = new ArrayList();
        String appId = app.text.StringExt.removeSuffix(context.getPackageName(), ".debug");
        if ((appId.equals("com.qualaren.dialer") || appId.equals("com.qualaren.smsmessenger") || appId.equals("com.qualaren.calendar") || appId.equals("dev.qualaren.phone") || appId.equals("dev.qualaren.messages") || appId.equals("dev.qualaren.calendar")) && cursor != null) {
            // Read errors are ignored; the contacts read so far are returned.
            try {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_id"));
                            int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                            String phoneNumbersJson = cursor.getString(cursor.getColumnIndexOrThrow("phone_numbers"));
                            String birthdaysJson = cursor.getString(cursor.getColumnIndexOrThrow("birthdays"));
                            String anniversariesJson = cursor.getString(cursor.getColumnIndexOrThrow("anniversaries"));
                            String company = A(cursor, "company");
                            if (company == null) {
                                company = "";
                            }
                            String jobPosition = A(cursor, "job_position");
                            if (jobPosition == null) {
                                jobPosition = "";
                            }
                            ArrayList phoneNumbers = (ArrayList) new bb.e_2().c(phoneNumbersJson, new PhoneNumbersToken().b);
                            if (phoneNumbers == null) {
                                phoneNumbers = new ArrayList();
                            }
                            Type eventsType = new EventDatesToken().b;
                            ArrayList birthdays = (ArrayList) new bb.e_2().c(birthdaysJson, eventsType);
                            if (birthdays == null) {
                                birthdays = new ArrayList();
                            }
                            ArrayList anniversaries = (ArrayList) new bb.e_2().b(anniversariesJson, new ib.a_2(eventsType));
                            if (anniversaries == null) {
                                anniversaries = new ArrayList();
                            }
                            // A null name or photo URI makes requireNonNull throw. The row
                            // handling then closes the cursor, and the outer catch returns the
                            // contacts added before that row.
                            contactList.add(new contacts.SimpleContact(rawId, contactId, Objects.requireNonNull(name), Objects.requireNonNull(photoUri), phoneNumbers, birthdays, anniversaries, company, jobPosition));
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable th) {
                    // The cursor is closed with the error and the error is rethrown. Only an
                    // Exception, not an Error, is absorbed by the outer catch.
                    closeables.CursorUtil.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            } catch (Exception ignored) {
            }
        }
        return contactList;
    }
}
