package dev.qualaren.phone.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.actions.UiRunnable;
import app.binding2.DialpadBinding;
import app.binding2.MainBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.calllog.ServiceHolder;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.CallListener;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import dev.qualaren.phone.R;
import dev.qualaren.phone.fragments.ContactsFragment;
import dev.qualaren.phone.fragments.FavoritesFragment;
import dev.qualaren.phone.fragments.RecentsFragment;
import dev.qualaren.phone.helpers.DialpadHelper;
import pages.LetterListFragment;

/**
 * Main screen (activity_main, binding kind 7): the contacts, favourites and recents tabs chosen by
 * show_tabs (opened per default_tab) and the dialpad card (open at launch per
 * open_dial_pad_at_launch) that dials the typed number; the search bar (voice input per
 * use_speech_to_text); a menu to the other screens and, now and then, the recommendation of the
 * maker's messages app. Back from a screen that set need_restart, it is created again.
 */
public final class MainActivity extends ActivityHost {
    public static int instanceIndex;
    private static final int VOICE_SEARCH_REQUEST = 1001;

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
        // A new screen already shows the settings as they are now.
        AppPrefs.getConfig(this).setNeedRestart(false);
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
        binding.mainMenu.voiceButton.setOnClickListener(v -> startVoiceSearch());
        binding.mainMenu.onSearchTextChanged = text -> {
            searchShownTab();
            return common.Unit.INSTANCE;
        };
        if (AppPrefs.getConfig(this).getPrefs().getBoolean("open_search", false)) {
            UiHelpers.showKeyboard(this, binding.mainMenu.searchField);
        }
        refreshCallUi();
        checkAppRecommendation();
    }

    /** Asks the speech recognizer for the search text; its answer lands in the search field (UiRunnable 17). */
    private void startVoiceSearch() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            startActivityForResult(intent, VOICE_SEARCH_REQUEST);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToastResource(this, R.string.no_app_found, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (requestCode == VOICE_SEARCH_REQUEST && resultCode == RESULT_OK && results != null && !results.isEmpty()) {
            runOnUiThread(new UiRunnable(17, this, results.get(0)));
        }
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

    /** The dialpad and the top bar are drawn again as the settings say (they may have changed meanwhile). */
    @Override
    public void onResume() {
        super.onResume();
        DialpadHelper.applySettings(this, getBinding().dialpadWrapper);
        applyTopBarSettings();
    }

    /**
     * The search bar and its colour follow the settings' top-bar rows, which apply while the tabs
     * are at the bottom; the overflow icon and the shape of the round buttons follow theirs.
     */
    private void applyTopBarSettings() {
        MainBinding binding = getBinding();
        SharedPreferences prefs = AppPrefs.getConfig(this).getPrefs();
        boolean bottomTabs = AppPrefs.getConfig(this).getBottomNavigationBar();
        boolean searchBar = !bottomTabs || prefs.getBoolean("show_search_bar", true);
        binding.mainMenu.searchField.setVisibility(searchBar ? View.VISIBLE : View.GONE);
        binding.mainMenu.voiceButton.setVisibility(searchBar && prefs.getBoolean("use_speech_to_text", true) ? View.VISIBLE : View.GONE);
        boolean colouredBar = bottomTabs && prefs.getBoolean("change_colour_top_bar", true);
        binding.mainMenu.setBackgroundColor(colouredBar ? com.bumptech.glide.c_2.x(this) : com.bumptech.glide.c_2.w(this));
        int[] overflowIcons = {R.drawable.ic_more_horiz, R.drawable.ic_three_dots_vector, R.drawable.ic_more_horiz_round};
        int overflowIcon = prefs.getInt("overflow_icon", 0);
        binding.mainMenu.toolbar.setOverflowIcon(getDrawable(overflowIcons[overflowIcon == 1 || overflowIcon == 2 ? overflowIcon : 0]));
        int shape = prefs.getBoolean("material_design3", false) ? R.drawable.squircle_bg : R.drawable.ic_circle_filled;
        for (View button : new View[] {binding.mainDialpadButton, binding.mainCallButton}) {
            button.setBackgroundResource(shape);
            button.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.c_2.x(this)));
        }
    }

    /**
     * Back from another screen (settings, a call, a call history): a screen that set need_restart
     * has it created again; else every shown tab reads its list again (a contact starred meanwhile
     * shows in the favourites).
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (AppPrefs.getConfig(this).getPrefs().getBoolean("need_restart", false)) {
            AppPrefs.getConfig(this).setNeedRestart(false);
            recreate();
            return;
        }
        ViewGroup pages = getBinding().viewPager;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            RecentsFragment recents = page.findViewById(R.id.recents_fragment);
            if (page instanceof LetterListFragment && ((LetterListFragment) page).activity != null) {
                ((LetterListFragment) page).refreshItems(null);
            } else if (recents != null && recents.activity != null) {
                recents.refreshItems(null);
            }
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
        int[] icons = {R.drawable.ic_contact_photo, R.drawable.ic_star_vector, R.drawable.ic_clock_vector};
        boolean iconTabs = AppPrefs.getConfig(this).getPrefs().getBoolean("use_icon_tabs", false);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < bits.length; i++) {
            if ((tabs & bits[i]) == 0) {
                continue;
            }
            View page = inflater.inflate(layouts[i], binding.viewPager, false);
            binding.viewPager.addView(page);
            shownTabs.add(bits[i]);
            TabLayout.Tab tab = binding.mainTabsHolder.newTab();
            if (iconTabs) {
                tab.setIcon(icons[i]).view.setContentDescription(getString(titles[i]));
            } else {
                tab.setText(titles[i]);
            }
            binding.mainTabsHolder.addTab(tab);
            if (page instanceof LetterListFragment) {
                ((LetterListFragment) page).setupFragment(this);
            } else {
                RecentsFragment recents = page.findViewById(R.id.recents_fragment);
                if (recents != null) {
                    recents.setupFragment(this);
                }
            }
        }
        // bottom_navigation_bar: the tabs go below the pages, else they stay under the search bar.
        if (AppPrefs.getConfig(this).getBottomNavigationBar()) {
            ViewGroup column = (ViewGroup) binding.mainTabsHolder.getParent();
            column.removeView(binding.mainTabsHolder);
            column.addView(binding.mainTabsHolder);
        }
        binding.mainTabsHolder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getBinding().viewPager.setCurrentItem(tab.getPosition());
                searchShownTab();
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

    /** The shown tab lists only what contains the search field's text (all with none). */
    private void searchShownTab() {
        View page = getBinding().viewPager.getChildAt(getBinding().viewPager.getCurrentItem());
        String text = getBinding().mainMenu.searchField.getText().toString();
        RecentsFragment recents = page == null ? null : page.findViewById(R.id.recents_fragment);
        if (page instanceof LetterListFragment) {
            ((LetterListFragment) page).search(text);
        } else if (recents != null) {
            recents.search(text);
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

    /** Called by CallRouteManager when the calls change; with none left, close_search closes the search. */
    public void onCallStateChanged() {
        refreshCallUi();
        if (ServiceHolder.currentCall == null && AppPrefs.getConfig(this).getPrefs().getBoolean("close_search", false)) {
            getBinding().mainMenu.searchField.setText("");
            getBinding().mainMenu.searchField.clearFocus();
            UiHelpers.hideKeyboard(this);
        }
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
