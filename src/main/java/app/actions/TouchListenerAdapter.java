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
import com.qualaren.commons.activities.ManageBlockedNumbersActivity;
import model.Settings2;
import runtime.ComposeState;
import screens.ViewModelRef;

/**
 * Small actions by kind. 6: the HSV picker's first layout places its thumbs. 18: the add-number
 * dialog opens empty. 19: numbers are imported from a text file (one per line, or separated by
 * commas/semicolons). 20: the blocked numbers are written to the stream, one per line. 26: a link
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
                ColorPickerUtils.moveHueThumb(binding, hsv);
                ColorPickerUtils.moveSaturationThumb(binding, hsv);
            }
            case 18 -> {
                ((ComposeState) second).setValue(null);
                ((ViewModelRef) first).show();
            }
            case 19 -> importNumbers((Context) first, (String) second);
            case 20 -> exportNumbers((Context) first, (OutputStream) second);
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
        ArrayList<String> numbers = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                for (String part : line.split("[,;]")) {
                    String number = part.trim();
                    if (!number.isEmpty()) {
                        numbers.add(number);
                    }
                }
            }
        } catch (IOException e) {
            AppUtils.showErrorToast(context, e);
        }
        for (String number : numbers) {
            AppUtils.insertBlockedNumber(context, number);
        }
        if (context instanceof ManageBlockedNumbersActivity activity) {
            activity.runOnUiThread(() -> {
                activity.importingState.setValue(Boolean.FALSE);
                activity.refreshState();
            });
        }
    }

    private static void exportNumbers(Context context, OutputStream stream) {
        StringBuilder text = new StringBuilder();
        for (Settings2 number : AppUtils.getBlockedNumbers(context)) {
            text.append(number.number).append('\n');
        }
        if (stream != null) {
            try (OutputStream out = stream) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                AppUtils.showErrorToast(context, e);
            }
        }
        if (context instanceof ManageBlockedNumbersActivity activity) {
            activity.runOnUiThread(() -> activity.exportingState.setValue(Boolean.FALSE));
        }
    }
}
