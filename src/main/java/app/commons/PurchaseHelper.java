package app.commons;

import android.app.Activity;

import androidx.lifecycle.c0_2;

import billing.BillingClient;
import billing.Purchase;
import billing.ResultInfo;

import config.ColorPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of Play Billing: connects, publishes the listings of the products asked for
 * (one-time purchases and subscriptions separately), and records whether any of them is owned,
 * which is what the pro gate (AppUtils.isSupported) reads. It is also the view model that the
 * connection listener (DialogHolder.updateState, where the first commit names it
 * config.ListViewModel) fills: items are the one-time product ids, extraItems the subscription ids,
 * and CoroutineBlock case 6 then runs load(0) and load(1) side by side.
 */
public final class PurchaseHelper implements app.helpers.ParallelJobs {
    public final Activity activity;
    /** The one-time products' listings (List of billing.ProductDetails), once loaded. */
    public final c0_2 iapSkuDetailsLoaded = new c0_2();
    /** The subscriptions' listings, once loaded. */
    public final c0_2 subscriptionSkuDetailsLoaded = new c0_2();
    /** The one-time product ids asked for. */
    public ArrayList items;
    /** The subscription ids asked for. */
    public ArrayList extraItems;
    private BillingClient client;

    public PurchaseHelper(Activity activity) {
        this.activity = activity;
    }

    public void initBillingClient() {
        client = new BillingClient(activity);
    }

    /** Connects; once billing is ready (code 0) both lists load, each in its own job. */
    public void retrieveDonation(ArrayList<String> productIds, ArrayList<String> subscriptionIds) {
        app.dialogs.DialogHolder listener = new app.dialogs.DialogHolder(this, productIds, subscriptionIds, 3);
        client.startConnection(result -> {
            listener.updateState((ResultInfo) result);
            return common.Unit.INSTANCE;
        });
    }

    /** List 0 publishes the one-time products' listings, list 1 the subscriptions'; both update the pro state. */
    @Override
    public void load(int list) {
        // The pro state is stored before the listings are posted, so their observers read it.
        boolean owned = owns(client.queryPurchases(BillingClient.INAPP), items)
                || owns(client.queryPurchases(BillingClient.SUBS), extraItems);
        new ColorPrefs(activity).setProVersion(owned);
        if (list == 0) {
            iapSkuDetailsLoaded.postValue(client.queryProductDetails(BillingClient.INAPP, items));
        } else {
            subscriptionSkuDetailsLoaded.postValue(client.queryProductDetails(BillingClient.SUBS, extraItems));
        }
    }

    /** Whether a completed purchase (state 1) covers one of the ids. */
    private static boolean owns(List<Purchase> purchases, List<String> ids) {
        for (Purchase purchase : purchases) {
            if (purchase.purchaseState == 1) {
                for (String product : purchase.products) {
                    if (ids.contains(product)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
