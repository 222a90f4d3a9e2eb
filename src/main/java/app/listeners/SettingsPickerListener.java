/*
 * Opens one of two dialogs depending on mode. Mode 0 shows a picker of three answer slider styles
 * with ids 1 to 3, passes in the saved slider_style, and hands the result to ThemeApplyCallback
 * together with whether the feature is supported. Any other mode shows an information dialog with
 * the speaker-in-popup summary and an OK button.
 */
package app.listeners;

import callbacks.DialogCallback;
import app.common.ColorFormat;
import app.dialogs.InfoDialog;
import app.models.OptionItem;
import app.prefs.PrefsWriter;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.activities.SettingsActivity;

/** Click listener that opens the answer slider style picker or the speaker-in-popup summary dialog. */
public final class SettingsPickerListener implements android.view.View.OnClickListener {

    public final int mode;
    public final SettingsActivity activity;

    public SettingsPickerListener(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                OptionItem[] optionItems = new OptionItem[3];
                SettingsActivity activity = this.activity;
                // The supported flag is computed once and used both for the outline and vertical
                // labels and for the callback, so the two agree.
                boolean supported = AppUtils.isSupported(activity);
                String outlineLabel = AppUtils.getLockedLabel(activity, dev.qualaren.phone.R.string.answer_slider_outline, supported);
                String verticalLabel = AppUtils.getLockedLabel(activity, dev.qualaren.phone.R.string.answer_slider_vertical, supported);
                String string = activity.getString(dev.qualaren.phone.R.string.answer_slider_classic);
                // Throws NullPointerException if getString returns null, before the list is built;
                // the classic style is listed without the locked-label treatment.
                string.getClass();
                optionItems[0] = new OptionItem(1, string, null, dev.qualaren.phone.R.drawable.ic_slider, 20);
                optionItems[1] = new OptionItem(2, outlineLabel, null, dev.qualaren.phone.R.drawable.ic_slider_outline, 20);
                optionItems[2] = new OptionItem(3, verticalLabel, null, dev.qualaren.phone.R.drawable.ic_slider_vertical, 20);
                java.util.ArrayList list = app.internal.RecentColors.arrayListOf(optionItems);
                // Falls back to 1, the classic style's id, when nothing has been saved.
                int currentStyle = PrefsWriter.getInt(activity, "slider_style", 1);
                ThemeApplyCallback callback = new ThemeApplyCallback(supported, activity, 0);
                new app.colorpicker.OptionPickerDialog(activity, list, currentStyle, dev.qualaren.phone.R.string.slider_style, 1, callback, 80, 1);
                return;
            default:
                DialogCallback dialogCallback = new DialogCallback(28);
                SettingsActivity activity2 = this.activity;
                new InfoDialog(activity2, (java.lang.String) null, dev.qualaren.phone.R.string.turn_on_speaker_in_popup_summary, dev.qualaren.phone.R.string.ok, dialogCallback, 98);
                return;
        }
    }
}
