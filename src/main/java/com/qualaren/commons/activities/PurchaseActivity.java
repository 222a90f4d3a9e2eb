/*
 * Builds the purchase screen from a binding created lazily on first use, starts the billing helper
 * and asks it about three one-time products and six subscriptions, sends every product button to
 * the store page, and wires the help, back and title controls.
 */
package com.qualaren.commons.activities;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding.PurchaseBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.commons.PurchaseHelper;
import app.internal.LambdaSupplier;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import dev.qualaren.phone.R;

/**
 * Purchase screen (activity_purchase, binding kind 2): the pro and subscription products through
 * billing (answered unpaid here), the store page, and the support e-mail (LambdaSupplier kind 23).
 */
public final class PurchaseActivity extends ActivityHost {
    /**
     * Stays unbuilt until getBinding first calls getValue; onCreate is the first caller.
     */
    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(2, this));
    public String appName = "";

    public PurchaseBinding getBinding() {
        return (PurchaseBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView can attach its root view.
        PurchaseBinding binding = getBinding();
        setContentView(binding.getRoot());
        // appName stays empty until onCreate runs, so nothing should read it earlier.
        appName = getString(R.string.app_name);
        PurchaseHelper helper = new PurchaseHelper(this);
        helper.initBillingClient();
        // The first list holds the one-time pro products; the second holds monthly and yearly
        // subscriptions at three levels each.
        helper.retrieveDonation(new ArrayList<>(Arrays.asList("pro_version", "pro_version_x2", "pro_version_x3")),
                new ArrayList<>(Arrays.asList("subscription_x1", "subscription_x2", "subscription_x3",
                        "subscription_year_x1", "subscription_year_x2", "subscription_year_x3")));
        View.OnClickListener store = v -> UiHelpers.openStorePage(this);
        // All nine product buttons share one listener, so each of them opens the same store page.
        for (View button : new View[]{binding.appOneButton, binding.appTwoButton, binding.appThreeButton, binding.appOneSubButton,
                binding.appTwoSubButton, binding.appThreeSubButton, binding.appOneSubYearButton, binding.appTwoSubYearButton,
                binding.appThreeSubYearButton}) {
            button.setOnClickListener(store);
        }
        binding.lifebuoyButton.setOnClickListener(v -> new LambdaSupplier(23, this).invoke());
        binding.purchaseToolbar.setNavigationOnClickListener(v -> finish());
        // The title shows the app name when AppUtils.isSupported is true, otherwise the purchase
        // string.
        binding.purchaseToolbar.setTitle(AppUtils.isSupported(this) ? appName : getString(R.string.purchase));
    }
}
