/*
 * Resolves a contact to one number and passes its value to the callback. With no numbers nothing
 * is called. A single number or the first primary number is passed at once. Otherwise a picker
 * lists every number with its type label and passes the chosen one.
 */
package pickers;

import java.util.ArrayList;

import app.listeners.BaseActivity;
import app.models.OptionItem;
import app.colorpicker.OptionPickerDialog;
import com.qualaren.commons.models.PhoneNumber;
import contacts.CallHistoryConfig;
import dev.qualaren.phone.R;
import functions.ComposeCallback;

/**
 * Picks one of a contact's numbers: a single number (or the primary one) is used at once, several
 * are offered in a picker. callback gets the number's value.
 */
public final class PhoneNumberChooser {
    private PhoneNumberChooser() {
    }

    public static void choose(BaseActivity activity, CallHistoryConfig contact, ComposeCallback callback) {
        ArrayList<PhoneNumber> numbers = contact.phoneNumbers;
        // A null or empty list returns without ever calling the callback.
        if (numbers == null || numbers.isEmpty()) {
            return;
        }
        if (numbers.size() == 1) {
            callback.invoke(numbers.get(0).getValue());
            return;
        }
        // The first primary number in list order wins, even if several are marked primary.
        for (PhoneNumber number : numbers) {
            if (number.isPrimary) {
                callback.invoke(number.getValue());
                return;
            }
        }
        ArrayList<OptionItem> items = new ArrayList<>();
        for (int i = 0; i < numbers.size(); i++) {
            PhoneNumber number = numbers.get(i);
            String type = app.telephony.util.AppUtils.getPhoneTypeLabel(number.getType(), activity, number.getLabel());
            // The item id is the list index, so a picked id maps straight back through
            // numbers.get: choosing the second row gives id 1.
            items.add(new OptionItem(i, number.getValue() + " (" + type + ")", null, null, 20));
        }
        new OptionPickerDialog(activity, items, -1, R.string.call, 0,
                id -> callback.invoke(numbers.get((Integer) id).getValue()), 80, 1);
    }
}
