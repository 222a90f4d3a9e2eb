package dev.qualaren.phone.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.binding2.DialpadBinding;
import app.binding2.MainBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.calllog.ServiceHolder;
import app.colorpicker.LongClickHandler;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.CallListener;
import dev.qualaren.phone.R;
import dev.qualaren.phone.fragments.ContactsFragment;
import dev.qualaren.phone.fragments.FavoritesFragment;
import dev.qualaren.phone.fragments.RecentsFragment;
import pages.LetterListFragment;

/**
 * Main screen (activity_main, binding kind 7): the contacts, favourites and recents tabs chosen by
 * show_tabs (opened per default_tab) and the dialpad card (open at launch per
 * open_dial_pad_at_launch) that dials the typed number.
 */
public final class MainActivity extends ActivityHost {
    public static int instanceIndex;

    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(7, this));
    private final CallListener callListener = new CallListener(1, this);
    private final ArrayList<Integer> shownTabs = new ArrayList<>();
    /** All contacts, for the dialpad search (tasks.CoroutineHelper kind 7 fills it). */
    public ArrayList allContacts = new ArrayList();

    public MainBinding getBinding() {
        return (MainBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = getBinding();
        setContentView(binding.getRoot());
        ServiceHolder.listeners.add(callListener);
        setupTabs();
        setupDialpad(binding.dialpadWrapper);
        boolean openDialpad = AppPrefs.getConfig(this).getPrefs().getBoolean("open_dial_pad_at_launch", false);
        Uri data = getIntent() != null ? getIntent().getData() : null;
        if (data != null && "tel".equals(data.getScheme())) {
            binding.dialpadWrapper.dialpadInput2.setText(data.getSchemeSpecificPart());
            openDialpad = true;
        }
        binding.dialpadWrapper.getRoot().setVisibility(openDialpad ? View.VISIBLE : View.GONE);
        binding.mainDialpadButton.setOnClickListener(v -> {
            View card = getBinding().dialpadWrapper.getRoot();
            card.setVisibility(card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        binding.mainCallButton.setOnClickListener(v -> dialTypedNumber());
        refreshCallUi();
    }

    @Override
    protected void onDestroy() {
        ServiceHolder.listeners.remove(callListener);
        super.onDestroy();
    }

    /** One page per shown tab (bits 1 contacts, 2 favourites, 4 recents). */
    private void setupTabs() {
        MainBinding binding = getBinding();
        int tabs = AppPrefs.getConfig(this).getShowTabs();
        int[] bits = {1, 2, 4};
        int[] layouts = {R.layout.fragment_contacts, R.layout.fragment_favorites, R.layout.fragment_recents};
        int[] titles = {R.string.contacts_tab, R.string.favorites_tab, R.string.recents};
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < bits.length; i++) {
            if ((tabs & bits[i]) == 0) {
                continue;
            }
            View page = inflater.inflate(layouts[i], binding.viewPager, false);
            binding.viewPager.addView(page);
            shownTabs.add(bits[i]);
            binding.mainTabsHolder.addTab(binding.mainTabsHolder.newTab().setText(titles[i]));
            if (page instanceof LetterListFragment) {
                ((LetterListFragment) page).setupFragment(this);
            } else {
                RecentsFragment recents = page.findViewById(R.id.recents_fragment);
                if (recents != null) {
                    recents.setupFragment(this);
                }
            }
        }
        binding.mainTabsHolder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getBinding().viewPager.setCurrentItem(tab.getPosition());
                AppPrefs.getConfig(MainActivity.this).getPrefs().edit().putInt("last_used_view_pager_page", tab.getPosition()).apply();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        int defaultTab = AppPrefs.getConfig(this).getPrefs().getInt("default_tab", 0);
        int index = defaultTab == 0 ? AppPrefs.getConfig(this).getPrefs().getInt("last_used_view_pager_page", 0) : shownTabs.indexOf(defaultTab);
        if (index >= 0 && index < binding.mainTabsHolder.getTabCount()) {
            binding.mainTabsHolder.getTabAt(index).select();
            binding.viewPager.setCurrentItem(index);
        }
    }

    private void setupDialpad(DialpadBinding dialpad) {
        TextView[] keys = {dialpad.dialpad0, dialpad.dialpad1, dialpad.dialpad2, dialpad.dialpad3, dialpad.dialpad4,
                dialpad.dialpad5, dialpad.dialpad6, dialpad.dialpad7, dialpad.dialpad8, dialpad.dialpad9};
        View[] holders = {dialpad.dialpad0Holder, dialpad.dialpad1Holder, dialpad.dialpad2Holder, dialpad.dialpad3Holder,
                dialpad.dialpad4Holder, dialpad.dialpad5Holder, dialpad.dialpad6Holder, dialpad.dialpad7Holder,
                dialpad.dialpad8Holder, dialpad.dialpad9Holder};
        for (int i = 0; i < keys.length; i++) {
            String digit = String.valueOf(i);
            holders[i].setOnClickListener(v -> dialpad.dialpadInput2.append(digit));
        }
        dialpad.dialpad0Holder.setOnLongClickListener(v -> {
            dialpad.dialpadInput2.append("+");
            return true;
        });
        dialpad.dialpadAsteriskHolder.setOnClickListener(v -> dialpad.dialpadInput2.append("*"));
        dialpad.dialpadHashtagHolder.setOnClickListener(v -> dialpad.dialpadInput2.append("#"));
        dialpad.dialpadClearCharHolder.setOnClickListener(v -> {
            CharSequence text = dialpad.dialpadInput2.getText();
            if (text.length() > 0) {
                dialpad.dialpadInput2.getText().delete(text.length() - 1, text.length());
            }
        });
        dialpad.dialpadClearCharHolder.setOnLongClickListener(v -> {
            dialpad.dialpadInput2.setText("");
            return true;
        });
        dialpad.dialpadCallButton.setOnClickListener(v -> dialTypedNumber());
        dialpad.dialpadCallButton.setOnLongClickListener(new LongClickHandler(-1, this, dialpad));
        dialpad.dialpadHideHolder.setOnClickListener(v -> hideView(dialpad.dialpadHideHolder));
    }

    private void dialTypedNumber() {
        String number = getBinding().dialpadWrapper.dialpadInput2.getText().toString();
        if (!number.isEmpty()) {
            handlePermission(9, granted -> {
                if ((Boolean) granted) {
                    CallStateUtil.callNumber(this, number);
                } else {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
                }
                return common.Unit.INSTANCE;
            });
        }
    }

    public void onContactsLoaded(ArrayList contacts) {
        allContacts = contacts;
    }

    /** Called by CallRouteManager when the calls change. */
    public void onCallStateChanged() {
        refreshCallUi();
    }

    /** Shows the speaker mode on the call button and a way back to an ongoing call. */
    public void refreshCallUi() {
        MainBinding binding = getBinding();
        boolean speaker = AppPrefs.getConfig(this).getSpeakerMode() == 1;
        binding.dialpadWrapper.dialpadCallIcon.setImageResource(speaker ? R.drawable.ic_speaker_vector : R.drawable.ic_phone_vector);
        boolean inCall = ServiceHolder.currentCall != null;
        binding.mainCallButton.setImageResource(inCall ? R.drawable.ic_call_end_vector : R.drawable.ic_phone_vector);
        binding.mainCallButton.setOnClickListener(v -> {
            if (ServiceHolder.currentCall != null) {
                startActivity(new Intent(this, CallActivity.class));
            } else {
                dialTypedNumber();
            }
        });
    }

    /** Hides the dialpad card (the view is its hide button's holder). */
    public void hideView(RelativeLayout view) {
        getBinding().dialpadWrapper.getRoot().setVisibility(View.GONE);
    }
}
