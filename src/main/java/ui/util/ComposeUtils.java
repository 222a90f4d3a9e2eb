/*
 * Static helpers for a Compose-based Android UI. Three functions emit UI through a shared
 * Composer: an icon with an optional label, a vertical lazy list and a titled row. Each follows
 * the same sequence: it packs per-argument change bits, asks the composer whether to run the body,
 * caches remembered objects behind a sentinel check, then stores its arguments in the scope from
 * composer.r(). Around them sit text-selection offset helpers, walkers over slot tables, window
 * and system-bar setup, bitmap and stream utilities, preference-driven date formatting, themed
 * attribute lookups and small numeric helpers. Apart from two public static image-vector slots, no
 * state is shared between methods.
 */
package ui.util;

import app.coroutine.n1_2;
import app.coroutine.s_2;

import a6.a0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import layout.ContentPadding;
import layout.ColumnPolicy;
import d0.v0_2;
import d0.x0_2;

import dev.qualaren.phone.R;

import f0.q_2;
import lists.ListState;

import g0.x_2;
import g0.y0_2;

import h2.s0;

import j2.i_2;

import j5.o0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import k0.n0_2;

import app.ui.BiasPoint;
import modifiers.EmptyModifier;
import modifiers.ComposeModifier;

import k2.o1_2;

import functions.ComposeCallback;
import functions.ComposeBlock;

import oa.w_2;

import app.graphics.ColorConverter;
import colors.ComposeTheme;
import r1.k_2;

import r2.m_2;

import u.z_2;

import u0.f0_2;
import u0.g0_2;
import u0.j3_2;
import u0.q3_2;
import u0.t2_2;

import u2.e0_2;
import u2.k0_2;
import u2.m0_2;

import y.h0_2;
import y.i0_2;
import y.l0_2;

import y0.b0_2;
import y0.c2_2;
import y0.f2_2;
import y0.g2_2;
import y0.k1_2;
import runtime.Composer;
import y0.q0;
import y0.t1_2;
import y0.u0_2;
import y0.u_2;
import y0.x1_2;
import y0.z0_2;

/**
 * Abstract only so that subclasses supply apply; every other member is static and needs no
 * instance.
 */
public abstract class ComposeUtils {
    /**
     * Public, static and non-final, so one assignment replaces the value for every reader in the
     * process; this class never assigns it.
     */
    public static vector.ImageVector primaryHolder;
    /**
     * Same sharing rule as primaryHolder: a single process-wide slot that any caller may
     * overwrite.
     */
    public static vector.ImageVector secondaryHolder;

    /**
     * Returns the Long key of the first entry whose vertical span contains the position, or null
     * if no entry matches or the matching entry's key is not a Long.
     */
    public static final Long findKeyAt(ListState layoutResult, long position) {
        // Entries are visited in iteration order, so where two spans share an edge, the earlier
        // entry wins the tie.
        Iterator it = ((Iterable) layoutResult.i().k).iterator();
        Object item;
        int start;
        int end;
        int y;
        // Each entry covers start m through m + n inclusive. For example, an entry with m = 100
        // and n = 30 matches any y from 100 to 130.
        do {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            q_2 info = (q_2) item;
            start = info.m;
            end = info.n + start;
            // Only the low 32 bits of position are read, reinterpreted as a float and truncated
            // toward zero. A low half holding 120.7f gives y = 120.
            y = (int) Float.intBitsToFloat((int) (0xffffffffL & position));
        } while (start > y || y > end);
        // With an empty iterable, or when no span matches, the loop leaves item null, and so the
        // method returns null.
        q_2 line = (q_2) item;
        Object value;
        if (line != null) {
            value = line.i;
        } else {
            value = null;
        }
        // A matching entry whose key is some other type gives null as well, so callers cannot tell
        // "no entry" from "non-Long key".
        if (value instanceof Long) {
            return (Long) value;
        }
        return null;
    }

    /**
     * Chooses an implementation by SDK level: one helper from level 35, another from 30, and the
     * legacy decor-view visibility flags below 30.
     */
    public static void setLightSystemBars(Window window, boolean wantDarkStatusIcons) {
        int matchParent = Build.VERSION.SDK_INT;

        // The checks run from newest to oldest, so a level-35 device takes only the first branch,
        // never the level-30 one.
        if (matchParent >= 35) {
            h4.h_2.e(window, wantDarkStatusIcons);
        } else if (matchParent >= 30) {
            h4.h_2.d(window, wantDarkStatusIcons);
        } else {
            // Below API 30 the existing visibility bits are read and modified, so flags that other
            // code has set outside 0x700 are preserved.
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            int uiVisibility = wantDarkStatusIcons ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700;
            decorView.setSystemUiVisibility(uiVisibility);
        }
    }

    /**
     * Converts a drawable into a bitmap at its intrinsic size. A BitmapDrawable's own bitmap is
     * reused when its size already matches; otherwise the drawable is rendered into a new
     * ARGB_8888 bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        // Intrinsic width and height must be positive here. Bitmap.createBitmap and
        // createScaledBitmap throw IllegalArgumentException when either size is zero or negative.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable qbmd = (BitmapDrawable) drawable;
            if (qbmd.getBitmap() != null) {
                // A match returns the drawable's own bitmap instance, not a copy, so a caller that
                // changes the result also changes the drawable's pixels.
                int isRightSize =
                        (width == qbmd.getBitmap().getWidth() && height == qbmd.getBitmap().getHeight())
                                ? 1 : 0;

                if (isRightSize != 0) {
                    return qbmd.getBitmap();
                } else {
                    // A size mismatch creates a filtered scaled copy. For example, a 96x96 bitmap
                    // behind a drawable that reports 48x48 gives a new 48x48 bitmap.
                    return Bitmap.createScaledBitmap(qbmd.getBitmap(), width, height, true);
                }
            } else {
                // A BitmapDrawable without a bitmap passes this message to o0_2.f and returns
                // null; it never falls through to the canvas path.
                o0_2.f("bitmap is null");
                return null;
            }
        }

        // The current bounds are saved because drawing needs bounds of 0,0,width,height, and the
        // drawable may be shown elsewhere with other bounds.
        Rect bounds = drawable.getBounds();
        int leftPadding = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Without this, a drawable positioned at an offset would draw partly or wholly outside the
        // new bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        // Restores the saved bounds so that the drawable's placement elsewhere stays as it was
        // before the call.
        drawable.setBounds(leftPadding, top, right, bottom);
        return bitmap;
    }

    /**
     * Formats a float with one decimal place, rounding halves away from zero, and returns the
     * literal texts "NaN", "Infinity" or "-Infinity" for special values.
     */
    public static final String formatFloat(float value) {
        // Special values must return early: casting NaN to int gives 0, which would print "0.0"
        // instead of "NaN".
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0 ? "-Infinity" : "Infinity";
        }

        // decimals is always 1, so values are rounded to one decimal, halves away from zero. 2.25 gives 22.5,
        // rounded to 23, result "2.3"; 3.0 still prints "3.0".
        int decimals = Math.max(1, 0);
        float pow = (float) Math.pow(10.0F, decimals);

        // Negative values mirror positive ones. For -2.25, scaled is -22.5, truncated is -22 and
        // the fraction is -0.5, so the rounded value is -23 and the result is "-2.3".
        float scaled = value * pow;
        int truncated = (int) scaled;
        float fraction = scaled - truncated;
        // The fraction is tested against both +0.5 and -0.5 because truncation goes toward zero
        // for both signs.
        float rounded = fraction >= 0.5F ? truncated + 1 : fraction <= -0.5F ? truncated - 1 : truncated;

        float result = rounded / pow;
        // String.valueOf(float) switches to scientific notation at 10^7 and above, so 12345678f
        // prints in E form rather than as plain digits.
        return decimals > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }

    /**
     * Walks from a group up through its ancestors, passing one pair per level to the collector:
     * the value table.a.h gives for that group, and an anchor. The returned list is the
     * collector's e field.
     */
    public static final ArrayList collectPath(t1_2 table, int index, Integer root) {
        Object anchor = root;
        j1.a_2 visiting = new j1.h_2(table);
        // The parent index is read before the loop tests index, so table.q is called even when
        // index starts negative.
        int parentIndex = table.q(index);
        y0.a_2 currentAnchor = table.a(index);

        // Trace for index 7 whose parent is 3, with 3 having no parent: the first pass records
        // h(7) with root, the second records h(3) with the anchor of 7, and then index becomes -1
        // and the loop stops.
        while (index >= 0) {
            visiting.g(table.a.h(index), anchor);

            // While a parent exists, the anchor of the group just visited becomes the value paired
            // with its parent on the next pass.
            if (parentIndex >= 0) {
                y0.a_2 parentAnchor = table.a(parentIndex);
                int grandParentIndex = table.q(parentIndex);
                y0.a_2 previousAnchor = currentAnchor;
                currentAnchor = parentAnchor;
                index = parentIndex;
                parentIndex = grandParentIndex;
                anchor = previousAnchor;
                continue;
            }
            // At the root, parentIndex is negative. Assigning it to index ends the loop after the
            // root's own pair has been recorded.
            index = parentIndex;
            anchor = currentAnchor;
        }
        // The cast assumes the collector's e field holds an ArrayList; any other type fails here
        // with ClassCastException.
        return (ArrayList) visiting.e;
    }

    /**
     * Always throws. Callers use it to report a parse error at a known position in the input.
     */
    public static final void throwExpectedChar(int index, String input, String c) {
        // charAt runs while the message is being built, so an index outside input throws
        // StringIndexOutOfBoundsException instead. Example message: index 3 in "ab:c" with c "','"
        // gives "Expected ',' at index 3, but was 'c'".
        throw new IllegalArgumentException(
                "Expected " + c + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * Emits a single layout node that draws icon through a modifier chain, adding semantics only
     * when label is non-null. Alignment, content scale and alpha are resolved here and recorded,
     * not passed on to the drawing modifier.
     */
    public static final void drawIconWithLabel(graphics.PainterSource icon, String label, ComposeModifier modifier, app.ui.PlacementAlignment alignment, s0 contentScale,
            float alpha, k_2 colorFilter, Composer composer, int changed, int defaults) {
        composer.W(1142754848);
        // Each argument owns three bits starting at bit 1: icon uses 0xe (4 or 2), label uses 0x70
        // (32 or 16) and modifier uses 0x380 (256 or 128). The label is checked only when the
        // caller left its bits at zero.
        int dirty = changed | (composer.h(icon) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty)
                | (composer.f(modifier) ? 256 : 128);
        // 0x36c00 puts the value 0b011 into the groups for alignment, content scale and alpha at
        // bits 10, 13 and 16, without consulting the composer about them.
        int dirty2 = 0x36c00 | dirty1;
        // Bit 0x40 of defaults means the caller omitted colorFilter. Its group at bit 19 is then
        // set to 0b011 as well (0x1b6c00 minus 0x36c00 equals 0x180000).
        int colorFilterDefault = defaults & 0x40;
        int dirty3;
        k_2 resolvedColorFilter;
        // Note that the defaulted branch builds on dirty1, not dirty2, but adds 0x36c00 back
        // through 0x1b6c00, so both branches carry the same fixed groups.
        if (colorFilterDefault != 0) {
            dirty3 = dirty1 | 0x1b6c00;
            resolvedColorFilter = colorFilter;
        } else {
            resolvedColorFilter = colorFilter;
            dirty3 = dirty2 | (composer.f(colorFilter) ? 1048576 : 524288);
        }
        s0 resolvedContentScale;
        app.ui.PlacementAlignment resolvedAlignment;
        // The mask 0x92493 keeps bit 0 and the low bit of each group. The test is false only when
        // every group's low bit is set and bit 0 is clear. For example, an icon group of 0b10
        // makes it true.
        if (composer.N(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            BiasPoint center = modifiers.Alignments.CENTER;
            // A defaulted filter becomes null only on this path. On the other path, the caller's
            // value is recorded unchanged.
            if (colorFilterDefault != 0) {
                resolvedColorFilter = null;
            }
            ComposeModifier semantics = EmptyModifier.INSTANCE;
            // A non-null label opens a group with its own key. The semantics object is rebuilt
            // when the label's bits read 0b10, or when composer.K() returns the y0.j.a sentinel,
            // and it is then stored with f0.
            if (label != null) {
                composer.V(1040425059);
                boolean isLabelChanged = (dirty3 & 0x70) == 32;
                Object cachedLabel = composer.K();
                // Without the sentinel check, the first composition would cast the sentinel to a
                // callback and fail.
                if (isLabelChanged || cachedLabel == y0.j.a) {
                    cachedLabel = new m_2(label, 1);
                    composer.f0(cachedLabel);
                }
                semantics = app.semantics.SemanticsHelpers.withSemantics(semantics, (ComposeCallback) cachedLabel);
                composer.p(false);
            } else {
                composer.V(1040583841);
                composer.p(false);
            }
            // Here semantics are chained after modifier, and the drawing modifier always receives
            // alpha 1.0F and the resolved filter, whatever alpha the caller passed.
            ComposeModifier mod = androidx.compose.ui.draw.a_2.d(com.bumptech.glide.c_2.k(modifier.chain(semantics)), icon, 1.0F,
                    resolvedColorFilter, 2);
            // The key hash comes from composer.T. Below, it is written only when composer.S is set
            // or the value that composer.K() remembers differs.
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeModifier materializedModifier = k1.a_2.c(mod, composer);
            g1.h_2 compositionLocalMap = composer.l();
            j2.k_2.b.getClass();
            i_2 nodeFactory = j2.j.b;
            // The branch on composer.S picks k(nodeFactory) or i0(), and then the measure policy
            // h0_2.a, the locals map and the materialized modifier are handed over with their
            // matching j2.j setters.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.j.f;
            u_2.v(h0_2.a, setMeasurePolicy, composer);
            u_2.v(compositionLocalMap, j2.j.e, composer);
            u_2.v(materializedModifier, j2.j.d, composer);
            j2.h_2 setCompositeKeyHash = j2.j.g;
            if (composer.S || !intrinsics.Equality.areEqual(composer.K(), compositeKeyHash)) {
                n6.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Closes the node opened by composer.Y(); each Y must be paired with this p(true) or
            // the composer's group structure goes out of balance.
            composer.p(true);
            // On the composing path, the recorded content scale, alpha and alignment are the fixed
            // defaults h2.j.a, 1.0F and center, not the caller's arguments.
            resolvedContentScale = h2.j.a;
            alpha = 1.0F;
            resolvedAlignment = center;
        } else {
            // On the skipped path, the incoming alignment and content scale are kept for
            // recording, and no node calls are made.
            composer.Q();
            resolvedContentScale = contentScale;
            resolvedAlignment = alignment;
        }
        // composer.r() may return null. When it returns a scope, its d field receives an object
        // built from all the arguments together with the values resolved above.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new i0_2(icon, label, modifier, resolvedAlignment, resolvedContentScale, alpha,
                    resolvedColorFilter, changed, defaults);
        }
    }

    /**
     * Builds a vertical lazy list. It caches an item provider, a semantics state, a coroutine
     * scope and a measure factory in order, then passes them to x_2.a with a modifier chain that
     * carries state's modifiers, semantics, optional beyond-bounds handling and scrolling.
     */
    public static final void drawLazyList(int changed, int changed1, s_2 flingBehavior, layout.Arrangement.Vertical verticalArrangement,
            layout.ContentPadding contentPadding, ListState state, alignment.Aligner horizontalAlignment, ComposeModifier modifier, ComposeCallback content,
            y.g_2 overscrollEffect, Composer composer, boolean userScrollEnabled) {
        composer.W(924924659);
        int dirty;
        // Groups follow parameter order: modifier at 0xe, state at 0x70, contentPadding at 0x380,
        // two literal booleans at 0xc00 and 0x6000, then flingBehavior, userScrollEnabled,
        // overscrollEffect and horizontalAlignment. Each group is checked only when the caller
        // left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        // 0x6000000 sets the group at bit 25 to 0b011 without asking the composer. changed1
        // carries a second word whose groups cover verticalArrangement and content.
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty | (composer.f(overscrollEffect) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        int dirty3 = (changed & 0x30000000) == 0
                ? dirty2 | (composer.f(horizontalAlignment) ? 536870912 : 268435456) : dirty2;
        // The constant 0x1b0 sets the second and third groups of the second word (0x30 and 0x180)
        // to 0b011 without asking the composer.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : unchangedBit;
        }
        // Same skip rule as in drawIconWithLabel, applied to both words. The body runs if either
        // word has a group whose low bit is clear, or if bit 0 of dirty3 is set.
        if (composer.N(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Shifting right by 3 and masking with 0xe moves state's group into the first slot, so
            // the same test shape can be reused for each cache key below.
            int stateBits = dirty3 >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            u0_2 latestContent = u_2.t(content, composer);
            // Three cases: a slot of 0b010 (value 4) forces a rebuild, 0b011 (value 6) never does,
            // and 0b000 (value 0) asks composer.f(state). Only the first slot takes part in this
            // test.
            int invalidProvider = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerCache = composer.K();
            q0 empty = y0.j.a;
            // The provider graph is rebuilt only on a state change or on first composition.
            // Content is reached through latestContent, which is refreshed on every pass.
            if (invalidProvider != 0 || providerCache == empty) {
                // Both interval fields start at Integer.MAX_VALUE before the provider factory
                // receives them.
                f0.b_2 intervals = new f0.b_2();
                intervals.a = new z0_2(Integer.MAX_VALUE);
                intervals.b = new z0_2(Integer.MAX_VALUE);
                q0 policy = q0.h;
                f0.j contentProvider = new f0.j(latestContent, 0);
                a4.b_2 snapshotPolicy = c2_2.a;
                Class<f2_2> stateClass = f2_2.class;
                b0_2 contentState = new b0_2(contentProvider, policy);
                a0.m_2 providerFactory = new a0.m_2(contentState, state, intervals, 1);
                b0_2 providerState = new b0_2(providerFactory, policy);
                // The cached object refers to getValue on providerState, so each later read goes
                // through that state object rather than a fixed snapshot.
                providerCache = new f0.i_2(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.f0(providerCache);
            }
            // The cast assumes the object just cached or stored earlier in this slot; the slot
            // must stay at this position in the sequence of K calls.
            ud.b_2 itemProvider = (ud.b_2) providerCache;
            int shifted = dirty3 >> 9;
            int semanticsBits = stateBits | shifted & 0x70;
            // The semantics state depends on state's bits and on a group tested with
            // composer.g(true). Either one being set rebuilds f0.c_2.
            int invalidState = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int invalidSemantics = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | invalidState;
            Object semanticStateCache = composer.K();
            // An explicit invalidation or a missing cached value produces a new f0.c_2 wrapping
            // state.
            if (invalidSemantics != 0 || semanticStateCache == empty) {
                semanticStateCache = new f0.c_2(state);
                composer.f0(semanticStateCache);
            }
            f0.c_2 semanticState = (f0.c_2) semanticStateCache;
            Object scopeCache = composer.K();
            // The coroutine scope is created once, when the slot holds the sentinel, and is never
            // rebuilt by argument changes.
            if (scopeCache == empty) {
                scopeCache = u_2.j(composer);
                composer.f0(scopeCache);
            }
            coroutines.TaskScope coroutineScope = (coroutines.TaskScope) scopeCache;
            // Both values come from composer.j lookups. placementHelper is null whenever the
            // o1_2.v lookup is true.
            r1.u_2 graphicsContext = (r1.u_2) composer.j(o1_2.g);
            g0.h_2 placementHelper;
            if (!(Boolean) composer.j(o1_2.v)) {
                placementHelper = y0_2.a;
            } else {
                placementHelper = null;
            }
            // flags rebuilds the layout that the measure-policy test expects. It keeps dirty3's
            // low groups and moves the upper groups of dirty3 and dirty1 into bits 16 to 30.
            int shiftedDirty1 = dirty1 << 18;
            int flags = dirty3 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Non-short-circuit | is used across these terms, so every composer.f and composer.g
            // call runs on every pass; switching to || would change how many calls reach the
            // composer.
            boolean invalidStateFlag = (flags & 0x70 ^ 0x30) > 32 && composer.f(state) || (flags & 0x30) == 32;
            // The chain reads as: contentPadding, state, the two boolean groups,
            // horizontalAlignment and a null-argument check, then verticalArrangement. The
            // graphics context and placement helper are compared unconditionally.
            boolean invalidPolicy = ((flags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (flags & 0x180) == 256) | invalidStateFlag
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (flags & 0xc00) == 2048)
                    | ((0xe000 & flags ^ 0x6000) > 16384 && composer.g(true) || (flags & 0x6000) == 16384)
                    | ((flags & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                    || (flags & 0x180000) == 1048576)
                    | ((flags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null));
            // Any change among these rebuilds the measure factory, so a new padding or arrangement
            // always yields a factory that captures the new value.
            boolean invalidMeasurePolicy = ((flags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | invalidPolicy
                    | ((flags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement)
                    || (flags & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(placementHelper);
            // The factory captures state, padding, provider, arrangement, scope, graphics context,
            // placement helper and alignment. A change in any of them must invalidate the factory,
            // or the list would measure with stale values.
            Object cachedMeasureFactory = composer.K();
            if (invalidMeasurePolicy || cachedMeasureFactory == empty) {
                f0.m_2 lambda = new f0.m_2(state, contentPadding, itemProvider, verticalArrangement, coroutineScope,
                        graphicsContext, placementHelper, horizontalAlignment);
                composer.f0(lambda);
                cachedMeasureFactory = lambda;
            }
            ComposeBlock measureFactory = (ComposeBlock) cachedMeasureFactory;
            n1_2 orientation = n1_2.Vertical;
            ComposeModifier beyondBoundsModifier;
            // The two branches open groups with different keys and both close them with p(false),
            // so toggling userScrollEnabled swaps groups instead of misaligning the cached slots.
            if (userScrollEnabled) {
                composer.V(-1513147781);
                int beyondBoundsBits = stateBits | dirty3 >> 21 & 0x70;
                // The beyond-bounds state is rebuilt on a state change, or when the second slot
                // calls for checking and composer.d(0) is true.
                int invalidBeyondBounds = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.f(state)
                        || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                        | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.d(0) ? 0 : 1);
                Object cachedBoundsState = composer.K();
                if (invalidBeyondBounds != 0 || cachedBoundsState == empty) {
                    cachedBoundsState = new f0.d_2(state);
                    composer.f0(cachedBoundsState);
                }
                // Receives the cached f0.d_2, state.n and the vertical orientation. With scrolling
                // disabled, EmptyModifier takes its place.
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((f0.d_2) cachedBoundsState,
                        state.n, orientation);
                composer.p(false);
            } else {
                // Disabled scrolling adds an empty modifier, so nothing in the chain depends on
                // beyond-bounds state.
                composer.V(-1512720880);
                composer.p(false);
                beyondBoundsModifier = EmptyModifier.INSTANCE;
            }
            // Chain order: modifier, then state.k and state.l, then semantics with provider and
            // semantics state, then beyond-bounds, then state.m.k, with the scrolling wrapper
            // outermost using flingBehavior and overscrollEffect.
            x_2.a(itemProvider,
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.d(state.k).d(state.l), itemProvider, semanticState, orientation,
                            userScrollEnabled).d(beyondBoundsModifier).d(state.m.k),
                            state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect),
                    state.o, measureFactory, composer, 0);
        } else {
            // On the skipped path, nothing is cached or emitted; only the scope is updated below.
            composer.Q();
        }
        // When a scope exists, it records both change words and every original argument.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f0.k_2(changed, changed1, flingBehavior, verticalArrangement, contentPadding, state,
                    horizontalAlignment, modifier, content, overscrollEffect, userScrollEnabled);
        }
    }

    /**
     * Emits a full-width clickable row. A weighted column holds the title and an animated
     * subtitle, and it is followed by a block receiving the checked state, colours, interaction
     * source, icon and title. Clicking passes checked to onCheckedChange through a cached
     * callback.
     */
    public static final void drawTitledSection(ComposeModifier modifier, String title, String subtitle, boolean checked,
            boolean enabled, boolean showIcon, vector.ImageVector icon, ComposeCallback onCheckedChange, long backgroundColor,
            j3_2 switchColors, float switchScale, Composer composer, int changed, int defaults) {
        // getClass() on title throws NullPointerException for a null title before any composer
        // work.
        title.getClass();
        composer.W(682550344);
        // Groups follow parameter order: modifier 0xe, title 0x70, subtitle 0x380, checked 0x1c00,
        // enabled 0xe000, showIcon 0x70000, icon 0x380000 and onCheckedChange 0x1c00000.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        // Bit 4 of defaults means subtitle was omitted and bit 0x10 means enabled was omitted.
        // Omitted values are replaced only where defaults are computed.
        int subtitleDefault = defaults & 4;
        int dirty1;
        String label;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x180;
            label = subtitle;
        } else {
            label = subtitle;
            dirty1 = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        int dirty2 = dirty1 | (composer.g(checked) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        // 0x12000000 sets the backgroundColor group (bit 25) and the switchColors group (bit 28)
        // to 0b001 without consulting the composer.
        int dirty3 = (enabledDefault != 0 ? dirty2 | 0x6000 : dirty2 | (composer.g(enabled) ? 16384 : 8192))
                | (composer.g(showIcon) ? 131072 : 65536) | (composer.f(icon) ? 1048576 : 524288)
                | (composer.h(onCheckedChange) ? 8388608 : 4194304) | 0x12000000;
        j3_2 resolvedColors;
        boolean resolvedEnabled;
        // The body is skipped only when every group's low bit is set and bit 0 is clear, as in the
        // other emitters.
        if (composer.N(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            composer.S();
            j3_2 colors;
            int dirty4;
            // When bit 0 of changed is set and composer.x() is false, the caller's switchColors
            // are kept and no defaults are computed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                colors = switchColors;
                dirty4 = dirty3 & 0x81ffffff;
            } else {
                // In the defaults path, an omitted subtitle becomes null and an omitted enabled
                // becomes true.
                label = subtitleDefault != 0 ? null : label;
                enabled = enabledDefault != 0 ? true : enabled;
                g2_2 localColorScheme = g0_2.a;
                // backgroundColor is always replaced here from the colour scheme's p field,
                // whatever the caller passed, and that same colour is the base for compositing the
                // disabled colours.
                backgroundColor = ((f0_2) composer.j(localColorScheme)).p;
                long checkedThumb = ((f0_2) composer.j(localColorScheme)).g;
                long checkedTrack = ((f0_2) composer.j(localColorScheme)).f;
                // Checked icon is black, and both border slots (checked and disabled-checked) use
                // the transparent constant.
                long checkedIcon = ComposeTheme.BLACK;
                long borderColor = ComposeTheme.TRANSPARENT;
                long uncheckedThumb = g0_2.e(x0.u_2.v, composer);
                long uncheckedTrack = g0_2.e(x0.u_2.y, composer);
                long uncheckedBorder = g0_2.e(x0.u_2.u, composer);
                long uncheckedIcon = g0_2.e(x0.u_2.x, composer);
                // Each disabled colour takes a token colour, copies an alpha onto it and
                // composites it over the scheme colour, so disabled parts blend into the row
                // background rather than showing through.
                long disabledCheckedThumb = ColorConverter.compositeOver(ComposeTheme.copyAlpha(g0_2.e(x0.u_2.a, composer), x0.u_2.b),
                        ((f0_2) composer.j(localColorScheme)).p);
                long disabledTrackSource = g0_2.e(x0.u_2.e, composer);
                float disabledTrackAlpha = x0.u_2.f;
                long disabledCheckedTrack = ColorConverter.compositeOver(ComposeTheme.copyAlpha(disabledTrackSource, disabledTrackAlpha),
                        ((f0_2) composer.j(localColorScheme)).p);
                long disabledCheckedIcon = ColorConverter.compositeOver(ComposeTheme.copyAlpha(g0_2.e(x0.u_2.c, composer), x0.u_2.d),
                        ((f0_2) composer.j(localColorScheme)).p);
                long disabledUncheckedThumb = ColorConverter.compositeOver(ComposeTheme.copyAlpha(g0_2.e(x0.u_2.g, composer), x0.u_2.h),
                        ((f0_2) composer.j(localColorScheme)).p);
                long disabledUncheckedTrack = ColorConverter.compositeOver(ComposeTheme.copyAlpha(g0_2.e(x0.u_2.k, composer), disabledTrackAlpha),
                        ((f0_2) composer.j(localColorScheme)).p);
                long disabledUncheckedBorder = ColorConverter.compositeOver(ComposeTheme.copyAlpha(g0_2.e(x0.u_2.l, composer), disabledTrackAlpha),
                        ((f0_2) composer.j(localColorScheme)).p);
                long disabledUncheckedIcon = ColorConverter.compositeOver(ComposeTheme.copyAlpha(g0_2.e(x0.u_2.i, composer), x0.u_2.j),
                        ((f0_2) composer.j(localColorScheme)).p);
                // The constructor takes sixteen colours: checked thumb, track, border and icon;
                // the unchecked set; then the same four for each of the disabled states.
                colors = new j3_2(checkedThumb, checkedTrack, borderColor, checkedIcon, uncheckedThumb, uncheckedTrack,
                        uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, borderColor,
                        disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                        disabledUncheckedIcon);
                // Both paths clear bits 25 to 30 (the backgroundColor and switchColors groups) so
                // that later bit tests are not affected by them.
                dirty4 = dirty3 & 0x81ffffff;
            }
            composer.q();
            interaction.InteractionSource interactionSource = utility.ColorFormat.rememberInteractionSource(composer);
            l0_2 indication = (l0_2) composer.j(androidx.compose.foundation.c_2.a);
            k1.i_2 centerVertically = modifiers.Alignments.CENTER_VERTICALLY;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The background fills the width of modifier and uses the rectangle shape before any
            // click handling is added.
            ComposeModifier background = androidx.compose.foundation.a_2.a(modifier.chain(fillMaxWidth), backgroundColor, shapes.CornerShapes.RECTANGLE);
            // The click callback is rebuilt when onCheckedChange's group reads 0b10 or checked's
            // group reads 0b10, so a stale checked value is never passed.
            int invalidClick = ((0x1c00000 & dirty4) == 8388608 ? 1 : 0) | ((dirty4 & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composer.K();
            if (invalidClick != 0 || onClick == y0.j.a) {
                // The callback captures checked as it was when built, which is why a change in
                // checked must rebuild it.
                onClick = new m5.d_2(2, onCheckedChange, checked);
                composer.f0(onClick);
            }
            // enabled gates clicking, and the shared interactionSource is passed on to the
            // trailing block as well.
            ComposeModifier clickable = androidx.compose.foundation.a_2.c(background, interactionSource, indication, enabled, null,
                    (functions.Action) onClick, 24);
            float endPadding = 16;
            float verticalPadding = 4;
            // Values passed are 22, 4, 16 and 4. The 16 is reused below as the title's trailing
            // space.
            ComposeModifier padded = androidx.compose.foundation.layout.b_2.k(clickable, 22, verticalPadding, endPadding,
                    verticalPadding);
            // The row policy pairs the start arrangement with vertical centring. Its node sequence
            // matches the one in drawIconWithLabel, except that the key hash is written before the
            // modifier.
            x0_2 rowPolicy = v0_2.a(layout.Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.h_2 rowLocals = composer.l();
            ComposeModifier rowModifier = k1.a_2.c(padded, composer);
            j2.k_2.b.getClass();
            i_2 nodeFactory = j2.j.b;
            // The row node stays open until the final p(true), so the column and the trailing
            // block become its children.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.j.f;
            u_2.v(rowPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j.e;
            u_2.v(rowLocals, setLocals, composer);
            j2.h_2 setKeyHash = j2.j.g;
            // The key-hash setter runs only on insertion or when the remembered hash differs, so
            // unchanged rows skip the write.
            if (composer.S || !intrinsics.Equality.areEqual(composer.K(), rowKeyHash)) {
                n6.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j.d;
            u_2.v(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the column take the row width left over after the
            // trailing block.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column is emitted with the same node factory and setters as the row, so the same
            // call order must be kept.
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangement.TOP, modifiers.Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.h_2 columnLocals = composer.l();
            ComposeModifier columnModifier = k1.a_2.c(element, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u_2.v(columnPolicy, setMeasurePolicy, composer);
            u_2.v(columnLocals, setLocals, composer);
            if (composer.S || !intrinsics.Equality.areEqual(composer.K(), columnKeyHash)) {
                n6.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u_2.v(columnModifier, setModifier, composer);
            // Only the end side receives 16 (mask 11 leaves the other three values at their
            // defaults), keeping the title clear of the trailing block.
            ComposeModifier titleModifier = androidx.compose.foundation.layout.b_2.l(fillMaxWidth, 0.0F, 0.0F, endPadding, 0.0F,
                    11);
            // The title colour depends on enabled, so disabling the row also changes the title.
            long titleColor = com.bumptech.glide.e_2.C(enabled, composer);
            composer.V(61864456);
            g2_2 localDensity = o1_2.h;
            // Both sizes are read from dimension resources inside their own groups and converted
            // through the local ScreenDensity.
            long biggerTextSize = ((units.ScreenDensity) composer.j(localDensity))
                    .x(com.bumptech.glide.d_2.t(R.dimen.bigger_text_size, composer));
            composer.p(false);
            composer.V(61869349);
            long bigTextSize = ((units.ScreenDensity) composer.j(localDensity))
                    .x(com.bumptech.glide.d_2.t(R.dimen.big_text_size, composer));
            composer.p(false);
            // The flag argument moves title's group into the first slot (dirty4 >> 3 & 0xe) and
            // fixes the second slot at 0x30.
            q3_2.b(title, titleModifier, titleColor, biggerTextSize, null, 0L, null, bigTextSize, 0, false, 0, 0, null,
                    composer, dirty4 >> 3 & 0xe | 0x30, 0, 260072);
            // The subtitle is shown only when label is non-null and not blank, so an empty string
            // behaves like no subtitle.
            androidx.compose.animation.a_2.c(!(label == null || app.text.StringExt.isBlank(label)), null, null, null, null,
                    g1.i_2.d(-1747385514, new w7.d_2(label, enabled), composer), composer, 1572870);
            // Closes the weighted column; the trailing block below is emitted as a sibling inside
            // the row.
            composer.p(true);
            resolvedEnabled = enabled;
            resolvedColors = colors;
            // This block receives the resolved enabled state and colours, not the raw arguments.
            u_2.a(t2_2.a.a(null), g1.i_2.d(-543465052, new w7.e_2(switchScale, checked, onCheckedChange,
                    resolvedEnabled, resolvedColors, interactionSource, showIcon, icon, title), composer),
                    composer, 56);
            // Closes the row opened after the padding was applied.
            composer.p(true);
        } else {
            // On the skipped path, the caller's switchColors are recorded as they were.
            composer.Q();
            resolvedEnabled = enabled;
            resolvedColors = switchColors;
        }
        // The scope records the resolved subtitle, enabled and colours, plus the background colour
        // as it stands after any replacement.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w7.f_2(modifier, title, label, checked, resolvedEnabled, showIcon, icon, onCheckedChange,
                    backgroundColor, resolvedColors, switchScale, changed, defaults);
        }
    }

    /**
     * Builds a range whose start and end are computed separately for the given text unit. The
     * crossed flag is passed to both computations.
     */
    public static final o0.m_2 buildSelectionRange(c7.r_2 editInfo, o0.n_2 operatedOnText) {
        o0.i_2 selectionCompatibility = editInfo.e();
        j5.u_2 editResult = (j5.u_2) editInfo.h;

        // Only CROSSED sets the flag; any other compatibility counts as uncrossed.
        boolean isCompatible = selectionCompatibility == o0.i_2.CROSSED;

        // Start comes from the raw start offset and end from the raw end offset, with the crossed
        // flag deciding which half of each boundary is taken.
        o0.m_2 newRange = new o0.m_2(selectOffsetForEdge(editResult, isCompatible, true, operatedOnText), selectOffsetForEdge(editResult, isCompatible, false, operatedOnText), isCompatible);

        return newRange;
    }

    /**
     * Decides where the moving handle's offset should land. It either keeps currentOffset, snaps
     * to the raw offset through editResult.c, or uses the full adjusted offset from the lazy
     * provider.
     */
    public static final o0.l_2 resolveOffset(c7.r_2 editInfo, j5.u_2 editResult, o0.l_2 currentOffset) {
        int rawEndOffset = editResult.c;
        int rawStartOffset = editResult.b;
        boolean isStartHandle = editInfo.f;
        // editInfo.f chooses the moving handle: true means the start handle moves and the end
        // offset stays put.
        int oldOffset = isStartHandle ? rawStartOffset : rawEndOffset;
        k0_2 textLayoutResult = (k0_2) editResult.e;
        int previousSelectionOffsetRequest = editResult.d;

        o0.p_2 lineOfOffset = new o0.p_2(oldOffset, editResult);
        app.lazy.LazyMode mode = app.lazy.LazyMode.NONE;
        // Both providers are lazy, so the line lookup and the full adjustment run only on the
        // paths that read them.
        app.lazy.LazyValue previousSelectionOffsetProvider = app.lazy.LazyFactory.lazy(mode, lineOfOffset);
        int otherOffset = isStartHandle ? rawEndOffset : rawStartOffset;
        app.lazy.LazyValue currentOffsetProvider = app.lazy.LazyFactory.lazy(mode,
                new o0.o_2(editResult, oldOffset, otherOffset, editInfo, previousSelectionOffsetProvider));

        // Any c value other than 1 goes straight to the full adjustment.
        if (1L != currentOffset.c) {
            return (o0.l_2) currentOffsetProvider.getValue();
        }

        // If the handle has not moved since the previous request, currentOffset is returned
        // unchanged.
        if (oldOffset == previousSelectionOffsetRequest) {
            return currentOffset;
        }

        // A handle that has moved to another line uses the full adjustment rather than the
        // snapping rules below.
        int previousSelectionLine = textLayoutResult.b.d(previousSelectionOffsetRequest);

        // The provider's line is compared with the line of the previous request; a mismatch means
        // the move crossed lines.
        if (((Number) previousSelectionOffsetProvider.getValue()).intValue() != previousSelectionLine) {
            return (o0.l_2) currentOffsetProvider.getValue();
        }

        // The long for this offset is split into its high and low 32-bit halves in the final test.
        int rawCurrentOffset = currentOffset.b;
        long codepointRangeForCursor = textLayoutResult.i(rawCurrentOffset);

        if (previousSelectionOffsetRequest != -1) {
            if (oldOffset == previousSelectionOffsetRequest) {
                return editResult.c(oldOffset);
            }

            o0.i_2 crossed = o0.i_2.CROSSED;
            o0.i_2 oldSelectionCompatibility = (rawStartOffset < rawEndOffset) ? o0.i_2.NOT_CROSSED
                    : (rawStartOffset > rawEndOffset) ? crossed : o0.i_2.COLLAPSED;

            // XOR flips the shrink direction for the start handle and for a crossed selection. For
            // example, an uncrossed start handle moving from 5 to 8 with end at 20 gives 8 >= 5,
            // which counts as shrinking and snaps to offset 8.
            boolean isShrinking = (oldSelectionCompatibility == crossed) ^ isStartHandle
                    ? oldOffset >= previousSelectionOffsetRequest
                    : oldOffset <= previousSelectionOffsetRequest;
            if (isShrinking) {
                return editResult.c(oldOffset);
            }
        }

        int zeroRange = m0_2.c;
        // An offset lying at neither half of the long snaps to the raw offset. If current is 12
        // and the halves are 10 and 15, the result is editResult.c(oldOffset).
        if (rawCurrentOffset != ((int) (codepointRangeForCursor >> 32)) && rawCurrentOffset != ((int) (codepointRangeForCursor & 0xFFFFFFFFL))) {
            return editResult.c(oldOffset);
        } else {
            return (o0.l_2) currentOffsetProvider.getValue();
        }
    }

    /**
     * Picks the boundary for one selection edge and converts it to an offset through editResult.c.
     */
    public static final o0.l_2 selectOffsetForEdge(j5.u_2 editResult, boolean isCrossed, boolean isEdgeStart,
            o0.n_2 operatedOnText) {
        int offset;
        if (isEdgeStart) {
            offset = editResult.b;
        } else {
            offset = editResult.c;
        }
        long boundary;
        // Kind 0 builds the boundary from the layout's text with two n0_2 lookups; any other kind
        // asks the layout through i.
        switch (operatedOnText.a) {
            // Only a value of exactly 0 takes this path; every other value, including negatives,
            // uses the default case.
            case 0: {
                String text = ((k0_2) editResult.e).a.a.f;
                boundary = e0_2.b(n0_2.o(offset, text), n0_2.n(offset, text));
                break;
            }
            default:
                boundary = ((k0_2) editResult.e).i(offset);
                break;
        }
        long edge;
        // XOR chooses the half. An uncrossed start edge (false ^ true) takes the high 32 bits; a
        // crossed start edge takes the low 32 bits.
        if (isCrossed ^ isEdgeStart) {
            int zeroRange = m0_2.c;
            edge = boundary >> 32;
        } else {
            int zeroRange = m0_2.c;
            edge = 0xFFFFFFFFL & boundary;
        }
        // The low half is masked before the cast, so the chosen half is read as a plain int.
        return editResult.c((int) edge);
    }

    /**
     * Walks from a group up to the root of the writer's table, recording one pair per level.
     * Returns the shared EMPTY list when writer.w is set or writer.p() is 0.
     */
    public static final List collectItemIndices(x1_2 writer, Integer dataOffset, int group, Integer parentGroup) {
        Object offset = dataOffset;
        // Both conditions must allow the walk; otherwise no collector is created and nothing is
        // computed.
        if (!writer.w && writer.p() != 0) {
            j1.a_2 completedUnits = new j1.h_2(writer);
            int parent;
            // An explicit parentGroup wins. Otherwise writer.v is used, and when that is negative
            // the parent is looked up through D.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(writer.b, group);
                }
            }
            // A missing dataOffset is derived as writer.i minus M of the group's position, plus
            // the b count from slotsMap when it has an entry for this group. For example, 40 minus
            // 32 plus 3 gives 11.
            if (dataOffset == null) {
                int slotOffset = writer.i - writer.M(writer.b, writer.r(group));
                u.j slotsMap = writer.s;
                z_2 groupSlots;
                int extraSlots;
                // A missing map or a missing entry adds 0, so the offset is the subtraction alone.
                if (slotsMap != null && (groupSlots = (z_2) slotsMap.b(group)) != null) {
                    extraSlots = groupSlots.b;
                } else {
                    extraSlots = 0;
                }
                dataOffset = slotOffset + extraSlots;
                offset = dataOffset;
            }
            // Same ancestor walk as collectPath: it stops after recording the root, whose parent
            // is negative.
            while (group >= 0) {
                // The first pair carries dataOffset; each later pair carries the b value of the
                // child just left.
                completedUnits.g(writer.N(group), offset);
                // Read before group moves up, so the parent is paired with the child's value and
                // not its own.
                offset = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.D(writer.b, parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) completedUnits.e;
        }
        // The same EMPTY object is returned to every caller on this path, so callers must not add
        // to it.
        return app.internal.Lists.EMPTY;
    }

    /**
     * Rebuilds an offset at updoffset, taking its direction from the layout at that position and
     * keeping the c field of the given offset.
     */
    public static final o0.l_2 withOffsetAt(o0.l_2 offset, j5.u_2 editResult, int updoffset) {
        app.text.style.TextDirection textRange = ((k0_2) editResult.e).a(updoffset);
        // c is carried over unchanged; resolveOffset branches on whether this field equals 1.
        long selection = offset.c;
        return new o0.l_2(textRange, updoffset, selection);
    }

    /**
     * Returns min if value is below min, max if above max, and value otherwise. min is tested
     * first, so clampFloat(5, 10, 3) returns 10, and NaN passes through unchanged because every
     * comparison with it is false.
     */
    public static float clampFloat(float value, float min, float max) {
        // When min > max, min wins whenever value is below it.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same order as clampFloat: clampInt(5, 10, 3) returns 10 because the min test runs first.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Copies until read returns -1 and returns the number of bytes copied. Neither stream is
     * closed or flushed; that stays with the caller.
     */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        // 8192 bytes per read. Each write passes only the first n bytes, so the stale tail of a
        // short read is never written.
        byte[] buf = new byte[8192];
        long count = 0L;

        // Any n of 0 or more is written and counted; only -1 ends the loop.
        for (int n = input.read(buf); n >= 0; n = input.read(buf)) {
            output.write(buf, 0, n);
            count += (long) n;
        }

        // The count is a long, so totals above 2 GB do not wrap.
        return count;
    }

    /**
     * Prepares a window to draw behind the system bars. It sets light-bar state to false, makes
     * both bars transparent, sets the cutout mode from API 28, and calls two further helpers from
     * API 29.
     */
    public static void setEdgeToEdge(Window window) {

        // A null window throws NullPointerException here before any attribute changes.
        Objects.requireNonNull(window);
        // Calling getDecorView for the first time installs the decor, which the visibility and
        // attribute changes below rely on.
        window.getDecorView();

        // With false, levels below 30 get the 0x700 layout flags set, which the transparent bars
        // below depend on.
        ComposeUtils.setLightSystemBars(window, false);

        // Colour 0 is fully transparent for both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        int matchParentValue = Build.VERSION.SDK_INT;

        if (matchParentValue >= 28) {
            // cutout mode: 3 = always, 1 = short edges
            int i3 = matchParentValue >= 30 ? 3 : 1;

            WindowManager.LayoutParams attributes = window.getAttributes();
            // Attributes are written back only when the mode differs, avoiding a redundant
            // setAttributes call.
            if (attributes.layoutInDisplayCutoutMode != i3) {
                cc.e_2.x(attributes, i3);
                window.setAttributes(attributes);
            }
        }

        // Runs after the cutout step and only from API 29; earlier levels stop after the cutout
        // check.
        if (matchParentValue >= 29) {
            a0_2.r(window);
            a0_2.z(window);
        }
    }

    /**
     * Searches the subtrees of view's direct children in child order and returns the first match.
     * The view itself is never matched, even if its id equals id.
     */
    public static View findDescendantView(View view, int id) {
        // A view that is not a ViewGroup has no children to search, so the result is null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            // findViewById checks the child itself and its descendants, so a child with the id
            // matches before its own subtree is searched.
            View found = child.findViewById(id);

            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches groups from group up to endGroup depth-first, visiting each parent before its
     * children. Returns the first matching group's index, or null.
     */
    public static final Integer findSpanIndex(t1_2 table, y0.q_2 key, int group, int endGroup) {
        int[] groups = table.b;
        while (true) {
            y0.l_2 data = null;
            // endGroup is exclusive, so an empty range returns null immediately.
            if (group >= endGroup) {
                return null;
            }
            // each group takes five ints; the fourth holds the group's size
            int nextEnd = groups[group * 5 + 3] + group;

            // A group matches only when j is true, its key is 206, p equals y0.o_2.e, and slot 0
            // holds a y0.l_2 whose e field equals key.
            if (table.j(group) && table.i(group) == 206 && intrinsics.Equality.areEqual(table.p(groups, group), y0.o_2.e)) {
                Object val = table.h(group, 0);
                if (val instanceof y0.l_2) {
                    data = (y0.l_2) val;
                }
                if (data != null && data.e.equals(key)) {
                    return group;
                }
            }
            // Only groups for which d is true are searched into, starting at the first child,
            // group + 1.
            if (table.d(group)) {
                group++;
                // The recursion is bounded by this group's end, so it never reads beyond its own
                // subtree.
                Integer result = findSpanIndex(table, key, group, nextEnd);
                if (result != null) {
                    return result.intValue();
                }
            }
            // Moves on to the next sibling. For example, group 10 of size 4 has children 11 to 13
            // and its next sibling at 14.
            group = nextEnd;
        }
    }

    /**
     * Packs constraints in which height sets the cap for width. Height is capped at 262142, and
     * the larger of max height (or min height when max is unbounded) selects the width cap.
     */
    public static long packMaxConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        // min height is always capped at 262142, and Integer.MAX_VALUE max values stay unbounded.
        int capHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int capMaxHeight;
        // An unbounded max height is kept as Integer.MAX_VALUE so that it stays unbounded after
        // packing.
        if (maxHeight == Integer.MAX_VALUE) {
            capMaxHeight = Integer.MAX_VALUE;
        } else {
            capMaxHeight = Math.min(maxHeight, 262142);
        }
        int maxContentDimension;
        // When max height is unbounded, min height picks the cap instead.
        if (capMaxHeight == Integer.MAX_VALUE) {
            maxContentDimension = capHeight;
        } else {
            maxContentDimension = capMaxHeight;
        }
        // Below 8191 the cap stays at 262142; below 32767 it is 65534; below 65535 it is 32766;
        // above that it is 8190. For example, height 40000 caps max width 50000 to 32766.
        if (maxContentDimension >= 8191) {
            if (maxContentDimension < 32767) {
                maxAllowed = 65534;
            } else if (maxContentDimension < 65535) {
                maxAllowed = 32766;
            } else {
                if (maxContentDimension >= 262143) {
                    g3.b_2.l(maxContentDimension);
                    a6.n_2.a();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded max width stays unbounded; otherwise it is capped like min width.
        int capMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : unbounded;
        // min width is capped at the same value, so with a height of 40000 a min width of 50000
        // also becomes 32766.
        return g3.b_2.a(Math.min(maxAllowed, minWidth), capMaxWidth, capHeight, capMaxHeight);
    }

    /**
     * Mirror of packMaxConstraints with the axes swapped: width selects the cap applied to both
     * height values.
     */
    public static long packMinConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int capWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int capMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            capMaxWidth = Integer.MAX_VALUE;
        } else {
            capMaxWidth = Math.min(maxWidth, 262142);
        }
        int maxContentDimension;
        if (capMaxWidth == Integer.MAX_VALUE) {
            maxContentDimension = capWidth;
        } else {
            maxContentDimension = capMaxWidth;
        }
        if (maxContentDimension >= 8191) {
            if (maxContentDimension < 32767) {
                maxAllowed = 65534;
            } else if (maxContentDimension < 65535) {
                maxAllowed = 32766;
            } else {
                if (maxContentDimension >= 262143) {
                    g3.b_2.l(maxContentDimension);
                    a6.n_2.a();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded max height stays unbounded; otherwise it takes the cap chosen from width.
        // For example, width 20000 caps a max height of 100000 to 65534.
        int capMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return g3.b_2.a(capWidth, capMaxWidth, Math.min(maxAllowed, minHeight), capMaxHeight);
    }

    /**
     * Writes two table bytes for each byte of value from startByte to endByte - 1, counting byte 0
     * as the most significant, starting at buffer[start]. The buffer needs 2 * (endByte -
     * startByte) free bytes.
     */
    public static final void writeLongAsChars(long value, byte[] buffer, int start, int startByte, int endByte) {
        int nextIndex = start;
        // A shift of 7 selects bits 56 to 63, so startByte 0 begins at the most significant byte.
        int nextShift = 7 - startByte;
        int targetShift = 8 - endByte;

        // If endByte <= startByte the loop is skipped and nothing is written. For example,
        // startByte 6 and endByte 8 on 0x1234 write the entries for 0x12 and then 0x34, four bytes
        // in all.
        if (targetShift <= nextShift) {
            while (true) {
                int index = (int) ((value >> (nextShift << 3)) & 255L);
                // The table entry for the byte value supplies both output bytes.
                int hexPair = app.text.HexTables.LOWER_HEX_PAIRS[index];
                int nextBitIndex = nextIndex;
                int nextBitMask = nextBitIndex + 1;
                // The entry's upper byte comes first, then its lower byte, and each byte advances
                // the write position by two.
                buffer[nextBitIndex] = (byte) (hexPair >> 8);
                nextIndex = nextIndex + 1 + 1;
                buffer[nextBitMask] = (byte) hexPair;
                if (nextShift == targetShift) {
                    break;
                }
                nextShift--;
            }
        }
    }

    /**
     * Formats a timestamp as a date part and a time part. Formats omitted through the defaults
     * bits, or given as null, fall back to preferences, and useShamsi overrides the stored
     * "use_shamsi" preference.
     */
    public static String formatDateTime(long timestampMillis, Context context, String dateFormat, String timeFormat,
            Boolean useShamsi, int defaults) {
        // Bits 2, 4 and 8 of defaults force dateFormat, timeFormat and useShamsi to null, so the
        // preference fallbacks below apply.
        if ((defaults & 2) != 0) {
            dateFormat = null;
        }
        if ((defaults & 4) != 0) {
            timeFormat = null;
        }
        if ((defaults & 8) != 0) {
            useShamsi = null;
        }
        w4.a0_2 durationCompanion = xd.a_2.f;
        xd.a_2.c(xd.f_2.i(2, xd.c_2.DAYS));
        // A null format is read from preferences each time, so a stored change takes effect on the
        // next call.
        if (dateFormat == null) {
            dateFormat = new config.ColorPrefs(context).getDateFormat();
        }
        if (timeFormat == null) {
            timeFormat = app.telephony.util.AppUtils.getTimeFormat(context);
        }

        // An explicit useShamsi wins; only null reads the stored "use_shamsi" flag, which defaults
        // to false.
        boolean isEnabled = useShamsi != null ? useShamsi.booleanValue()
                : new config.ColorPrefs(context).getPrefs().getBoolean("use_shamsi", false);

        // When the flag is on, the date part is formatted by e_2.q on a df.a_2 built from the
        // timestamp, while the time part still uses DateFormat.
        if (isEnabled) {
            String dateShamsi = com.bumptech.glide.e_2.q(new df.a_2(Long.valueOf(timestampMillis)), dateFormat);
            // An English-locale calendar keeps the time part in ASCII digits, using the default
            // time zone.
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timestampMillis);
            return a0.j.z(dateShamsi, ", ", DateFormat.format(timeFormat, cal).toString());
        }
        // Both parts are formatted from one calendar, so date and time always describe the same
        // instant.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestampMillis);
        return a0.j.z(DateFormat.format(dateFormat, cal).toString(), ", ", DateFormat.format(timeFormat, cal).toString());
    }

    /**
     * Shows only the time for today's timestamps. Otherwise it shows the date, without the year
     * within the current year, followed by the time unless dateOnly is set.
     */
    public static String formatRelativeDate(long timestampMillis, Context context, boolean dateOnly) {
        // A null context throws NullPointerException here, before any preferences are read.
        context.getClass();

        String dateFormat = new config.ColorPrefs(context).getDateFormat();
        String timeFormat = app.telephony.util.AppUtils.getTimeFormat(context);

        if (new config.ColorPrefs(context).getPrefs().getBoolean("use_shamsi", false)) {
            df.a_2 newDate = new df.a_2(Long.valueOf(timestampMillis));
            // DateUtils.isToday uses the device's time zone, so "today" follows the local day
            // boundaries.
            if (DateUtils.isToday(timestampMillis)) {
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                cal.setTimeInMillis(timestampMillis);
                return DateFormat.format(timeFormat, cal).toString();
            }
            // A new df.a_2 is created only to compare its b field with the timestamp's; matching
            // values drop the year.
            df.a_2 currentDate = new df.a_2();
            // within the current year the year part is dropped from the date format
            String dateString = com.bumptech.glide.e_2.q(newDate,
                    newDate.b == currentDate.b
                    ? app.text.StringExt.trim(app.text.StringExt.trim(app.text.StringExt.trim(app.text.StringExt.trim(app.text.StringExt.replace(dateFormat, "y", "")).toString(), '-'), '.'), '/')
                    : dateFormat);
            if (!dateOnly) {
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                cal.setTimeInMillis(timestampMillis);
                return a0.j.z(dateString, ", ", DateFormat.format(timeFormat, cal).toString());
            }
            return dateString;
        }
        // The non-preference path formats with an English calendar but compares years with
        // default-locale calendars.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestampMillis);
        // Today's timestamps ignore dateOnly and return the time only.
        if (DateUtils.isToday(timestampMillis)) {
            return DateFormat.format(timeFormat, cal).toString();
        }
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeInMillis(timestampMillis);
        Calendar currentCal = Calendar.getInstance();
        // For "yyyy-MM-dd", removing "y" gives "-MM-dd" and trimming gives "MM-dd"; "dd/MM/yyyy"
        // becomes "dd/MM".
        if (dateCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            dateFormat = app.text.StringExt.trim(app.text.StringExt.trim(app.text.StringExt.trim(app.text.StringExt.trim(app.text.StringExt.replace(dateFormat, "y", "")).toString(), '-'), '.'), '/');
        }
        // Both patterns are combined before formatting, so one DateFormat call renders date and
        // time from the same calendar.
        return DateFormat.format(!dateOnly ? a0.j.z(dateFormat, ", ", timeFormat) : dateFormat, cal).toString();
    }

    /**
     * Prefers loading the colour list through v3.c_2.b from the attribute's resource id, and falls
     * back to the array's own getColorStateList when there is no id or the load returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        // A missing attribute skips straight to the fallback, which then resolves the index
        // itself.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = v3.c_2.b(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        // Also reached when the resource id is 0, such as for a literal colour value.
        return array.getColorStateList(index);
    }

    /**
     * Same preference order as getColorStateList, but the fallback goes through the binding's F
     * method instead of the raw array.
     */
    public static ColorStateList getTintColorStateList(Context context, typedattrs.InputBinding tintArray, int index) {
        TypedArray array = (TypedArray) tintArray.array;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = v3.c_2.b(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        // Reached for a missing attribute, a zero id, or a null result from the loader.
        return tintArray.F(index);
    }

    /**
     * Returns a pixel size and follows one level of theme attribute reference before reading from
     * the array directly.
     */
    public static int getDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        // type 2 is a theme attribute reference
        if (array.getValue(index, value) && value.type == 2) {
            // Resolves the referenced attribute against the context's current theme. If the theme
            // lacks it, defaultValue is returned.
            TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = themed.getDimensionPixelSize(0, defaultValue);
            // The temporary array is recycled right after the single read, so nothing else may use
            // it.
            themed.recycle();
            return dimensionPixelSize;
        }
        return array.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Returns serializer itself when its descriptor is already nullable; otherwise it wraps it in
     * pe.l0_2.
     */
    public static final descriptors.TypeSerializer nullable(descriptors.TypeSerializer serializer) {
        // A null serializer throws NullPointerException before the descriptor is read.
        serializer.getClass();
        // Returning the same instance avoids wrapping a serializer that already accepts null.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new pe.l0_2(serializer);
    }

    /**
     * True when at least one span of type begins or ends within the text.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        // Starting at -1 also catches spans that begin at offset 0. Text of length 0 always gives
        // false, because the result equals the limit.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * The threshold is inclusive: a font scale of 1.3 counts as large, while 1.15 does not.
     */
    public static boolean isFontScaleLarge(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * The only abstract member, so a concrete subclass needs nothing but this method.
     */
    public abstract void apply(w_2 target, float first, float second);
}
