package pages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

import app.binding.ContactListBinding;
import app.listeners.BaseActivity;
import com.qualaren.commons.views.MyRecyclerView;
import com.qualaren.commons.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollItemIndicator;
import com.reddit.indicatorfastscroll.FastScrollerView;
import contacts.CallHistoryConfig;

/**
 * Base of the contacts and favourites pages (fragment_contacts / fragment_favorites): a view with
 * the list, two placeholder texts and the letter fast scroller, bound by ContactListBinding kind 4.
 */
public abstract class LetterListFragment extends RelativeLayout {
    public BaseActivity activity;
    public ContactListBinding binding;
    /** The main screen's search text: the page lists only the contacts whose name or a number contains it. */
    public String searchText = "";

    public LetterListFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    /** Binds the page to its host and loads its items. */
    public void setupFragment(BaseActivity activity) {
        this.activity = activity;
        if (binding == null) {
            binding = ContactListBinding.bindFragment(this);
        }
        refreshItems(null);
    }

    public abstract void refreshItems(functions.Action callback);

    /** A new text (MainActivity's search field): the page shows again only the contacts that contain it. */
    public abstract void search(String text);

    protected ArrayList matching(ArrayList contacts) {
        ArrayList shown = new ArrayList();
        for (Object contact : contacts) {
            if (((CallHistoryConfig) contact).containsText(searchText)) {
                shown.add(contact);
            }
        }
        return shown;
    }

    /** Shows the list with its letter fast scroller, or the placeholders when it is empty. */
    protected void showList(ArrayList items, recycler.Adapter adapter) {
        MyRecyclerView list = (MyRecyclerView) binding.secondary;
        boolean empty = items.isEmpty();
        ((MyTextView) binding.labelView).setVisibility(empty ? View.VISIBLE : View.GONE);
        ((MyTextView) binding.imageView).setVisibility(empty ? View.VISIBLE : View.GONE);
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
        ((FastScrollerView) binding.thirdView).setupWithRecyclerView(list, position -> {
            String name = CallHistoryConfig.normalizeString(((CallHistoryConfig) items.get((Integer) position)).getName());
            return new FastScrollItemIndicator.Text(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault()));
        });
    }
}
