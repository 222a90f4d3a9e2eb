package adapters;

import android.content.ContentUris;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.actions.CallStateUtil;
import app.actions.IntentLaunchTask;
import app.adapter.SwipeActionBase;
import app.adapter.SwipeActionHost;
import app.listeners.BaseActivity;
import app.recents.ButtonListenerA;
import app.telephony.util.AppUtils;
import com.qualaren.commons.models.PhoneNumber;
import contacts.CallHistoryConfig;
import dev.qualaren.phone.R;
import functions.ComposeCallback;
import helpers.BackgroundExecutor;
import pages.LetterListFragment;
import pickers.PhoneNumberChooser;

/**
 * Contacts and favourites list (item_contact_swipe_info rows: name, first number, picture, as the
 * list settings choose). A tap hands the contact to onClick and a long tap to onLongClick; rows
 * are not selected. On a page, a swipe runs its action on the contact.
 */
public final class ContactsAdapter extends SwipeActionHost {
    public ArrayList contacts;
    public final ComposeCallback onClick;
    /** What a long tap does; null for nothing. */
    public final ComposeCallback onLongClick;
    /** The page listing the contacts, read again after a swipe deleted one; null turns swipes off. */
    public final LetterListFragment page;

    public ContactsAdapter(BaseActivity activity, ArrayList contacts, ComposeCallback onClick) {
        this(activity, null, contacts, onClick, null);
    }

    public ContactsAdapter(BaseActivity activity, LetterListFragment page, ArrayList contacts, ComposeCallback onClick, ComposeCallback onLongClick) {
        super(activity);
        this.page = page;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        updateItems(contacts);
    }

    public void updateItems(ArrayList contacts) {
        this.contacts = contacts;
        selectableItems.clear();
        for (Object contact : contacts) {
            selectableItems.add(((CallHistoryConfig) contact).id);
        }
        notifyDataSetChanged();
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        return ((CallHistoryConfig) contacts.get(position)).id;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public SwipeActionBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_swipe_info, parent, false);
        return new SwipeActionBase(this, row);
    }

    @Override
    public void onBindViewHolder(SwipeActionBase holder, int position) {
        CallHistoryConfig contact = (CallHistoryConfig) contacts.get(position);
        ButtonListenerA row = holder.row;
        showName(row.getNameText(), contact.getName(), contact.nickname);
        TextView number = row.getNumberText();
        ArrayList<PhoneNumber> numbers = contact.phoneNumbers;
        number.setText(numbers == null || numbers.isEmpty() ? "" : numbers.get(0).getValue());
        // The dialpad's matches (no page) always show the number they matched on.
        number.setVisibility(page == null || AppUtils.getConfig(activity).getShowPhoneNumbers() ? View.VISIBLE : View.GONE);
        showAvatar(row.getContactImage(), contact.getName(), contact.photoUri);
        showDivider(row);
        row.getContactFrame().setVisibility(View.GONE);
        setupSwipe(row, page == null ? null : action -> {
            onSwipe(contact, (Integer) action);
            return common.Unit.INSTANCE;
        });
        holder.bindClicks(() -> onClick.invoke(contact), onLongClick == null ? null : () -> onLongClick.invoke(contact));
    }

    /** A swipe's action on the contact: 2 delete (asked first), 4 block its numbers, 5 call, 6 SMS. */
    private void onSwipe(CallHistoryConfig contact, int action) {
        switch (action) {
            case 2 -> confirmDelete(() -> activity.handlePermission(6, granted -> {
                if ((Boolean) granted) {
                    BackgroundExecutor.execute(() -> {
                        deleteContact(contact);
                        activity.runOnUiThread(() -> page.refreshItems(null));
                    });
                }
                return common.Unit.INSTANCE;
            }));
            case 4 -> {
                for (PhoneNumber phone : contact.phoneNumbers) {
                    AppUtils.insertBlockedNumber(activity, phone.getValue());
                }
            }
            case 5 -> PhoneNumberChooser.choose(activity, contact, chosen -> {
                CallStateUtil.callNumber(activity, (String) chosen);
                return common.Unit.INSTANCE;
            });
            case 6 -> PhoneNumberChooser.choose(activity, contact, chosen -> new IntentLaunchTask(activity, (String) chosen).invoke());
            default -> {
            }
        }
    }

    /** Deletes the contact from the contacts provider, or from the local database that keeps it. */
    private void deleteContact(CallHistoryConfig contact) {
        if (activity.getContentResolver().delete(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId), null, null) == 0) {
            com.bumptech.glide.d_2.y(activity).contactsDao().deleteContact(contact.id);
        }
    }
}
