/*
 * Shows the app lock as a three-page pager and unlocks when a tab reports a hash. onCreate reads
 * the stored hash once and passes it to the pattern and PIN tabs. The third page is a biometric
 * tab from API 29 and a fingerprint tab below that. Each tab reports back to receivedHash on this
 * activity. receivedHash rereads the preferences, stores the first hash when none exists, and
 * returns early on a mismatch unless type is 2. On success it clears the lock manager's locked
 * flag, records the unlock time and finishes with RESULT_OK.
 */
package com.qualaren.commons.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.actions.TaggedFunction;
import app.binding.AppLockBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.telephony.util.AppUtils;
import com.qualaren.commons.views.BiometricIdTab;
import com.qualaren.commons.views.FingerprintTab;
import com.qualaren.commons.views.PatternTab;
import com.qualaren.commons.views.PinTab;
import config.ColorPrefs;
import helpers.AppLockManager;
import listeners.HashListener;

/**
 * App lock (activity_app_lock, binding kind 0): pattern, PIN and biometric tabs (fingerprint
 * before Android 10). The hash the user enters must equal the stored app_password_hash; then the
 * app unlocks. Back locks the whole task again (TaggedFunction kind 24).
 */
public final class AppLockActivity extends ActivityHost implements HashListener {
    /**
     * Created on the first getBinding call by SettingsBindingFactory kind 0. It is held as a plain
     * Object, so getBinding casts it through LazyValue.
     */
    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(0, this));

    public AppLockBinding getBinding() {
        return (AppLockBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Registered with this activity as lifecycle owner and enabled from the start, so back
        // presses go to TaggedFunction kind 24 rather than the default back handling.
        getOnBackPressedDispatcher().addCallback(this, true, new TaggedFunction(24, this));
        // Read once and captured by the adapter. Tabs built later still receive this value, even
        // if receivedHash has stored a first hash in the meantime.
        String hash = new ColorPrefs(this).getPrefs().getString("app_password_hash", "");
        getBinding().viewPager.setAdapter(new recycler.Adapter<recycler.ItemHolder>() {
            @Override
            public int getItemCount() {
                return 3;
            }

            @Override
            public int getItemViewType(int position) {
                // Each position is its own view type, so onCreateViewHolder builds one tab kind
                // per page: 0 is the pattern tab, 1 the PIN tab, and 2 the biometric or
                // fingerprint tab.
                return position;
            }

            @Override
            public recycler.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View tab;
                if (viewType == 0) {
                    PatternTab pattern = new PatternTab(parent.getContext());
                    pattern.initTab(hash, AppLockActivity.this);
                    tab = pattern;
                } else if (viewType == 1) {
                    PinTab pin = new PinTab(parent.getContext());
                    pin.initTab(hash, AppLockActivity.this);
                    tab = pin;
                } else if (android.os.Build.VERSION.SDK_INT >= 29) {
                    BiometricIdTab biometric = new BiometricIdTab(parent.getContext());
                    biometric.initTab(new startup.Initializer(AppLockActivity.this), AppLockActivity.this);
                    tab = biometric;
                } else {
                    FingerprintTab fingerprint = new FingerprintTab(parent.getContext());
                    fingerprint.initTab(AppLockActivity.this);
                    tab = fingerprint;
                }
                return new recycler.ItemHolder(tab) {
                };
            }

            @Override
            public void onBindViewHolder(recycler.ItemHolder holder, int position) {
            }
        });
        // Opens on the page stored as app_protection_type, default 0 (pattern); the stored value
        // is used directly as a page index.
        getBinding().viewPager.setCurrentItem(new ColorPrefs(this).getPrefs().getInt("app_protection_type", 0));
    }

    /** The entered hash unlocks the app when it matches the stored one (or when none is stored yet). */
    @Override
    public void receivedHash(String hash, int type) {
        ColorPrefs prefs = new ColorPrefs(this);
        String stored = prefs.getPrefs().getString("app_password_hash", "");
        // With no hash stored yet, the incoming hash and its type become the saved lock, and the
        // unlock then goes ahead.
        if (stored.isEmpty()) {
            prefs.getPrefs().edit().putString("app_password_hash", hash).putInt("app_protection_type", type).apply();
        } else if (!stored.equals(hash) && type != 2) {
            return;
        }
        AppLockManager manager = AppUtils.getAppLockManager(this);
        manager.locked = false;
        manager.setUnlockTime(System.currentTimeMillis());
        setResult(RESULT_OK);
        finish();
    }
}
