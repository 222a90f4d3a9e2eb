/*
 * invoke dispatches on kind and casts the two captured objects to what that kind needs. Kinds 19
 * and 20 do file and stream work, report the outcome by toast, and set progress through
 * showProgress, which updates state only when the context is a ManageBlockedNumbersActivity.
 * Progress is set running before that work and cleared on each path that returns normally. Listed
 * kinds return Unit; the default branch returns TRUE.
 */
package app.actions;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.binding.ColorPickerBinding;
import app.colorpicker.ColorPickerUtils;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.R;
import helpers.ActionType;
import helpers.ResultType;
import com.qualaren.commons.activities.ManageBlockedNumbersActivity;
import model.BlockedNumber;
import runtime.ComposeState;
import screens.ViewModelRef;

/**
 * Small actions by kind. 6: the HSV picker's first layout places its thumbs. 18: the add-number
 * dialog opens empty. 19: numbers are imported from a text file (one per line, or separated by
 * commas/semicolons). 20: the blocked numbers are written to the stream, one per line. Both toast
 * how they ended (helpers.ActionType / ResultType). 26: a link
 * in text runs its click handler.
 */
public final class TouchListenerAdapter implements functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public TouchListenerAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6 -> {
                ColorPickerBinding binding = (ColorPickerBinding) first;
                float[] hsv = (float[]) second;
                // Both thumbs are placed from the same HSV array, hue first, then saturation.
                ColorPickerUtils.moveHueThumb(binding, hsv);
                ColorPickerUtils.moveSaturationThumb(binding, hsv);
            }
            // The state is cleared before the dialog opens, so it starts with no number, unlike
            // kind 21, which fills it first.
            case 18 -> {
                ((ComposeState) second).setValue(null);
                ((ViewModelRef) first).show();
            }
            case 19 -> importNumbers((Context) first, (String) second);
            case 20 -> exportNumbers((Context) first, (OutputStream) second);
            // This branch covers kind 26 and any unlisted kind. It returns TRUE even for a link
            // without a handler.
            default -> {
                if (second instanceof material.TextStyleHolder link && link.onClick != null) {
                    link.onClick.invoke();
                }
                return Boolean.TRUE;
            }
        }
        return common.Unit.INSTANCE;
    }

    private static void importNumbers(Context context, String path) {
        showProgress(context, true, true);
        ArrayList<String> numbers = new ArrayList<>();
        // The whole file is read before anything is inserted, so a read error inserts no numbers
        // at all.
        try (BufferedReader reader = new BufferedReader(new FileReader(path, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line "123, 456;;789" splits into "123", " 456", "" and "789"; trimming and
                // dropping the empty part leaves three numbers.
                for (String part : line.split("[,;]")) {
                    String number = part.trim();
                    if (!number.isEmpty()) {
                        numbers.add(number);
                    }
                }
            }
        } catch (IOException e) {
            // On a read failure the exception toast shows and progress is cleared before
            // returning.
            AppUtils.showErrorToast(context, e);
            showProgress(context, true, false);
            return;
        }
        for (String number : numbers) {
            AppUtils.insertBlockedNumber(context, number);
        }
        // The outcome depends only on whether any number was read: a file without numbers shows
        // no_items_found, otherwise importing_successful.
        ActionType result = numbers.isEmpty() ? ActionType.IMPORT_FAIL : ActionType.IMPORT_OK;
        AppUtils.showToastResource(context, result == ActionType.IMPORT_OK ? R.string.importing_successful : R.string.no_items_found, 0);
        showProgress(context, true, false);
    }

    /** The screen's import or export progress; the list is read again when an import ends. */
    private static void showProgress(Context context, boolean importing, boolean running) {
        // Other contexts get no progress updates, though their toasts still show. The state is set
        // on the UI thread, so a background caller can report through here.
        if (context instanceof ManageBlockedNumbersActivity activity) {
            activity.runOnUiThread(() -> {
                (importing ? activity.importingState : activity.exportingState).setValue(running);
                // Only the end of an import reloads the list, since exporting doesn't change it.
                if (importing && !running) {
                    activity.refreshState();
                }
            });
        }
    }

    private static void exportNumbers(Context context, OutputStream stream) {
        showProgress(context, false, true);
        StringBuilder text = new StringBuilder();
        ArrayList<BlockedNumber> numbers = AppUtils.getBlockedNumbers(context);
        // Each number ends with a newline, so two numbers give "a\nb\n".
        for (BlockedNumber number : numbers) {
            text.append(number.number).append('\n');
        }
        // With nothing to export, the stream is still closed and the no_entries_for_exporting
        // toast replaces the success or failure toast.
        if (numbers.isEmpty()) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            AppUtils.showToastResource(context, R.string.no_entries_for_exporting, 0);
        } else {
            ResultType result = ResultType.EXPORT_FAIL;
            // A null stream leaves EXPORT_FAIL, so exporting_failed shows.
            if (stream != null) {
                // try-with-resources closes the stream after the write, whether or not the write
                // throws.
                try (OutputStream out = stream) {
                    out.write(text.toString().getBytes(StandardCharsets.UTF_8));
                    result = ResultType.EXPORT_OK;
                } catch (IOException e) {
                    result = ResultType.EXPORT_FAIL;
                }
            }
            AppUtils.showToastResource(context, result == ResultType.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, 0);
        }
        showProgress(context, false, false);
    }
}
