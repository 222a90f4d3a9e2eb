/*
 * Runs one of two UI updates, chosen by kind, using four untyped slots. Kind 2 reads them as a row
 * binding, a call record and an optional view to hide. Any other kind reads them as an adapter, a
 * contact, a bitmap and a ShortcutManager, and publishes a dynamic shortcut that calls the
 * contact. The casts throw ClassCastException if the slots do not match the chosen kind.
 */
package updates;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import adapters.ContactsAdapter;
import com.qualaren.commons.models.PhoneNumber;
import contacts.CallHistoryConfig;
import dev.qualaren.phone.R;
import itembinding.ItemBinding;
import models.CallRecord;

/**
 * UI updates posted when late data arrives. Kind 2: a call-log row gets the resolved caller name
 * (the placeholder view is hidden). Kind 3: a launcher shortcut that calls the contact, with its
 * photo as icon.
 */
public final class ViewUpdateTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ViewUpdateTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ItemBinding row = (ItemBinding) first;
            CallRecord call = (CallRecord) second;
            TextView name = row.root.findViewById(R.id.item_contact_name);
            // When the view is missing or the record's name is null or empty, the row keeps what
            // it already shows.
            if (name != null && call.name != null && !call.name.isEmpty()) {
                name.setText(call.name);
            }
            // Only a View in the fourth slot is hidden, and null or any other object is ignored.
            if (fourth instanceof View hidden) {
                hidden.setVisibility(View.GONE);
            }
            return;
        }
        ContactsAdapter adapter = (ContactsAdapter) first;
        CallHistoryConfig contact = (CallHistoryConfig) second;
        Bitmap icon = (Bitmap) third;
        ShortcutManager manager = (ShortcutManager) fourth;
        // A contact with no numbers gets no shortcut. Otherwise only the first number is dialled.
        if (contact.phoneNumbers == null || contact.phoneNumbers.isEmpty()) {
            return;
        }
        PhoneNumber number = contact.phoneNumbers.get(0);
        Intent call = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number.getValue(), null));
        // The id is "contact_" plus the contact id, so a second call for the same contact updates
        // the shortcut with that id instead of adding another.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(adapter.activity, "contact_" + contact.id)
                .setShortLabel(contact.getName())
                .setIcon(Icon.createWithBitmap(icon))
                .setIntent(call)
                .build();
        manager.addDynamicShortcuts(Collections.singletonList(shortcut));
    }
}
