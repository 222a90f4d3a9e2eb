package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.adapter.SwipeActionBase;
import app.adapter.SwipeActionHost;
import app.listeners.BaseActivity;
import com.qualaren.commons.models.PhoneNumber;
import contacts.CallHistoryConfig;
import dev.qualaren.phone.R;
import functions.ComposeCallback;

/**
 * Contacts and favourites list (item_contact_info rows: name and first number). A tap hands the
 * contact to onClick; a long tap selects rows.
 */
public final class ContactsAdapter extends SwipeActionHost {
    public ArrayList contacts;
    public final ComposeCallback onClick;

    public ContactsAdapter(BaseActivity activity, ArrayList contacts, ComposeCallback onClick) {
        super(activity);
        this.onClick = onClick;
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
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_info, parent, false);
        return new SwipeActionBase(this, row);
    }

    @Override
    public void onBindViewHolder(SwipeActionBase holder, int position) {
        CallHistoryConfig contact = (CallHistoryConfig) contacts.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.item_contact_name)).setText(contact.getName());
        TextView number = row.findViewById(R.id.item_contact_number);
        ArrayList<PhoneNumber> numbers = contact.phoneNumbers;
        number.setText(numbers == null || numbers.isEmpty() ? "" : numbers.get(0).getValue());
        row.setActivated(selectedKeys.contains(contact.id));
        holder.bindClicks(() -> onClick.invoke(contact));
    }
}
