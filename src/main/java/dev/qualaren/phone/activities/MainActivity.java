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
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.CallListener;
import dev.qualaren.phone.R;
import dev.qualaren.phone.fragments.ContactsFragment;
import dev.qualaren.phone.fragments.FavoritesFragment;
import dev.qualaren.phone.fragments.RecentsFragment;
import dev.qualaren.phone.helpers.DialpadHelper;
import pages.LetterListFragment;

/**
 * Main screen (activity_main, binding kind 7): the contacts, favourites and recents tabs chosen by
 * show_tabs (opened per default_tab) and the dialpad card (open at launch per
 * open_dial_pad_at_launch) that dials the typed number; a menu to the other screens and, now
 * and then, the recommendation of the maker's messages app.
 */
public final class MainActivity extends ActivityHost {
    public static int instanceIndex;

    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(7, this));
    private final CallListener callListener = new CallListener(1, this);
    private final ArrayList<Integer> shownTabs = new ArrayList<>();
    /** All contacts, for the dialpad search (tasks.CoroutineHelper kind 7 fills it). */
    public ArrayList allContacts = new ArrayList();
    public DialpadHelper dialpadHelper;

    public MainBinding getBinding() {
        return (MainBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = getBinding();
        setContentView(binding.getRoot());
        ServiceHolder.listeners.add(callListener);
        setupMenu();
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
        checkAppRecommendation();
    }

    /** The menu in the search bar's toolbar leads to the settings, blocked numbers and about screens. */
    private void setupMenu() {
        androidx.appcompat.widget.Toolbar toolbar = getBinding().mainMenu.toolbar;
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener((widget.ItemClickCallback) item -> {
            int id = item.getItemId();
            Class<?> screen = id == R.id.settings ? SettingsActivity.class : id == R.id.blocked_numbers
                    ? com.qualaren.commons.activities.ManageBlockedNumbersActivity.class : id == R.id.about
                    ? com.qualaren.commons.activities.AboutActivity.class : null;
            if (screen != null) {
                startActivity(new Intent(this, screen));
            }
            return screen != null;
        });
    }

    /**
     * Recommends the maker's messages app while it is not installed (DialogHolder kind 16).
     * app_recommendation_dialog_count counts the launches left before it shows: each launch takes
     * one off, at 0 it shows; "later" or back sets 8 again, "do not show again" -1 (never).
     */
    private void checkAppRecommendation() {
        android.content.SharedPreferences prefs = AppPrefs.getConfig(this).getPrefs();
        int count = prefs.getInt("app_recommendation_dialog_count", 2);
        String app = "dev.qualaren.messages";
        try {
            getPackageManager().getPackageInfo(app, 0);
            return;
        } catch (android.content.pm.PackageManager.NameNotFoundException notInstalled) {
            // recommended below
        }
        if (count > 0) {
            prefs.edit().putInt("app_recommendation_dialog_count", count - 1).apply();
        } else if (count == 0) {
            new app.dialogs.DialogHolder(this, app, getString(R.string.recommended_app_title), getString(R.string.recommended_app_text),
                    getDrawable(R.drawable.ic_message_vector), () -> common.Unit.INSTANCE);
        }
    }

    /** The dialpad is drawn again as the dialpad settings say (they may have changed meanwhile). */
    @Override
    public void onResume() {
        super.onResume();
        DialpadHelper.applySettings(this, getBinding().dialpadWrapper);
    }

    /** Back from another screen (a call, a call history): the recents tab reads the call log again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        RecentsFragment recents = findViewById(R.id.recents_fragment);
        if (recents != null && recents.activity != null) {
            recents.refreshItems(null);
        }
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
        dialpadHelper = new DialpadHelper(this, dialpad);
    }

    /** Calls the typed number (CallStateUtil: confirmation, the dialpad's SIM or the remembered one, permission). */
    public void dialTypedNumber() {
        String number = getBinding().dialpadWrapper.dialpadInput2.getText().toString();
        if (!number.isEmpty()) {
            CallStateUtil.callNumber(this, number, dialpadHelper.getSim());
        }
    }

    public void onContactsLoaded(ArrayList contacts) {
        allContacts = contacts;
        dialpadHelper.refreshList();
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
