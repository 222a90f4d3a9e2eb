/*
 * Builds and shows a colour-picker dialog. The constructor inflates the layout and binds its views
 * into a ColorPickerBinding. It then wires the hue bar, square, hex field and recent-colour
 * swatches to listeners that share one float[3] HSV array, and shows the dialog with OK, Cancel
 * and an optional Default button. Other methods read the five Object fields as other types:
 * process as selection collaborators, setPosition as compose state, and checkCompletion as a
 * task's lock, result and error.
 */
package app.colorpicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.ColorPickerSquare;
import com.qualaren.commons.views.MyEditText;
import com.qualaren.commons.views.MyTextView;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import dev.qualaren.phone.R;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.actions.TouchListenerAdapter;
import layout.ItemAdapter;
import app.adapter.SelectionContext;
import app.binding.ColorPickerBinding;
import geometry.OffsetMath;
import functions.ColorResultCallback;
import app.compat.ViewCompatHelper;
import runtime.ComposeScope;
import helpers.BackgroundExecutor;
import config.ColorPrefs;
import app.coroutine.KeyboardController;
import app.dialogs.DialogBuilder;
import errors.ErrorReporter;
import platform.ItemFilter;
import app.format.ColorFormat;
import app.internal.IterableSource;
import app.internal.RecentColors;
import lists.ItemList;
import errors.Logger2;
import app.paging.RangeState;
import app.ranges.IntRange;
import app.results.ResultSet;
import pointer.SelectionItem;
import pointer.SelectionUtils;
import app.selection.Selector;
import app.sequences.ListBuilder;
import app.sequences.ListQuery;
import app.state.DialogState;
import app.touch.TouchState;
import app.util.DecoderUtils;
import app.util3.TextWatcherAdapter;
import app.util3.UiHelpers;
import ui.util.ComposeUtils;

public final class ColorPickerDialog {
    public Object activity;
    public boolean completed;
    public Object callback;
    public Object hsv;
    public Object binding;

    public ColorPickerDialog(Activity activity, int currentColor, int mDefaultColor, String title, ColorResultCallback listener, int flags) {
        // Bit 8 of flags hides the Default button and bit 0x10 replaces the default colour with
        // -3: flags 0x18 gives no Default button and a default of -3, while flags 0 keeps the
        // button and the colour as passed.
        boolean showDefaultButton = (flags & 8) == 0;
        int mDefaultColor2 = (flags & 0x10) != 0 ? -3 : mDefaultColor;
        this.activity = activity;
        this.completed = showDefaultButton;
        this.callback = listener;
        ColorPrefs config = new ColorPrefs(activity);
        // The same HSV array goes to every listener built below, so the hue bar, the square and
        // the hex field all work on one shared value.
        float[] hsv = new float[3];
        this.hsv = hsv;
        int backgroundColor = config.getBackgroundColor();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_color_picker, null, false);
        ImageView cursor = (ImageView) requireView(view, R.id.color_picker_cursor);
        ImageView hexArrow = (ImageView) requireView(view, R.id.color_picker_hex_arrow);
        ComposeUtils.findDescendantView(view, R.id.color_picker_hex_codes_holder);
        requireView(view, R.id.color_picker_holder);
        ImageView hue = (ImageView) requireView(view, R.id.color_picker_hue);
        ImageView hueCursor = (ImageView) requireView(view, R.id.color_picker_hue_cursor);
        requireView(view, R.id.color_picker_hue_holder);
        ImageView newColor = (ImageView) requireView(view, R.id.color_picker_new_color);
        requireView(view, R.id.color_picker_new_color_label);
        MyEditText newHexField = (MyEditText) requireView(view, R.id.color_picker_new_hex);
        requireView(view, R.id.color_picker_new_hex_label);
        CardView oldColor = (CardView) requireView(view, R.id.color_picker_old_color);
        MyTextView oldHex = (MyTextView) requireView(view, R.id.color_picker_old_hex);
        // The inflated root is itself the ScrollView, so it is cast rather than looked up by id.
        ScrollView scrollView = (ScrollView) view;
        ColorPickerSquare squareField = (ColorPickerSquare) requireView(view, R.id.color_picker_square);
        requireView(view, R.id.color_picker_square_holder);
        MyTextView titleView = (MyTextView) requireView(view, R.id.color_picker_title);
        requireView(view, R.id.color_picker_top_holder);
        ConstraintLayout recentColors = (ConstraintLayout) requireView(view, R.id.recent_colors);
        Flow recentColorsFlow = (Flow) requireView(view, R.id.recent_colors_flow);
        ColorPickerBinding binding = new ColorPickerBinding(scrollView, cursor, hexArrow, hue, hueCursor, newColor, newHexField, oldColor, oldHex, squareField, titleView, recentColors, recentColorsFlow);
        this.binding = binding;
        Color.colorToHSV(currentColor, hsv);
        LinkedList it = config.getColorPickerRecentColors();
        // applyHex is case 0 of CaseDispatcher bound to this dialog, and it is the updater for
        // both the hue touch listener and the hex-field watcher.
        CaseDispatcher applyHex = new CaseDispatcher(0, this);
        TouchState touchListener = new TouchState();
        if (BackgroundExecutor.isEnabled()) {
            ViewCompatHelper.applyEdgeToEdge(scrollView);
        }

        titleView.setText(title);
        squareField.setHue(hsv[0]);
        UiHelpers.setRoundedBackground(newColor, currentColor, backgroundColor);
        oldColor.setCardBackgroundColor(currentColor);
        // The first character of the formatted colour is dropped; the label puts '#' back, while
        // the hex field and the long-press copy use the bare digits.
        String hex = ColorFormat.toHexString(currentColor).substring(1);
        oldHex.setText("#".concat(hex));
        oldHex.setOnLongClickListener(new LongClickHandler(0, binding, hex));
        // The field takes hex digits only, six at most, so what OK parses is always a colour.
        newHexField.setFilters(new android.text.InputFilter[]{(source, start, end, dest, dstart, dend) ->
                source.subSequence(start, end).toString().replaceAll("[^0-9A-Fa-f]", ""), new android.text.InputFilter.LengthFilter(6)});
        newHexField.setText(hex);
        // With no saved recent colours, the row keeps the visibility set in the layout and no
        // swatches are made.
        if (!it.isEmpty()) {
            recentColors.setVisibility(View.VISIBLE);

            // Drop the swatches left over from an earlier fill before adding the current ones
            IterableSource children = new IterableSource(1, recentColors);
            // CaseDispatcher case 1 picks which children of the row count as old swatches, and the
            // matches are gathered into a List before any view is removed.
            CaseDispatcher childFilter = new CaseDispatcher(1);
            for (View child : (List<View>) ListBuilder.toList(new ListQuery(children, childFilter, 0))) {
                recentColors.removeView(child);
                // Each swatch is registered with both the ConstraintLayout and its Flow helper, so
                // it has to be removed from both.
                recentColorsFlow.removeView(child);
            }
            int size = scrollView.getContext().getResources().getDimensionPixelSize(R.dimen.colorpicker_hue_width);
            // Only the colours that RecentColors.take yields for a limit of 5 become swatches, in
            // the order it returns them.
            Iterator toRemove = RecentColors.take(5, it).iterator();
            while (toRemove.hasNext()) {
                int element = ((Number) toRemove.next()).intValue();

                ImageView image = new ImageView(scrollView.getContext());
                // Flow arranges the views it references by id, so each swatch needs a generated id
                // before it is added.
                image.setId(View.generateViewId());
                image.setLayoutParams(new ViewGroup.LayoutParams(size, size));

                UiHelpers.setCircleBackground(image, element, backgroundColor);
                image.setOnClickListener(new ColorSwatchListener(binding, element, 0));

                recentColors.addView(image);
                recentColorsFlow.addView(image);
            }
        }

        ((ImageView) binding.hue).setOnTouchListener(new HueTouchListener(backgroundColor, binding, applyHex, touchListener, hsv));
        squareField.setOnTouchListener(new SquareTouchListener(binding, hsv, backgroundColor));

        HueChangeListener hueChange = new HueChangeListener(backgroundColor, binding, applyHex, touchListener, hsv);
        // Typing in the hex field reaches HueChangeListener through TextWatcherAdapter case 0,
        // with the same HSV array and updater that the hue bar uses.
        newHexField.addTextChangedListener(new TextWatcherAdapter(0, hueChange));

        DecoderUtils.addLayoutListener(scrollView, new TouchListenerAdapter(6, binding, hsv));
        int statusBarHeight = com.bumptech.glide.c_2.y((Activity) this.activity);

        // OK and Cancel share one listener class, told apart by case 0 and case 1; dismissing the
        // dialog goes to CancelListener case 0.
        DialogBuilder builder = UiHelpers.createAlertBuilder((Activity) this.activity)
                .setPositiveButton(R.string.ok, new ColorPickerOkListener(this, 0))
                .setNegativeButton(R.string.cancel, new ColorPickerOkListener(this, 1))
                .setOnCancelListener(new CancelListener(0, this));

        if (completed) {
            // The Default button gets mDefaultColor2, so bit 0x10 of flags reaches it as -3.
            builder.setNeutralButton(R.string.default_color, new DefaultColorListener(this, mDefaultColor2));
        }

        Activity dialogActivity = (Activity) this.activity;
        ScrollView rootView = (ScrollView) ((ColorPickerBinding) this.binding).rootView;
        UiHelpers.showThemedDialog(dialogActivity, rootView, builder, 0, null, false, new DialogShowListener(this, statusBarHeight, 0), 28);
    }

    // Finds a view the layout must contain; fails with the resource name of the missing one
    private static View requireView(View root, int id) {
        View found = ComposeUtils.findDescendantView(root, id);
        if (found == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            // throw null raises a NullPointerException, so the constructor stops at the first
            // missing view, after that view has been reported.
            throw null;
        }
        return found;
    }

    /**
     * Runs one selection pass over a query result and packs three outcomes into bits: bit 0 when
     * applyResult returns true, bit 1 when the result is incomplete and some item with children
     * has a non-zero mask, and bit 2 when any item has children. For example, a true applyResult
     * with a complete result and one item that has children gives 1 | 0 | 4 = 5.
     */
    public int process(DialogState dialogState, ItemFilter selectionState, boolean filterState) {
        Selector selector = (Selector) this.callback;
        SelectionContext selectionContext = (SelectionContext) this.binding;
        // completed stays set for the whole pass, so a call made while a pass is running returns 0
        // at once.
        if (completed) {
            return 0;
        }

        int completedLoading;
        int unqueried;
        int anyChildren;
        try {
            completed = true;
            ResultSet result = ((KeyboardController) this.hsv).query(dialogState, selectionState);
            ItemList items = (ItemList) result.items;

            // If no item is selected or was selected, every item is bound below; otherwise only
            // the items that SelectionUtils.isSelectable accepts are bound.
            int noneSelected = 1;
            int n = items.size();
            for (int i = 0; i < n; i++) {
                SelectionItem item = (SelectionItem) items.get(i);
                if (item.selected || item.wasSelected) {
                    noneSelected = 0;
                    break;
                }
            }

            n = items.size();
            for (int i = 0; i < n; i++) {
                SelectionItem item = (SelectionItem) items.get(i);
                if (noneSelected != 0 || SelectionUtils.isSelectable(item)) {
                    ((ItemAdapter) this.activity).bindItem(item.item, (SelectionContext) this.binding, item.viewType, true);
                    // Binding may leave entries in selectionContext; they are handed to selectItem
                    // and then cleared, so the next item starts from an empty context.
                    if (!selectionContext.items.isEmpty()) {
                        selector.selectItem(item.itemKey, selectionContext, SelectionUtils.isSelectable(item));
                        selectionContext.clear();
                    }
                }
            }

            completedLoading = selector.applyResult(result, filterState) ? 1 : 0;

            unqueried = 0;
            if (!result.complete) {
                n = items.size();
                for (int i = 0; i < n; i++) {
                    SelectionItem item = (SelectionItem) items.get(i);
                    if (!OffsetMath.same(SelectionUtils.getMask(item, true), 0L) && item.hasChildren()) {
                        unqueried = 1;
                        break;
                    }
                }
            }

            anyChildren = 0;
            n = items.size();
            for (int i = 0; i < n; i++) {
                if (((SelectionItem) items.get(i)).hasChildren()) {
                    anyChildren = 1;
                    break;
                }
            }
        } catch (Throwable t) {
            // The guard is cleared before the rethrow, so a failed pass does not make later calls
            // return 0.
            completed = false;
            throw t;
        }
        int flags = completedLoading | unqueried << 1 | anyChildren << 2;
        completed = false;
        return flags;
    }

    /**
     * Stores both positions and, when the first one changes, rebuilds a window around its 30-step
     * bucket. For index 95 the bucket starts at 90, and the range is built from max(90 - 100, 0) =
     * 0 and 90 + 130 = 220.
     */
    public void setPosition(int intervalSeconds, int newIndex) {
        if (intervalSeconds < 0) {
            Logger2.illegalArgument("Index should be non-negative (" + intervalSeconds + ")");
        }
        ((ComposeScope) this.activity).setIntValue(intervalSeconds);
        RangeState state = (RangeState) this.binding;
        // The range is rebuilt only when the index differs from lastIndex, so repeating the same
        // index leaves it unchanged.
        if (intervalSeconds != state.lastIndex) {
            state.lastIndex = intervalSeconds;
            int intervalStart = intervalSeconds / 30 * 30;
            IntRange range = com.bumptech.glide.d_2.N(Math.max(intervalStart - 100, 0), intervalStart + 130);
            state.range.setValue(range);
        }
        ((ComposeScope) this.callback).setIntValue(newIndex);
    }

    /**
     * Does nothing when completed is false; otherwise it always throws, with a message describing
     * how the task finished. With no error in binding and Boolean.TRUE in hsv, the message is
     * "Complete with: result true". With an error stored, the message is "Complete with: failure"
     * and the error is attached as the cause.
     */
    public void checkCompletion() {
        if (this.completed) {
            boolean complete;
            // Every read is taken under the activity lock and repeated at each step, so a change
            // between reads is noticed; if completed has turned false by this read, an
            // IllegalStateException is thrown instead.
            synchronized (activity) {
                complete = this.completed;
            }
            IllegalStateException exception;
            if (complete) {
                Exception failure;
                synchronized (activity) {
                    failure = (Exception) this.binding;
                }
                String outcome;
                if (failure == null) {
                    boolean successful;
                    synchronized (activity) {
                        successful = this.completed && (Exception) this.binding == null;
                    }
                    if (successful) {
                        Boolean result;
                        synchronized (activity) {
                            if (!this.completed) {
                                // This line and the wrapped rethrow below are reached only if
                                // completed or the stored error changed since the earlier locked
                                // reads.
                                throw new IllegalStateException("Task is not yet complete");
                            }
                            Exception error = (Exception) this.binding;
                            if (error != null) {
                                throw new RuntimeExecutionException(error);
                            }
                            result = (Boolean) this.hsv;
                        }
                        outcome = "result ".concat(String.valueOf(result));
                    } else {
                        // "unknown issue" covers the case where completed or the error changed
                        // between the locked reads.
                        outcome = "unknown issue";
                    }
                } else {
                    outcome = "failure";
                }
                exception = new DuplicateTaskCompletionException("Complete with: ".concat(outcome), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }

    public ColorPickerDialog() {
    }
}
