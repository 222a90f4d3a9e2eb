/*
 * Holds two jobs that reuse the same fields with different meanings. The four-argument diff
 * constructor takes a list of Snake diagonals and a DiffCallback and fills two status arrays, one
 * entry per old item and one per new item, recording each item's partner position and whether it
 * is unchanged, changed or moved. The dialog constructor inflates the grid color picker, binds
 * every required view, finds the palette holding the initial color, wires the line pickers and
 * buttons and shows the dialog. findAndRemove edits a deque of DiffEntry objects, and the
 * remaining methods load palette colors from resources and refresh the preview.
 */
package app.colorpicker;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.qualaren.commons.views.LineColorPickerGrid;
import com.qualaren.commons.views.MyTextView;

import dev.qualaren.phone.R;

import app.actions.TaggedFunction;
import app.binding.ColorPickerGridBinding;
import app.blocked.ActivityHost;
import app.blocked.ResultCallback;
import app.compat.DiffCallback;
import config.ColorPrefs;
import app.dialogs.DialogBuilder;
import app.diff.DiffEntry;
import app.diff.DiffLists;
import errors.ErrorReporter;
import app.diff.Snake;
import app.format.ColorFormat;
import app.internal.ArrayUtils;
import app.listeners.GridChangeListener;
import common.MatchResult;
import app.views.ViewUtils;
import app.util3.UiHelpers;
import app.views.ViewFinder;
import callbacks.ColorCodeClickListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class GridColorPickerDialog {
    public static int instanceCount = 2;
    // The fields are shared by the diff constructor and the dialog constructor.
    public final Object context;
    /**
     * The old item status array for the diff; for the dialog, the ResultCallback that
     * CancelListener type 2 notifies with FALSE and 0.
     */
    public final Object colorArrays;
    /**
     * The new item status array for the diff; the dialog constructor doesn't assign it, and
     * onColorChanged treats null here as nothing to undim.
     */
    public Object dialog;
    /**
     * The DiffCallback for the diff, the ColorPickerGridBinding for the dialog.
     */
    public final Object binding;
    /**
     * Old list size for the diff, where it is also the x of the end sentinel snake; the initial
     * color for the dialog, painted on both previews at first.
     */
    public final int currentColor;
    /**
     * New list size for the diff; for the dialog, the ColorPrefs background color used as the
     * second color of the new preview's rounded background.
     */
    public final int shadeColor;
    /**
     * Set to true by the diff constructor, which makes it search for moved items; in the dialog it
     * starts false and onColorChanged sets it once the dim flag has been handled.
     */
    public boolean isShowing;

    /**
     * Both status arrays must be at least as long as the old and new lists, since positions up to
     * size minus one are written, and the snakes list is modified in place. Each written entry is
     * partnerPosition << 4 | flag, so old item 3 matched unchanged to new item 5 gives
     * oldItemStatuses[3] = 5 << 4 | 1 = 81 and newItemStatuses[5] = 3 << 4 | 1 = 49.
     */
    public GridColorPickerDialog(DiffCallback callback, ArrayList snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.context = snakes;
        this.colorArrays = oldItemStatuses;
        this.dialog = newItemStatuses;
        // Zero means not yet matched, and the move search tests for it, so leftover values from an
        // earlier use would hide items from matching.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.binding = callback;
        DiffLists lists = (DiffLists) callback.lists;
        currentColor = lists.oldList.size();
        int newListSize = shadeColor = lists.newList.size();
        isShowing = true;
        Snake first;
        if (snakes.isEmpty()) {
            first = null;
        } else {
            first = (Snake) snakes.get(0);
        }
        // A zero-length snake at the origin is prepended unless the first snake already starts
        // there, so the gap before the first real diagonal is scanned like any other gap.
        if (first == null || first.x != 0 || first.y != 0) {
            snakes.add(0, new Snake(0, 0, 0));
        }
        // The zero-length end sentinel at (old size, new size) bounds the last gap in both lists,
        // so items after the final diagonal are scanned too.
        snakes.add(new Snake(currentColor, newListSize, 0));
        // Mark items on the diagonals: 1 = contents unchanged, 2 = contents changed
        int snakeCount = snakes.size();
        int snakeIndex = 0;
        while (snakeIndex < snakeCount) {
            Snake mMove = (Snake) snakes.get(snakeIndex);
            snakeIndex++;
            // Zero-size sentinels contribute nothing here; each position on a real diagonal gets
            // flag 1 or 2.
            for (int i = 0; i < mMove.size; i++) {
                int x = mMove.x + i;
                int y = mMove.y + i;
                int status = callback.areContentsTheSame(x, y) ? 1 : 2;
                oldItemStatuses[x] = y << 4 | status;
                newItemStatuses[y] = x << 4 | status;
            }
        }
        if (isShowing) {
            // Find moved items: 8 = moved with unchanged contents, 4 = moved with changed contents
            int count = snakes.size();
            int oldPos = 0;
            int moveIndex = 0;
            // For each snake, oldPos walks the old items between the previous diagonal's end and
            // this snake's x, and only items still marked 0 are searched for.
            while (moveIndex < count) {
                Snake mMove = (Snake) snakes.get(moveIndex);
                moveIndex++;
                int moveX;
                while (true) {
                    moveX = mMove.x;
                    if (oldPos >= moveX) {
                        break;
                    }
                    if (oldItemStatuses[oldPos] == 0) {
                        int searchCount = snakes.size();
                        int searchIndex = 0;
                        int newPos = 0;
                        // Tries the new positions in each gap before a snake's y, then jumps over
                        // that diagonal with newPos = y + size. With snakes (0,0,0), (2,3,2),
                        // (5,6,0), old item 0 tries new positions 0, 1, 2 and then 5. The first
                        // position still at 0 that areItemsTheSame accepts is claimed, so no new
                        // item pairs with two old items.
                        search:
                        while (searchIndex < searchCount) {
                            Snake candidate = (Snake) snakes.get(searchIndex);
                            while (true) {
                                int candidateY = candidate.y;
                                if (newPos >= candidateY) {
                                    newPos = candidate.size + candidateY;
                                    searchIndex++;
                                    break;
                                }
                                // Each unmatched old item may call areItemsTheSame once per free
                                // new position, so this search grows with old size times new size.
                                if (newItemStatuses[newPos] == 0 && callback.areItemsTheSame(oldPos, newPos)) {
                                    int status = callback.areContentsTheSame(oldPos, newPos) ? 8 : 4;
                                    oldItemStatuses[oldPos] = newPos << 4 | status;
                                    newItemStatuses[newPos] = status | oldPos << 4;
                                    break search;
                                }
                                newPos++;
                            }
                        }
                    }
                    oldPos++;
                }
                // Skips over the diagonal just reached, whose items already carry flag 1 or 2.
                oldPos = mMove.size + moveX;
            }
        }
    }

    /**
     * Builds and shows the grid picker for initialColor; results leave through the
     * DialogButtonListener instances and through CancelListener type 2, which passes FALSE and 0
     * to callback.
     */
    public GridColorPickerDialog(ActivityHost activity, int initialColor, int resultRequestCode, ResultCallback callback) {
        // Fallback palette and color index, used when the initial color equals the theme's primary
        // color or appears in no palette; palette 5 loads md_blues.
        Integer defaultIndex = 5;
        this.context = activity;
        this.currentColor = initialColor;
        this.colorArrays = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_grid_color_picker, null, false);

        // id is set before every lookup, so a break leaves id naming the missing view for the
        // error message after the block.
        int id = R.id.color_picker_holder;
        missingId:
        {
            if ((CardView) ViewFinder.findChildById(view, R.id.color_picker_holder) == null) break missingId;

            id = R.id.color_picker_holders;
            if ((RelativeLayout) ViewFinder.findChildById(view, R.id.color_picker_holders) == null) break missingId;

            // The inflated root must be a ScrollView, or this cast throws ClassCastException.
            ScrollView rootView = (ScrollView) view;

            id = R.id.grid_color_cancel;
            ImageView gridColorCancel = (ImageView) ViewFinder.findChildById(view, R.id.grid_color_cancel);
            if (gridColorCancel == null) break missingId;

            id = R.id.grid_color_hex_holder;
            if ((RelativeLayout) ViewFinder.findChildById(view, R.id.grid_color_hex_holder) == null) break missingId;

            id = R.id.grid_color_hex_label;
            if ((MyTextView) ViewFinder.findChildById(view, R.id.grid_color_hex_label) == null) break missingId;

            id = R.id.grid_color_label;
            if ((MyTextView) ViewFinder.findChildById(view, R.id.grid_color_label) == null) break missingId;

            id = R.id.grid_color_new_color;
            ImageView gridColorNewColor = (ImageView) ViewFinder.findChildById(view, R.id.grid_color_new_color);
            if (gridColorNewColor == null) break missingId;

            id = R.id.grid_color_old_color;
            CardView gridColorOldColor = (CardView) ViewFinder.findChildById(view, R.id.grid_color_old_color);
            if (gridColorOldColor == null) break missingId;

            id = R.id.grid_color_title;
            MyTextView gridColorTitle = (MyTextView) ViewFinder.findChildById(view, R.id.grid_color_title);
            if (gridColorTitle == null) break missingId;

            id = R.id.grid_color_title_holder;
            if ((RelativeLayout) ViewFinder.findChildById(view, R.id.grid_color_title_holder) == null) break missingId;

            id = R.id.hex_code;
            MyTextView hexCode = (MyTextView) ViewFinder.findChildById(view, R.id.hex_code);
            if (hexCode == null) break missingId;

            id = R.id.line_100_color_picker;
            LineColorPickerGrid line100ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_100_color_picker);
            if (line100ColorPicker == null) break missingId;

            id = R.id.line_200_color_picker;
            LineColorPickerGrid line200ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_200_color_picker);
            if (line200ColorPicker == null) break missingId;

            id = R.id.line_300_color_picker;
            LineColorPickerGrid line300ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_300_color_picker);
            if (line300ColorPicker == null) break missingId;

            id = R.id.line_400_color_picker;
            LineColorPickerGrid line400ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_400_color_picker);
            if (line400ColorPicker == null) break missingId;

            id = R.id.line_500_color_picker;
            LineColorPickerGrid line500ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_500_color_picker);
            if (line500ColorPicker == null) break missingId;

            id = R.id.line_50_color_picker;
            LineColorPickerGrid line50ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_50_color_picker);
            if (line50ColorPicker == null) break missingId;

            id = R.id.line_600_color_picker;
            LineColorPickerGrid line600ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_600_color_picker);
            if (line600ColorPicker == null) break missingId;

            id = R.id.line_700_color_picker;
            LineColorPickerGrid line700ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_700_color_picker);
            if (line700ColorPicker == null) break missingId;

            id = R.id.line_800_color_picker;
            LineColorPickerGrid line800ColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.line_800_color_picker);
            if (line800ColorPicker == null) break missingId;

            id = R.id.line_color_picker_holder;
            if ((RelativeLayout) ViewFinder.findChildById(view, R.id.line_color_picker_holder) == null) break missingId;

            id = R.id.line_color_picker_icon;
            ImageView lineColorPickerIcon = (ImageView) ViewFinder.findChildById(view, R.id.line_color_picker_icon);
            if (lineColorPickerIcon == null) break missingId;

            id = R.id.primary_line_color_picker;
            LineColorPickerGrid primaryLineColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.primary_line_color_picker);
            if (primaryLineColorPicker == null) break missingId;

            id = R.id.secondary_line_color_picker;
            LineColorPickerGrid secondaryLineColorPicker = (LineColorPickerGrid) ViewFinder.findChildById(view, R.id.secondary_line_color_picker);
            if (secondaryLineColorPicker == null) break missingId;

            this.binding = new ColorPickerGridBinding(
                    rootView,
                    gridColorCancel,
                    gridColorNewColor,
                    gridColorOldColor,
                    gridColorTitle,
                    hexCode,
                    line100ColorPicker,
                    line200ColorPicker,
                    line300ColorPicker,
                    line400ColorPicker,
                    line500ColorPicker,
                    line50ColorPicker,
                    line600ColorPicker,
                    line700ColorPicker,
                    line800ColorPicker,
                    lineColorPickerIcon,
                    primaryLineColorPicker,
                    secondaryLineColorPicker
            );

            int primaryColor = activity.getResources().getColor(R.color.color_primary);
            this.shadeColor = new ColorPrefs(activity).getBackgroundColor();
            // The first character of the formatted string is dropped before display;
            // onColorChanged trims the same way, so the label keeps one format.
            hexCode.setText(ColorFormat.toHexString(initialColor).substring(1));
            hexCode.setOnClickListener(new ColorCodeClickListener(1, this, this.binding));
            gridColorTitle.setText(activity.getResources().getString(R.string.primary_color));
            gridColorCancel.setColorFilter(new ColorPrefs(activity).getTextColor(), PorterDuff.Mode.SRC_IN);
            gridColorCancel.setOnClickListener(new DialogClickHandler(1, this));
            ViewUtils.setVisible(lineColorPickerIcon, false);

            // Look up the palette and the position of the initial color in it
            MatchResult pairResult;
            found:
            {
                // When the initial color equals the primary color resource, the palette search is
                // skipped and the fallback is used.
                if (initialColor != primaryColor) {
                    // Palettes 0 to 18 are searched, and the first palette containing the
                    // color wins. A color found in no palette falls back to 5, 5.
                    for (int paletteIndex = 0; paletteIndex < 19; paletteIndex++) {
                        // Each iteration loads a fresh list from resources, so a color found in no
                        // palette costs 19 loads.
                        ArrayList getColorArrays = getPaletteColors(paletteIndex);
                        int size = getColorArrays.size();
                        // colorIndex advances with i and ends as the index of the first equal
                        // entry, or -1 once the list runs out; a color that is the third entry of
                        // palette 2 and absent from palettes 0 and 1 yields (2, 2).
                        int colorIndex = 0;
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                colorIndex = -1;
                                break;
                            }
                            Object colorLoop = getColorArrays.get(i);
                            i++;
                            if (initialColor == ((Number) colorLoop).intValue()) {
                                break;
                            }
                            colorIndex++;
                        }
                        if (colorIndex != -1) {
                            pairResult = new MatchResult(paletteIndex, colorIndex);
                            break found;
                        }
                    }
                    pairResult = new MatchResult(defaultIndex, defaultIndex);
                } else {
                    pairResult = new MatchResult(defaultIndex, defaultIndex);
                }
            }
            // Only the palette index, the first value, goes to the ten line pickers; the color
            // index, the second value, goes to the secondary picker.
            Number first = (Number) pairResult.first;
            int primaryIndex = first.intValue();
            clearSelection(primaryIndex);
            primaryLineColorPicker.b(primaryIndex, loadColorArray(R.array.line_00));
            // Listener types 0 to 9 follow the arrays line_00 to line_90, not the view names:
            // line50ColorPicker gets line_10 and type 1, line100ColorPicker gets line_20 and type
            // 2.
            primaryLineColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 0));
            clearSelection(first.intValue());
            line50ColorPicker.b(first.intValue(), loadColorArray(R.array.line_10));
            line50ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 1));
            clearSelection(first.intValue());
            line100ColorPicker.b(first.intValue(), loadColorArray(R.array.line_20));
            line100ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 2));
            clearSelection(first.intValue());
            line200ColorPicker.b(first.intValue(), loadColorArray(R.array.line_30));
            line200ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 3));
            clearSelection(first.intValue());
            line300ColorPicker.b(first.intValue(), loadColorArray(R.array.line_40));
            line300ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 4));
            clearSelection(first.intValue());
            line400ColorPicker.b(first.intValue(), loadColorArray(R.array.line_50));
            line400ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 5));
            clearSelection(first.intValue());
            line500ColorPicker.b(first.intValue(), loadColorArray(R.array.line_60));
            line500ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 6));
            clearSelection(first.intValue());
            line600ColorPicker.b(first.intValue(), loadColorArray(R.array.line_70));
            line600ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 7));
            clearSelection(first.intValue());
            line700ColorPicker.b(first.intValue(), loadColorArray(R.array.line_80));
            line700ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 8));
            clearSelection(first.intValue());
            line800ColorPicker.b(first.intValue(), loadColorArray(R.array.line_90));
            line800ColorPicker.setListener(new LineGridListener(this, (ColorPickerGridBinding) this.binding, 9));
            // The secondary picker starts hidden, yet it is loaded with the matched palette's
            // colors and given the matched color's index.
            secondaryLineColorPicker.setVisibility(View.GONE);
            ArrayList getColorArrays2 = getPaletteColors(primaryIndex);
            secondaryLineColorPicker.b(((Number) pairResult.second).intValue(), getColorArrays2);
            secondaryLineColorPicker.setListener(new GridChangeListener(1, this));
            int col2 = this.shadeColor;
            // Both the new preview and the old color card start at the initial color;
            // onColorChanged later repaints only the new one.
            UiHelpers.setRoundedBackground(((ColorPickerGridBinding) this.binding).newColorView, this.currentColor, col2);
            ((ColorPickerGridBinding) this.binding).oldColorCard.setCardBackgroundColor(this.currentColor);
            // OK, cancel and default color map to DialogButtonListener types 0, 1 and 2, while
            // cancelling the dialog goes to CancelListener type 2, which calls
            // callback.onResult(FALSE, 0).
            DialogBuilder alertDialog = UiHelpers.createAlertBuilder((ActivityHost) this.context)
                    .setPositiveButton(R.string.ok, new DialogButtonListener(this, 0))
                    .setNegativeButton(R.string.cancel, new DialogButtonListener(this, 1))
                    .setOnCancelListener(new CancelListener(2, this));
            alertDialog.setNeutralButton(R.string.default_color, new DialogButtonListener(this, 2));
            ActivityHost host = (ActivityHost) this.context;
            ScrollView scrollView = ((ColorPickerGridBinding) this.binding).scrollView;
            UiHelpers.showThemedDialog(host, scrollView, alertDialog, 0, null, false,
                    new TaggedFunction(7, this), 28);
            return;
        }
        // Reached only through a break out of missingId; throw null raises a NullPointerException,
        // so construction never completes without every view.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Removes the first entry whose index equals position and whose flag equals removal, then
     * moves currentPosition of each later entry by one: down when removal is true, up otherwise.
     * With entries A, B (index 4, flag true), C and a call with 4 and true, B is removed and
     * C.currentPosition drops by one while A is untouched. With no match the first loop exhausts
     * the iterator, nothing shifts and null is returned.
     */
    public static DiffEntry findAndRemove(ArrayDeque arrayDeque, int position, boolean removal) {
        Iterator it = arrayDeque.iterator();
        DiffEntry diffEntry;
        while (true) {
            if (!it.hasNext()) {
                diffEntry = null;
                break;
            }
            diffEntry = (DiffEntry) it.next();
            if (diffEntry.index == position && diffEntry.flag == removal) {
                it.remove();
                break;
            }
        }
        // Shift the positions of the entries after the removed one
        while (it.hasNext()) {
            DiffEntry next = (DiffEntry) it.next();
            if (removal) {
                next.currentPosition--;
                continue;
            }
            next.currentPosition++;
        }
        return diffEntry;
    }

    /**
     * Refreshes the hex text and the new color preview on every call; the dim flag is cleared only
     * on the first call while isShowing is false, and only when a dialog with a window is stored.
     */
    public void onColorChanged(int newColor) {
        ColorPickerGridBinding binding = (ColorPickerGridBinding) this.binding;
        binding.hexCode.setText(ColorFormat.toHexString(newColor).substring(1));
        UiHelpers.setRoundedBackground(binding.newColorView, newColor, this.shadeColor);
        if (!this.isShowing) {
            Dialog dialog = (Dialog) this.dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    window.clearFlags(2);
                }
            }
            // Set even when no dialog or window was found, so later calls never try the clearing
            // again.
            this.isShowing = true;
        }
    }

    /**
     * Reads an int array resource into a new list on every call; callers read the entries back as
     * Number.
     */
    public ArrayList loadColorArray(int id) {
        int[] colors = ((ActivityHost) this.context).getResources().getIntArray(id);
        ArrayList list = new ArrayList<>();
        ArrayUtils.addAllTo(colors, list);
        return list;
    }

    /**
     * Maps palette ids 0 to 18 to the material color arrays. The constructor's search stays inside
     * this range and its fallback 5 is inside it too; any other id throws RuntimeException.
     */
    public ArrayList getPaletteColors(int id) {
        switch (id) {
            case 0:
                return loadColorArray(R.array.md_reds);
            case 1:
                return loadColorArray(R.array.md_pinks);
            case 2:
                return loadColorArray(R.array.md_purples);
            case 3:
                return loadColorArray(R.array.md_deep_purples);
            case 4:
                return loadColorArray(R.array.md_indigos);
            case 5:
                return loadColorArray(R.array.md_blues);
            case 6:
                return loadColorArray(R.array.md_light_blues);
            case 7:
                return loadColorArray(R.array.md_cyans);
            case 8:
                return loadColorArray(R.array.md_teals);
            case 9:
                return loadColorArray(R.array.md_greens);
            case 10:
                return loadColorArray(R.array.md_light_greens);
            case 11:
                return loadColorArray(R.array.md_limes);
            case 12:
                return loadColorArray(R.array.md_yellows);
            case 13:
                return loadColorArray(R.array.md_ambers);
            case 14:
                return loadColorArray(R.array.md_oranges);
            case 15:
                return loadColorArray(R.array.md_deep_oranges);
            case 16:
                return loadColorArray(R.array.md_browns);
            case 17:
                return loadColorArray(R.array.md_greys);
            case 18:
                return loadColorArray(R.array.md_blue_greys);
            default:
                throw new RuntimeException("Invalid color id " + id);
        }
    }

    /**
     * Clears the line picker icon by setting resource 0, which leaves the ImageView with no
     * drawable; the dialog constructor calls this before loading each line picker.
     */
    public void clearSelection(int id) {
        final ColorPickerGridBinding binding = (ColorPickerGridBinding) this.binding;
        binding.lineColorPickerIcon.setImageResource(0);
    }
}
