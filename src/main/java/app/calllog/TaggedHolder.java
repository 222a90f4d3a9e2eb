/*
 * Holds the data for one of several unrelated roles in the fields value, extra and count, and kind
 * records which constructor set them. Each method casts those fields to the types its role needs:
 * a call-log store (a Context and the call log URI), a shader or color-state-list color, an
 * ImageView tint helper, a run-length list of Segments with a lookup cache, a per-index key map
 * over a range of that list, a flat long[] table of triples, and an indexed path. A method called
 * on a holder whose fields hold other types fails on its first cast.
 */
package app.calllog;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.ImageView;

import appstyleable.AttrIds;

import buffer.EventBuffer;

import cache.LazyFactory;

import intrinsics.Equality;

import closeables.CursorUtil;

import app.internal.ArrayUtils;
import app.internal.Lists;

import app.colorpicker.UpdateTask;

import com.qualaren.commons.models.PhoneNumber;

import contacts.CallHistoryConfig;
import contacts.ContactLabel;

import app.common.ColorFormat;

import descriptors.PathNode;
import descriptors.PathType;

import dev.qualaren.phone.R;

import app.dialogs.DialogHolder;

import drawing.GradientColors;
import drawing.ResourceSource;

import errors.Logger2;

import functions.Action;
import functions.ComposeCallback;
import functions.Visitor;

import imaging.ImageRequest;

import init.InitBlock;

import intervals.IntervalSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jsonpath.RootKey;

import lazylayout.DefaultKey;
import lazylayout.Segment;
import lazylayout.SegmentSearch;

import maps.EmptyHolder;
import maps.IntMap;

import models.CallEntry;
import models.CallRecord;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.actions.AppPrefs;

import app.ranges.IntRange;

import res.ColorStateListInflater;
import res.TypedArrayHelper;

import strings.StringBuilders;

import styleable.GradientAttrs;

import helpers.BackgroundExecutor;
import helpers.TaskRunner;

import app.telephony.util.AppUtils;

import app.text.StringExt;

import typedattrs.InputBinding;

import views.ViewAttributeSaver;

import widget.DrawableHelper;
import widget.TintApplier;
import widget.TintSpec;

public final class TaggedHolder {
    /**
     * Its meaning depends on the role. It is the number of used long slots in the triple table,
     * the total item count of the segment list, the cap on records kept by queryCalls (100), the
     * first index of a key range, the deepest used path level (buildPath reads count + 1 entries),
     * or the default color of a complex color.
     */
    public int count;

    /**
     * Appends one triple at slot count: the packed start position, the packed end position and a
     * packed word of flags, error code and symbol. value and extra must both be long[] arrays,
     * because they grow together. It then links the new entry from the nearest earlier entry that
     * has the same error code.
     */
    public final void insertEntry(int symbolIndex, int startLine, int startColumn, int endLine, int endColumn, int errorCodeIndex, boolean missing, boolean extra) {
        long[] entries = (long[]) this.value;
        int start = this.count;
        int newCount = start + 3;
        count = newCount;
        // With <=, growth also happens when the new triple would fill the array exactly. For
        // example, count 6 in a length-8 array gives newCount 9, and both arrays grow to max(16,
        // 9) = 16.
        if (entries.length <= newCount) {
            int newSize = Math.max(entries.length * 2, newCount);
            this.value = Arrays.copyOf(entries, newSize);
            this.extra = Arrays.copyOf((long[]) this.extra, newSize);
        }
        long[] slots = (long[]) this.value;
        slots[start] = (((long) startLine) << 32) | (((long) startColumn) & 4294967295L);
        slots[start + 1] = (((long) endLine) << 32) | (((long) endColumn) & 4294967295L);
        // Both masks keep the low 26 bits (2^26 - 1). A negative errorCodeIndex such as -1 is
        // still stored, as all ones in its 26 bits, but the back-link search below is skipped for
        // it.
        long symbol = ((long) symbolIndex) & 67108863;
        int errorCode = errorCodeIndex & 67108863;
        // Third slot: flags in the top bits, distance to the previous entry with the same error code in bits 52-60,
        // then the error code and the symbol index
        slots[start + 2] = (((long) errorCode) << 26) | symbol | (0L << 52) | (1L << 61) | (((long) (missing ? 1 : 0)) << 62) | (((long) (extra ? 1 : 0)) << 63);
        if (errorCodeIndex >= 0) {
            // Walks back one triple at a time. It links only the nearest earlier entry whose bits
            // 26-51 equal the masked error code, then returns. When no entry matches, nothing
            // else changes.
            for (int previous = start - 3; previous >= 0; previous -= 3) {
                int flagsIndex = previous + 2;
                if (((int) ((slots[flagsIndex] >>> 26) & 67108863)) == errorCode) {
                    long flags = slots[flagsIndex];
                    // The mask clears bits 52-60 and keeps the three flag bits and the low 52
                    // bits. It then stores the slot distance from the earlier entry to the new
                    // one, keeping only its low nine bits. For example, an earlier entry at slot 0
                    // and a new one at slot 6 store 6 in the earlier entry.
                    slots[flagsIndex] = (flags & 0xe00fffffffffffffL) | ((((long) (start - previous)) & 511) << 52);
                    return;
                }
            }
        }
    }

    /**
     * The main payload, whose type is set by the constructor or by the caller: an EventBuffer of
     * Segments, a Context, a Shader, an ImageView, a ResourceSource, an ImageRequest, an IntMap, a
     * long[] table or an Object[] of path elements.
     */
    public Object value;

    /**
     * The secondary payload: the last Segment found by findNode, the call log Uri, a
     * ColorStateList, a TintSpec, the object built by LazyFactory, the parallel long[] or int[]
     * array, the per-index key array, or a text.
     */
    public Object extra;

    /**
     * Fixed by each constructor. toString is the only shown reader, and it treats only kind 9 (a
     * path) specially.
     */
    public final int kind;

    /**
     * Starts an empty segment list with room for 16 Segments. count is 0 and extra is null, so the
     * first findNode call has no cached segment and searches.
     */
    public TaggedHolder() {
        this.kind = 2;
        this.value = new EventBuffer(new Segment[16]);
    }

    /**
     * Leaves value and extra null and count 0. The caller must fill them before calling a method
     * that casts them; for example, insertEntry needs long[] arrays in both.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The call log role. extra is the system call log URI used by queryCalls and removeCalls. A
     * count of 100 caps how many records one queryCalls call returns.
     */
    public TaggedHolder(Context context) {
        this.kind = 0;
        this.value = context;
        this.extra = CallLog.Calls.CONTENT_URI;
        this.count = 100;
    }

    /**
     * inflateColor passes exactly one non-null source: a shader for gradients, or a list for
     * selectors. count keeps the color to use by default.
     */
    public TaggedHolder(Shader shader, ColorStateList colorStateList, int defaultColor) {
        this.kind = 11;
        this.value = shader;
        this.extra = colorStateList;
        this.count = defaultColor;
    }

    /**
     * extra, the TintSpec, starts null, so applyTint changes nothing until a tint is stored there.
     */
    public TaggedHolder(ImageView imageView) {
        this.kind = 6;
        this.count = 0;
        this.value = imageView;
    }

    public TaggedHolder(ResourceSource resourceSource) {
        this.kind = 7;
        this.value = resourceSource;
    }

    /**
     * extra is made by LazyFactory.create from an InitBlock that is given this holder, and value
     * keeps the request.
     */
    public TaggedHolder(ImageRequest request) {
        this.kind = 8;
        this.extra = LazyFactory.create(150, new InitBlock(0, this));
        this.value = request;
    }

    /**
     * Advances to the first start tag (event 2) and throws if the document ends first (event 1). A
     * root <gradient> becomes a Shader holder, a root <selector> becomes a ColorStateList holder,
     * and any other root tag throws.
     */
    public static TaggedHolder inflateColor(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int eventType;
        XmlPullParser xml = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        do {
            eventType = xml.next();
            if (eventType == 2) {
                break;
            }
        } while (eventType != 1);
        if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (name.equals("gradient")) {
            String gradientName = xml.getName();
            if (gradientName.equals("gradient")) {
                TypedArray typedArray = TypedArrayHelper.obtainAttributes(resources, theme, attrs, GradientAttrs.GRADIENT);
                float centerY = 0.0f;
                // Each attribute is read from the typed array only when the raw attribute is
                // present in the android namespace, and an absent one reads as 0. For example, a
                // gradient with no startX starts at x 0.0f.
                float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? typedArray.getFloat(8, 0.0f) : 0.0f;
                float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? typedArray.getFloat(9, 0.0f) : 0.0f;
                float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? typedArray.getFloat(10, 0.0f) : 0.0f;
                float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? typedArray.getFloat(11, 0.0f) : 0.0f;
                float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? typedArray.getFloat(3, 0.0f) : 0.0f;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                    centerY = typedArray.getFloat(4, 0.0f);
                }
                int type = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? typedArray.getInt(2, 0) : 0;
                int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? typedArray.getColor(0, 0) : 0;
                // Chooses between the three-color and the two-color fallback used when no <item>
                // children are given.
                boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? typedArray.getColor(7, 0) : 0;
                int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? typedArray.getColor(1, 0) : 0;
                int tileModeValue = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? typedArray.getInt(6, 0) : 0;
                float gradientRadius = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? typedArray.getFloat(5, 0.0f) : 0.0f;
                typedArray.recycle();
                // Children of <gradient> sit one level deeper than it. The loop stops at the end
                // of the document, or at an end tag shallower than innerDepth, which is the
                // closing </gradient>. For example, with <gradient> at depth 1, its items are at
                // depth 2, and </gradient> reports depth 1 < 2, which stops the loop. Only <item>
                // start tags at depth innerDepth or shallower are read, so more deeply nested tags
                // are skipped.
                int innerDepth = xml.getDepth() + 1;
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                while (true) {
                    int next = xml.next();
                    if (next == 1) {
                        break;
                    }
                    int depth = xml.getDepth();
                    if (depth >= innerDepth || next != 3) {
                        if (next == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                            TypedArray itemArray = TypedArrayHelper.obtainAttributes(resources, theme, attrs, GradientAttrs.GRADIENT_ITEM);
                            boolean hasColor = itemArray.hasValue(0);
                            boolean hasOffset = itemArray.hasValue(1);
                            // Every <item> needs both a color and an offset, otherwise parsing
                            // stops with an exception.
                            if (!hasColor || !hasOffset) {
                                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                            int itemColor = itemArray.getColor(0, 0);
                            float offset = itemArray.getFloat(1, 0.0f);
                            itemArray.recycle();
                            // Colors and offsets are appended in the same order, so entry i of one
                            // list pairs with entry i of the other.
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(offset));
                        }
                    } else {
                        break;
                    }
                }
                // <item> children take precedence, and the start, center and end colors are used
                // only when there are none.
                GradientColors gradientColors = colors.size() > 0 ? new GradientColors(colors, offsets) : null;
                if (gradientColors == null) {
                    gradientColors = hasCenterColor ? new GradientColors(startColor, centerColor, endColor) : new GradientColors(startColor, endColor);
                }
                Shader shader;
                // Type 1 is radial and type 2 is sweep. Type 0, which is also the value when the
                // attribute is absent, and any other value give a linear gradient. For tileMode, 1
                // means REPEAT, 2 means MIRROR and anything else means CLAMP; a sweep gradient
                // does not use the tile mode.
                if (type != 1) {
                    if (type == 2) {
                        shader = new SweepGradient(centerX, centerY, gradientColors.colors, gradientColors.offsets);
                    } else {
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        if (tileModeValue != 1) {
                            if (tileModeValue == 2) {
                                tileMode = Shader.TileMode.MIRROR;
                            }
                        } else {
                            tileMode = Shader.TileMode.REPEAT;
                        }
                        shader = new LinearGradient(startX, startY, endX, endY, gradientColors.colors, gradientColors.offsets, tileMode);
                    }
                } else {
                    // An absent gradientRadius reads as 0, so a radial gradient without a positive
                    // radius throws here.
                    if (gradientRadius <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    Shader.TileMode radialTileMode = Shader.TileMode.CLAMP;
                    if (tileModeValue != 1) {
                        if (tileModeValue == 2) {
                            radialTileMode = Shader.TileMode.MIRROR;
                        }
                    } else {
                        radialTileMode = Shader.TileMode.REPEAT;
                    }
                    shader = new RadialGradient(centerX, centerY, gradientRadius, gradientColors.colors, gradientColors.offsets, radialTileMode);
                }
                // A gradient has no state list, so the default color stored in count is 0.
                return new TaggedHolder(shader, (ColorStateList) null, 0);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        if (name.equals("selector")) {
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, xml, attrs, theme);
            // The selector's default color goes into count, and value stays null, which is what
            // isStateful checks for.
            return new TaggedHolder((Shader) null, colorStateList, colorStateList.getDefaultColor());
        }
        throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
    }

    /** addInterval: the same as appendRun, under the name the lazy-list DSL uses. */
    public final void addInterval(int size, DialogHolder content) {
        appendRun(size, content);
    }

    /**
     * Adds a Segment covering the indices from count up to count + size - 1, then grows count. For
     * example, runs of 3 and then 5 give segments starting at 0 and 3, and count becomes 8. A size
     * of 0 adds nothing. A negative size is reported through Logger2.illegalArgument.
     */
    public final void appendRun(int size, DialogHolder content) {
        if (size < 0) {
            Logger2.illegalArgument("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        Segment segment = new Segment(this.count, size, content);
        this.count += size;
        ((EventBuffer) this.value).add(segment);
    }

    /**
     * Uses the drawable currently on the view. After DrawableHelper.fix, it applies the stored
     * TintSpec for the view's current drawable state. A view without a drawable, or a holder
     * without a TintSpec, is left as it is.
     */
    public final void applyTint() {
        ImageView imageView = (ImageView) this.value;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fix(drawable);
        }
        if (drawable != null) {
            TintSpec tint = (TintSpec) this.extra;
            if (tint != null) {
                TintApplier.apply(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    /**
     * Indices outside 0 to count - 1 are reported through Logger2. The Segment cached in extra is
     * returned when start <= index < start + size. Otherwise SegmentSearch.find locates the
     * segment, and that segment becomes the new cache. For example, with segments (start 0, size
     * 3) and (start 3, size 5), a cached first segment and index 4: 0 + 3 > 4 is false, so the
     * search runs and returns the second segment.
     */
    public final Segment findNode(int index) {
        if (index < 0 || index >= this.count) {
            Logger2.indexOutOfBounds(StringBuilders.startWith(index, "Index ", ", size ").append(this.count).toString());
        }
        Segment cached = (Segment) this.extra;
        if (cached != null) {
            int start = cached.start;
            if (cached.size + start > index && start <= index) {
                return cached;
            }
        }
        EventBuffer segments = (EventBuffer) this.value;
        Segment found = (Segment) segments.items[SegmentSearch.find(index, segments)];
        this.extra = found;
        return found;
    }

    /**
     * findIndex gives a slot of 0 or more when the symbol is present, and the int stored at that
     * slot is returned. An absent symbol gives -1.
     */
    public final int indexOf(Object symbol) {
        IntMap intMap = (IntMap) this.value;
        int slot = intMap.findIndex(symbol);
        if (slot >= 0) {
            return intMap.values[slot];
        }
        return -1;
    }

    /**
     * Builds the path from "$" over value entries 0 to count, with extra as an int[] of per-level
     * indices. A LIST PathNode appends "[i]" unless its index is -1. Any other PathNode appends
     * "." plus the element name when its index is 0 or more. A non-node element appends
     * "['element']", except RootKey.MARKER, which adds nothing. For example, an object node with
     * index 1 named "a", followed by a list node with index 2, gives "$.a[2]".
     */
    public final String buildPath() {
        StringBuilder builder = new StringBuilder("$");
        int depth = count + 1;
        for (int i = 0; i < depth; i++) {
            Object element = ((Object[]) value)[i];
            if (element instanceof PathNode) {
                PathNode node = (PathNode) element;
                boolean isList = Equality.areEqual(node.getKind(), PathType.LIST);
                int[] indices = (int[]) this.extra;
                if (isList) {
                    if (indices[i] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.extra)[i]);
                        builder.append("]");
                    }
                } else {
                    int index = indices[i];
                    if (index >= 0) {
                        builder.append(".");
                        builder.append(node.getElementName(index));
                    }
                }
            } else if (element != RootKey.MARKER) {
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    /**
     * True only when no shader is present and the stored color list is stateful. A gradient color
     * gives false.
     */
    public final boolean isStateful() {
        ColorStateList colorStateList;
        return ((Shader) this.value) == null && (colorStateList = (ColorStateList) this.extra) != null && colorStateList.isStateful();
    }

    /**
     * Reads the image attributes through an InputBinding and saves them on the view with
     * ViewAttributeSaver before reading them. A drawable resource at index 1 is loaded only when
     * the view has no drawable yet, with -1 meaning absent. A tint list at index 2 and a tint mode
     * at index 3 are applied only when present. The finally block recycles the binding even if a
     * step throws.
     */
    public final void loadImageAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.value;
        Context context = imageView.getContext();
        InputBinding binding = InputBinding.obtain(context, attributeSet, AttrIds.IMAGE_VIEW, defStyleAttr);
        ViewAttributeSaver.save(imageView, imageView.getContext(), AttrIds.IMAGE_VIEW, attributeSet, (TypedArray) binding.array, defStyleAttr);
        try {
            TypedArray typedArray = (TypedArray) binding.array;
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ColorFormat.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fix(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(binding.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            binding.recycle();
        }
    }

    /**
     * Bit 1 of defaultMask swaps the given configs for an empty list, and bit 8 forces
     * forceRefresh to false. Without the permission checked with code 10, the callback is called
     * at once with an empty list. Otherwise a LoadTask with the holder, the contacts query, the
     * limit and the configs is run through a new TaskRunner.
     */
    public static void loadRecentCalls(TaggedHolder holder, List callHistoryConfigs, int limit, boolean forceRefresh, ComposeCallback callback, int defaultMask) {
        List configs;
        if ((defaultMask & 1) != 0) {
            configs = new ArrayList();
        } else {
            configs = callHistoryConfigs;
        }
        if ((defaultMask & 8) != 0) {
            forceRefresh = false;
        }
        Context context = (Context) holder.value;
        if (!AppUtils.hasPermission(context, 10)) {
            callback.invoke(new ArrayList());
            return;
        }
        TaskRunner.execute(new TaskRunner(context), new LoadTask(holder, AppUtils.queryContacts(context, false), limit, configs, false, forceRefresh, callback), 6);
    }

    /**
     * Builds call records, newest first. It first maps each SIM account id to its index and to its
     * color, and collects voicemail numbers when the permission with code 15 is held; any
     * exception there leaves the voicemail list empty. Each row then gets a private flag, a name,
     * a contact match, a photo, a SIM index and color, and contact details. If blocked numbers are
     * hidden in settings, they are filtered out at the end.
     */
    public final ArrayList queryCalls(List callHistoryConfigs, String selection, String[] selectionArgs, boolean updateNames, int limit) {
        ArrayList calls = new ArrayList();
        HashMap photoCache = new HashMap();
        HashMap contactCache = new HashMap();
        HashMap simIds = new HashMap();
        Context context = (Context) this.value;
        Iterator accounts = AppPrefs.getSimAccounts(context).iterator();
        while (accounts.hasNext()) {
            CallEntry callEntry = (CallEntry) accounts.next();
            simIds.put(callEntry.handle.getId(), callEntry.index);
        }
        HashMap simColors = new HashMap();
        Iterator colorAccounts = AppPrefs.getSimAccounts(context).iterator();
        while (colorAccounts.hasNext()) {
            CallEntry callEntry2 = (CallEntry) colorAccounts.next();
            simColors.put(callEntry2.handle.getId(), callEntry2.color);
        }
        boolean isEmui = AppPrefs.getConfig(context).getPrefs().getBoolean("is_emui", false);
        boolean hasPhonePermission = AppUtils.hasPermission(context, 15);
        List voicemailNumbers = Lists.EMPTY;
        if (hasPhonePermission) {
            try {
                Iterable<PhoneAccountHandle> callCapablePhoneAccounts = AppUtils.getTelecomManager(context).getCallCapablePhoneAccounts();
                ArrayList numbers = new ArrayList();
                Iterator<PhoneAccountHandle> handles = callCapablePhoneAccounts.iterator();
                while (handles.hasNext()) {
                    String voiceMailNumber = AppUtils.getTelecomManager(context).getVoiceMailNumber(AppUtils.getTelecomManager(context).getPhoneAccount(handles.next()).getAccountHandle());
                    if (voiceMailNumber != null) {
                        numbers.add(voiceMailNumber);
                    }
                }
                voicemailNumbers = numbers;
            } catch (Exception ignored) {
            }
        }
        // The block_reason column is requested only when isRecentSdk is true, and it is read
        // further down only under the same check, so the column is always present when read.
        String[] projection = BackgroundExecutor.isRecentSdk() ? new String[]{"_id", "number", "name", "photo_uri", "date", "duration", "type", "subscription_id", "presentation", "features", "countryiso", "block_reason"} : new String[]{"_id", "number", "name", "photo_uri", "date", "duration", "type", "subscription_id", "presentation", "features", "countryiso"};
        // The limit query parameter caps the rows the provider returns. count separately caps how
        // many records are kept from them.
        Uri.Builder builder = ((Uri) this.extra).buildUpon().appendQueryParameter("limit", String.valueOf(limit));
        Cursor cursor = context.getContentResolver().query(builder.build(), projection, selection, selectionArgs, "date DESC");
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    long previousDate = 0;
                    while (true) {
                        int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                        String number = com.bumptech.glide.d_2.A(cursor, "number");
                        // A null presentation is treated as 1. Presentation 2, 3 or 5 marks the
                        // call private, and so does a null, blank or "-1" number.
                        Integer presentation = cursor.isNull(cursor.getColumnIndexOrThrow("presentation")) ? null : Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("presentation")));
                        if (presentation == null) {
                            presentation = 1;
                        }
                        int presentationValue = presentation.intValue();
                        boolean isPrivate = presentationValue == 3 || presentationValue == 5 || presentationValue == 2;
                        if (!isPrivate && (number == null || StringExt.isBlank(number) || number.equals("-1"))) {
                            isPrivate = true;
                        }
                        String name = com.bumptech.glide.d_2.A(cursor, "name");
                        // Name fallback order: a missing, empty or "-1" stored name becomes the
                        // number, or "" when the number is null. A matched contact's name then
                        // replaces it for non-private calls. Anything still empty or "-1" becomes
                        // the unknown string. For example, number "-1" with no name gives "-1",
                        // which becomes the unknown string.
                        if (name == null || name.length() == 0 || name.equals("-1")) {
                            name = number == null ? "" : number;
                        }
                        CallHistoryConfig callHistoryConfig = null;
                        if (number != null) {
                            // Only successful matches are cached, so a number with no contact is
                            // searched again on every row that has it.
                            if (contactCache.containsKey(number)) {
                                callHistoryConfig = (CallHistoryConfig) contactCache.get(number);
                            } else {
                                Iterator configs = callHistoryConfigs.iterator();
                                Object candidate;
                                do {
                                    if (!configs.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = configs.next();
                                } while (!CallHistoryConfig.matchesNumber((CallHistoryConfig) candidate, number, 6));
                                callHistoryConfig = (CallHistoryConfig) candidate;
                                if (callHistoryConfig != null) {
                                    contactCache.put(number, callHistoryConfig);
                                }
                            }
                        }
                        if (!isPrivate && callHistoryConfig != null) {
                            name = callHistoryConfig.getName();
                        }
                        if (name.length() == 0 || name.equals("-1")) {
                            name = context.getString(R.string.unknown);
                        }
                        // A call is marked voicemail only when its shown name is still the raw
                        // number and that number is one of the voicemail numbers.
                        boolean isVoicemail = Equality.areEqual(name, number) ? voicemailNumbers.contains(number) : false;
                        String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                        if (photoUri == null) {
                            photoUri = "";
                        }
                        // The row's own photo_uri wins. When it is empty, the photo comes from the
                        // per-number cache or, on the first contact match, from the contact's
                        // photo, which is then cached.
                        if (photoUri.length() == 0 && number != null && number.length() != 0) {
                            if (photoCache.containsKey(number)) {
                                photoUri = (String) photoCache.get(number);
                            } else if (callHistoryConfig != null) {
                                photoUri = callHistoryConfig.photoUri;
                                photoCache.put(number, photoUri);
                            }
                        }
                        // previousDate starts at 0, so the first row is kept unless its date is 0.
                        long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                        // Entries sharing the previous entry's timestamp are skipped
                        if (previousDate != date) {
                            int duration = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
                            int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                            int features = cursor.getInt(cursor.getColumnIndexOrThrow("features"));
                            String subscriptionId = cursor.getString(cursor.getColumnIndexOrThrow("subscription_id"));
                            int simId;
                            if (isEmui) {
                                // On EMUI a single-digit subscription id is read as a zero-based slot first
                                Number parsed;
                                if (subscriptionId != null && subscriptionId.length() == 1 && (parsed = kotlin.text.StringsKt.toIntOrNull(subscriptionId)) != null && (simId = parsed.intValue()) >= 0) {
                                    simId++;
                                } else {
                                    simId = -1;
                                }
                                if (simId == -1) {
                                    Integer knownSim = (Integer) simIds.get(subscriptionId);
                                    simId = knownSim != null ? knownSim.intValue() : -1;
                                }
                            } else {
                                // Here the account map is checked first, and an unknown
                                // single-digit id is used unshifted. For example, "0" gives 0 in
                                // this branch, while the branch above turns "0" into 1. A negative
                                // parse result becomes -1.
                                Integer knownSim = (Integer) simIds.get(subscriptionId);
                                if (knownSim != null) {
                                    simId = knownSim;
                                } else {
                                    simId = -1;
                                }
                                if (simId == -1 && subscriptionId != null && subscriptionId.length() == 1) {
                                    Number parsed = kotlin.text.StringsKt.toIntOrNull(subscriptionId);
                                    if (parsed != null) {
                                        simId = parsed.intValue();
                                        if (simId < 0) {
                                            simId = -1;
                                        }
                                    }
                                }
                            }
                            // An id without a known SIM color falls back to the first entry of the
                            // configured SIM icon colors.
                            Integer knownColor = (Integer) simColors.get(subscriptionId);
                            int simColor;
                            if (knownColor != null) {
                                simColor = knownColor;
                            } else {
                                Object defaultColor = AppPrefs.getConfig(context).getSimIconsColors().get(0);
                                simColor = ((Number) defaultColor).intValue();
                            }
                            String numberValue;
                            String numberLabel;
                            String nickname;
                            String company;
                            String jobPosition;
                            Integer contactId;
                            if (callHistoryConfig != null) {
                                // Finds the contact's phone number whose normalized form equals
                                // the raw row number. The second search repeats the first and
                                // stops on the same entry, and its value gives numberValue. With
                                // no match, the value and label are empty.
                                ArrayList phoneNumbers = callHistoryConfig.phoneNumbers;
                                Iterator numbersIterator = phoneNumbers.iterator();
                                Object match;
                                while (true) {
                                    if (!numbersIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = numbersIterator.next();
                                    if (Equality.areEqual(((PhoneNumber) match).getNormalizedNumber(), number)) {
                                        break;
                                    }
                                }
                                PhoneNumber phoneNumber = (PhoneNumber) match;
                                if (phoneNumber != null) {
                                    Iterator valueIterator = phoneNumbers.iterator();
                                    Object valueMatch;
                                    while (true) {
                                        if (!valueIterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        valueMatch = valueIterator.next();
                                        if (Equality.areEqual(((PhoneNumber) valueMatch).getNormalizedNumber(), number)) {
                                            break;
                                        }
                                    }
                                    numberValue = ((PhoneNumber) valueMatch).getValue();
                                    numberLabel = AppUtils.getPhoneTypeLabel(phoneNumber.getType(), context, phoneNumber.getLabel());
                                } else {
                                    numberValue = "";
                                    numberLabel = "";
                                }
                                nickname = callHistoryConfig.nickname;
                                ContactLabel contactLabel = callHistoryConfig.organization;
                                company = contactLabel.company;
                                jobPosition = contactLabel.jobPosition;
                                contactId = callHistoryConfig.contactId;
                            } else {
                                contactId = null;
                                nickname = "";
                                company = "";
                                jobPosition = "";
                                numberValue = "";
                                numberLabel = "";
                            }
                            // blockReason stays 0 on older SDKs and when the column is null.
                            int blockReason = 0;
                            if (BackgroundExecutor.isRecentSdk()) {
                                Integer reason = cursor.isNull(cursor.getColumnIndexOrThrow("block_reason")) ? null : Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("block_reason")));
                                if (reason != null) {
                                    blockReason = reason;
                                }
                            }
                            calls.add(new CallRecord(id, number == null ? "" : number, name, nickname, company, jobPosition, photoUri, date, duration, type, simId, simColor, numberValue, numberLabel, isPrivate, null, contactId, Integer.valueOf(features), isVoicemail, Integer.valueOf(blockReason)));
                            // Passes the raw stored name and photo_uri columns to updateCallName,
                            // so it writes only fields that differ from what the log already
                            // holds.
                            if (updateNames) {
                                updateCallName(number == null ? "" : number, name, com.bumptech.glide.d_2.A(cursor, "name"), photoUri, com.bumptech.glide.d_2.A(cursor, "photo_uri"));
                            }
                        }
                        // The loop stops after the last row, or once the list holds count records,
                        // which is 100 from the constructor. Rows skipped for a repeated date
                        // still move previousDate to that same date.
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        if (calls.size() >= this.count) {
                            break;
                        }
                        previousDate = date;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On any failure the cursor is closed through CursorUtil.closeFinally and the
                    // throwable is rethrown. A normal exit closes it on the next line.
                    CursorUtil.closeFinally(cursor, th);
                }
            }
            cursor.close();
        }
        // Filtering happens after the count cap, so fewer than count records may be returned when
        // some are blocked.
        if (!AppPrefs.getConfig(context).showBlockedNumbers()) {
            ArrayList blockedNumbers = AppUtils.getBlockedNumbers(context);
            ArrayList allowed = new ArrayList();
            Iterator callsIterator = calls.iterator();
            while (callsIterator.hasNext()) {
                Object call = callsIterator.next();
                if (!AppUtils.isBlockedNumber(context, ((CallRecord) call).phoneNumber, blockedNumbers)) {
                    allowed.add(call);
                }
            }
            calls = allowed;
        }
        return calls;
    }

    // Doubles the path storage; new index slots start unset (-1)
    public final void expand() {
        // The new size comes from count, for example count 16 gives 32 slots. The int[] path
        // indices in extra are replaced by the new array.
        int newSize = count * 2;
        value = Arrays.copyOf((Object[]) value, newSize);
        int[] indices = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            indices[i] = -1;
        }
        ArrayUtils.copyInto(0, 0, 14, (int[]) extra, indices);
        extra = indices;
    }

    public final void setImageResource(int resId) {
        ImageView imageView = (ImageView) this.value;
        if (resId != 0) {
            Drawable drawable = ColorFormat.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableHelper.fix(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }

    /**
     * Marks the config as updating before handing the items, the callback and this holder to an
     * UpdateTask on the background executor.
     */
    public final void submitBatch(ArrayList items, Action onDone) {
        AppPrefs.getConfig((Context) this.value).setUpdating(true);
        BackgroundExecutor.execute(new UpdateTask(items, onDone, this, 2));
    }

    /**
     * Scans whole triples while i + 2 is still inside the array and i is below count. It stops at
     * the first triple whose packed word has low 26 bits equal to the masked symbol. That triple's
     * line and column halves go to the visitor, and nothing is visited when no triple matches. For
     * example, a start slot of (3 << 32) | 7 passes 3 and 7 as the start.
     */
    public final void findRange(int symbolIndex, Visitor visitor) {
        int symbol = symbolIndex & 0x3ffffff;
        long[] entries = (long[]) this.value;
        int size = count;
        for (int i = 0; i < entries.length - 2 && i < size; i += 3) {
            if (((int) entries[i + 2] & 0x3ffffff) == symbol) {
                long start = entries[i];
                long end = entries[i + 1];
                visitor.accept((int) (start >> 32), (int) start, (int) (end >> 32), (int) end);
                return;
            }
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 9:
                return buildPath();
            default:
                return super.toString();
        }
    }

    /**
     * kind 5: count, the text in extra and the item list in value are kept as given.
     */
    public TaggedHolder(int count, String text, ArrayList items) {
        this.kind = 5;
        this.count = count;
        this.extra = text;
        this.value = items;
    }

    /**
     * Builds keys for the indices from first to last, with last clamped to the list's count - 1.
     * An empty range gets the shared empty map, an empty array and count 0. count holds first, so
     * the key for index i sits at extra[i - first].
     */
    public TaggedHolder(IntRange indexRange, IntervalSource intervalSource) {
        this.kind = 3;
        TaggedHolder intervals = intervalSource.intervals;
        int first = indexRange.first;
        if (first < 0) {
            Logger2.illegalState("negative nearestRange.first");
        }
        int last = Math.min(indexRange.last, intervals.count - 1);
        if (last < first) {
            IntMap intMap = EmptyHolder.EMPTY;
            this.value = intMap;
            this.extra = new Object[0];
            this.count = 0;
            return;
        }
        this.extra = new Object[(last - first) + 1];
        this.count = first;
        IntMap keys = new IntMap((last - first) + 1);
        EventBuffer segments = (EventBuffer) intervals.value;
        if (first < 0 || first >= intervals.count) {
            Logger2.indexOutOfBounds(StringBuilders.startWith(first, "Index ", ", size ").append(intervals.count).toString());
        }
        if (last < 0 || last >= intervals.count) {
            Logger2.indexOutOfBounds(StringBuilders.startWith(last, "Index ", ", size ").append(intervals.count).toString());
        }
        if (last < first) {
            Logger2.illegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
        }
        int segmentIndex = SegmentSearch.find(first, segments);
        int segmentStart = ((Segment) segments.items[segmentIndex]).start;
        // Visits segments from the one containing first while they start at or before last, using
        // only each segment's overlap with the range. Each key comes from the segment's provider,
        // given the local index (index - start), or is a DefaultKey(index). For example, first 2
        // and last 6 over segments (0, 3) and (3, 5) use local index 2 of the first and local
        // indices 0 to 3 of the second.
        while (segmentStart <= last) {
            Segment segment = (Segment) segments.items[segmentIndex];
            ComposeCallback keyProvider = (ComposeCallback) segment.content.primary;
            int start = segment.start;
            int index = Math.max(first, start);
            int end = Math.min(last, (segment.size + start) - 1);
            if (index <= end) {
                while (true) {
                    Object key = keyProvider != null ? keyProvider.invoke(index - start) : null;
                    if (key == null) {
                        key = new DefaultKey(index);
                    }
                    keys.put(index, key);
                    ((Object[]) this.extra)[index - this.count] = key;
                    if (index == end) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            segmentStart += segment.size;
            segmentIndex++;
        }
        this.value = keys;
    }

    /**
     * Call log store: deletes the given recents rows (models.CallRecord) from the call log, each
     * with the older calls grouped under it, at most 30 ids per statement. Without the write
     * permission nothing is deleted.
     */
    public final void removeCalls(ArrayList records) {
        Context context = (Context) this.value;
        if (!AppUtils.hasPermission(context, 11)) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : records) {
            CallRecord record = (CallRecord) item;
            ids.add(String.valueOf(record.id));
            if (record.groupedCalls != null) {
                for (Object grouped : record.groupedCalls) {
                    ids.add(String.valueOf(((CallRecord) grouped).id));
                }
            }
        }
        // Each chunk becomes one delete with as many "?" placeholders as ids. For example, 65 ids
        // give deletes of 30, 30 and 5 against the URI in extra.
        for (int start = 0; start < ids.size(); start += 30) {
            List<String> chunk = ids.subList(start, Math.min(ids.size(), start + 30));
            String placeholders = TextUtils.join(",", java.util.Collections.nCopies(chunk.size(), "?"));
            context.getContentResolver().delete((Uri) this.extra, "_id IN (" + placeholders + ")", chunk.toArray(new String[0]));
        }
    }

    /**
     * Runs only with the permission checked with code 11. The name is written when no name is
     * stored or the stored one differs. A photo URI counts only when its authority is
     * com.android.contacts and is written, possibly as null, when it differs from the stored one.
     * If neither changed, nothing is written. For example, equal names with no photo on either
     * side give no update. The update hits every log row with this number and a null countryiso. A
     * SecurityException is printed, and a full database is ignored.
     */
    public final void updateCallName(String number, String callerName, String storedName, String photoUri, String storedPhotoUri) {
        Context context = (Context) this.value;
        if (AppUtils.hasPermission(context, 11)) {
            ContentValues contentValues = new ContentValues();
            boolean samePhoto = false;
            boolean needsUpdate = true;
            boolean nameChanged;
            if (storedName != null) {
                if (TextUtils.equals(callerName, storedName)) {
                    nameChanged = false;
                } else {
                    contentValues.put("name", callerName);
                    nameChanged = true;
                }
            } else {
                contentValues.put("name", callerName);
                nameChanged = true;
            }
            Uri contactPhotoUri = Uri.parse(photoUri);
            if (contactPhotoUri == null || !"com.android.contacts".equals(contactPhotoUri.getAuthority())) {
                contactPhotoUri = null;
            }
            Uri uri = storedPhotoUri != null ? Uri.parse(storedPhotoUri) : null;
            if (contactPhotoUri == null && uri == null) {
                samePhoto = true;
            } else if (contactPhotoUri != null && uri != null) {
                samePhoto = contactPhotoUri.equals(uri);
            }
            if (!samePhoto) {
                contentValues.put("photo_uri", contactPhotoUri != null ? contactPhotoUri.toString() : null);
            } else {
                needsUpdate = nameChanged;
            }
            if (needsUpdate) {
                try {
                    context.getContentResolver().update(CallLog.Calls.CONTENT_URI, contentValues, "number = ? AND countryiso IS NULL", new String[]{number});
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (SQLiteFullException ignored) {
                }
            }
        }
    }
}
