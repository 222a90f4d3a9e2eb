/*
 * Implements one two-argument function whose behaviour is fixed by the integer tag given at
 * construction, with invoke switching on that tag. Some tags are composable bodies that take a
 * Composer and changed flags, draw text, an icon or a screen, and return Unit. Other tags are fold
 * steps over execution-context elements that merge, describe, count or install thread-local
 * values, and four tags forward an index to an IndexedLookup. The remaining tags turn a value into
 * a saveable form for a SaverScope. The only state outside the instance is the static field that
 * caches the icon built in tag 17.
 */
package app.colorpicker;

import app.util3.UiHelpers;

import collection.ScatterMap;

import common.Unit;

import coroutines.CompoundContext;
import coroutines.ContextElement;
import coroutines.EmptyContext;
import coroutines.ExecutionContext;
import coroutines.InterceptorKey;

import dev.qualaren.phone.R;

import dispatch.Interceptor;

import format.ColorFormat;

import functions.ComposeBlock;

import colors.ComposeTheme;
import graphics.SolidBrush;

import locale.LocaleWrapper;

import java.util.ArrayList;
import java.util.Map;

import layout.IndexedLookup;

import material.IconKt;
import material.TextKt;
import u0.i4_2;

import measure.TextUnitValue;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerKt;

import saveable.StateRegistry;
import saveable.SaverScope;
import saveable.StateHolder;

import text.AnnotatedRange;
import text.Savers;
import saveable.StateSaver;
import text.StyledValue;

import theme.ThemeColors;

import threadcontext.ThreadLocalElement;
import threadcontext.ThreadState;

import app.text.style.DecorationValue;
import app.text.style.GeometricTransform;
import units.Indent;
import app.text.style.ShiftValue;

import vector.CloseNode;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

public final class TagFunction implements ComposeBlock {
    /**
     * Picks the branch in invoke; any value other than 0 to 28, negative ones included, runs the
     * default branch.
     */
    public final int tag;

    public TagFunction(int i) {
        this.tag = i;
    }

    /**
     * Only the second argument is stored, so the first has no effect on behaviour.
     */
    public TagFunction(int i, int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Both values come from the two lowest bits of the changed flags; when
                    // shouldExecute says no, skipToGroupEnd moves the composer past this group
                    // without drawing.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextKt.Text(com.bumptech.glide.e_2.P(R.string.number, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same skip test as case 0; the text comes from a different string
                        // resource and is given the theme text colour in place of the default 0L.
                        TextKt.Text(com.bumptech.glide.e_2.P(R.string.add_blocked_number_helper_text, composer), null,
                                ThemeColors.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) obj;
                    // The element is ignored and the accumulator is returned unchanged, so a fold
                    // with this step yields its initial boolean.
                    value.booleanValue();
                    ContextElement element = (ContextElement) obj2;
                    return value;
                }
            case 3:
                // Cases 3 and 4 are identical: the element is added to the context with plus.
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 4:
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 5:
                {
                    String tail = (String) obj;
                    ContextElement head = (ContextElement) obj2;
                    // Joins element descriptions with commas: folding A then B from "" gives "A"
                    // and then "A, B".
                    if (tail.length() == 0) {
                        return head.toString();
                    } else {
                        return tail + ", " + head;
                    }
                }
            case 6:
                {
                    // Adds the element and keeps the interceptor as the outermost part of the context
                    ExecutionContext left = (ExecutionContext) obj;
                    ContextElement element = (ContextElement) obj2;
                    ExecutionContext result = element;
                    // Removing any element with the same key first means the new element replaces
                    // it instead of appearing twice.
                    ExecutionContext removed = left.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    // If nothing else is left after the removal, the result is the element alone.
                    if (removed != empty) {
                        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                        Interceptor interceptor = (Interceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CompoundContext(element, removed);
                        } else {
                            // With an interceptor present it is taken out and put back on the
                            // outside: with no other elements left the result pairs the
                            // interceptor and the element, otherwise the element and the rest are
                            // wrapped inside the interceptor.
                            ExecutionContext rest = removed.minusKey(interceptorKey);
                            if (rest == empty) {
                                result = new CompoundContext(interceptor, result);
                            } else {
                                result = new CompoundContext(interceptor, new CompoundContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 7:
                {
                    int size = (Integer) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Counting step: folding three elements from 0 returns 3, whatever the
                    // elements are.
                    return size + 1;
                }
            case 8:
                {
                    SaverScope scope = (SaverScope) obj;
                    StateHolder holder = (StateHolder) obj2;
                    Map savedStates = holder.savedStates;
                    ScatterMap registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // Each long holds the control bytes of 8 slots; with metadata of length 3,
                    // groups 0 and 1 are scanned, and a length below 2 scans nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups without any occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before the last and 7 for the last one,
                                // so with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot, and the lowest byte of slots belongs to the current
                                    // slot.
                                    if ((0xffL & slots) < 128L) {
                                        // Slot indexes run 8 per group, so group 1 slot 3 is index
                                        // 11 in keys and values.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map state = ((StateRegistry) values[index]).saveState();
                                        // An empty saved state removes the key, so no empty map is
                                        // kept for a registry.
                                        if (state.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, state);
                                        }
                                    }
                                    // Moves the next slot's control byte into the lowest position.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The holder's own savedStates map is updated in place, and null is returned
                    // instead of an empty map.
                    return !savedStates.isEmpty() ? savedStates : null;
                }
            case 9:
                {
                    SaverScope scope = (SaverScope) obj;
                    // Saves the value as it is.
                    return obj2;
                }
            case 10:
                {
                    Object countOrElement = obj;
                    ContextElement context = (ContextElement) obj2;
                    // Counts thread-local elements: from 0 the first one becomes the element
                    // itself, and the next one turns that non-Integer accumulator into 2. A fold
                    // therefore yields a single element as itself and several as a count.
                    if (context instanceof ThreadLocalElement) {
                        Integer count = obj instanceof Integer ? (Integer) obj : null;
                        int c = count != null ? count : 1;
                        countOrElement = c == 0 ? context : Integer.valueOf(c + 1);
                    }
                    return countOrElement;
                }
            case 11:
                {
                    ThreadLocalElement found = (ThreadLocalElement) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Keeps the first thread-local element met and ignores the later ones.
                    return found != null ? found : element instanceof ThreadLocalElement ? (ThreadLocalElement) element : null;
                }
            case 12:
                {
                    ThreadState state = (ThreadState) obj;
                    ContextElement element = (ContextElement) obj2;
                    if (element instanceof ThreadLocalElement) {
                        ThreadLocalElement t = (ThreadLocalElement) element;
                        ExecutionContext context = state.context;
                        ThreadLocal threadLocal = t.threadLocal;
                        // Each thread-local gets the element's value, while its previous value and
                        // the element are stored at state.index. index must be below the length of
                        // both arrays.
                        Object previous = threadLocal.get();
                        threadLocal.set(t.value);
                        int index = state.index;
                        state.values[index] = previous;
                        state.elements[index] = t;
                        state.index = index + 1;
                    }
                    return state;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are unboxed but not passed on; the call always uses
                    // updateChangedFlags(1).
                    UiHelpers.screenContent(ComposerKt.updateChangedFlags(1), (app.runtime.UiComposer) composer);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same pattern as case 13, for the content preview.
                    ColorFormat.ContentPreview(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same pattern as case 13, for the screen preview.
                    ColorFormat.ScreenPreview(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The literal text is passed with changed flags 6 instead of 0.
                        TextKt.Text("Some text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // the icon is built once and then cached
                        ImageVector icon = com.bumptech.glide.f_2.e;
                        if (icon == null) {
                            // The builder uses a 24 by 24 size and viewport.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black;
                            SolidBrush fill = new SolidBrush(black = ComposeTheme.BLACK);
                            PathBuilder path = new PathBuilder(5);
                            // First path: two closed round contours centred near (12,12), the
                            // outer one spanning 2 to 22 and the inner one spanning 4 to 20.
                            path.moveTo(11.99f, 2.0f);
                            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            // This final segment is added straight to the node list instead of
                            // through a builder method, and the same list is then passed to
                            // addPath.
                            ReflectiveCurveTo curve = new ReflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            ArrayList nodes = path.nodes;
                            nodes.add(curve);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            SolidBrush handsFill = new SolidBrush(black);
                            // Second path: a closed outline of straight segments starting at
                            // (12.5,7), built as an explicit node list and filled with the same
                            // black.
                            ArrayList paths = new ArrayList<>(32);
                            paths.add(new MoveTo(12.5f, 7.0f));
                            paths.add(new HorizontalTo(11.0f));
                            paths.add(new RelativeVerticalTo(6.0f));
                            paths.add(new RelativeLineTo(5.25f, 3.15f));
                            paths.add(new RelativeLineTo(0.75f, -1.23f));
                            paths.add(new RelativeLineTo(-4.5f, -2.67f));
                            paths.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, paths, handsFill);
                            icon = builder.build();
                            com.bumptech.glide.f_2.e = icon;
                        }
                        // The icon is drawn with a null content description.
                        IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                // Cases 18 to 21 pass the boxed index straight to the lookup and return its
                // result.
                return ((IndexedLookup) obj).getItem((Integer) obj2);
            case 19:
                return ((IndexedLookup) obj).getKey((Integer) obj2);
            case 20:
                return ((IndexedLookup) obj).getContentType((Integer) obj2);
            case 21:
                return ((IndexedLookup) obj).getIndex((Integer) obj2);
            case 22:
                {
                    SaverScope scope = (SaverScope) obj;
                    Float[] values = new Float[3];
                    i4_2 vector = (i4_2) obj2;
                    // Saves three floats in this order: limit, then the current values of offset
                    // and contentOffset.
                    values[0] = vector.limit;
                    values[1] = vector.offset.getFloatValue();
                    values[2] = vector.contentOffset.getFloatValue();
                    return ColorFormat.floatListOf(values);
                }
            case 23:
                {
                    Object[] values = new Object[2];
                    SaverScope theirSelector = (SaverScope) obj;
                    AnnotatedRange entry = (AnnotatedRange) obj2;
                    // The tag is stored as it is, while the item is saved through itemSaver with
                    // the same scope.
                    values[0] = entry.tag;
                    values[1] = Savers.save(entry.item, Savers.itemSaver, theirSelector);
                    return ColorFormat.listOf(values);
                }
            case 24:
                {
                    SaverScope scope = (SaverScope) obj;
                    // Saves the decoration as its mask value.
                    return ((DecorationValue) obj2).mask;
                }
            case 25:
                {
                    SaverScope scope = (SaverScope) obj;
                    Float[] values = new Float[2];
                    GeometricTransform transform = (GeometricTransform) obj2;
                    // Saves scaleX first and skewX second.
                    values[0] = transform.scaleX;
                    values[1] = transform.skewX;
                    return ColorFormat.listOf(values);
                }
            case 26:
                {
                    Object[] values = new Object[2];
                    SaverScope theirSelector2 = (SaverScope) obj;
                    Indent indent = (Indent) obj2;
                    long firstLine = indent.firstLine;
                    // Each indent length is wrapped in a TextUnitValue and saved with unitSaver,
                    // first line before the rest.
                    TextUnitValue firstLineUnit = new TextUnitValue(firstLine);
                    StateSaver unitSaver = Savers.unitSaver;
                    values[0] = Savers.save(firstLineUnit, unitSaver, theirSelector2);
                    long restLine = indent.restLine;
                    values[1] = Savers.save(new TextUnitValue(restLine), unitSaver, theirSelector2);
                    return ColorFormat.listOf(values);
                }
            case 27:
                {
                    SaverScope current = (SaverScope) obj;
                    // Saves the wrapped value of the locale.
                    return ((LocaleWrapper) obj2).value;
                }
            case 28:
                {
                    Object[] values = new Object[2];
                    SaverScope scope = (SaverScope) obj;
                    StyledValue styled = (StyledValue) obj2;
                    values[0] = styled.value;
                    // Saves the value as it is and the style through styleSaver.
                    values[1] = Savers.save(styled.style, Savers.styleSaver, scope);
                    return ColorFormat.listOf(values);
                }
            default:
                {
                    SaverScope scope = (SaverScope) obj;
                    // Saves the shift as its multiplier.
                    return ((ShiftValue) obj2).multiplier;
                }
        }
    }
}
