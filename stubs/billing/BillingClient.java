// Stand-in for Play Billing's BillingClient (renamed). There is no Play Store here: it connects, lists the
// products asked for, sells nothing and reports no purchases, unless a test sets them.
package billing;

import android.app.Activity;
import android.content.Context;

import functions.ComposeCallback;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private static final ArrayList<Purchase> testPurchases = new ArrayList<>();

    public final Context context;
    private boolean ready;

    public BillingClient(Context context) {
        this.context = context;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /** onSetupFinished gets the ResultInfo of the connection, which always succeeds. */
    public void startConnection(ComposeCallback onSetupFinished) {
        synchronized (this) {
            ready = true;
        }
        onSetupFinished.invoke(Results.valid);
    }

    public synchronized void endConnection() {
        ready = false;
    }

    /** One listing per id asked for, of the given type ("inapp" or "subs"), without a price. */
    public List<ProductDetails> queryProductDetails(String type, List<String> ids) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (String id : ids) {
            details.add(new ProductDetails(id, type, id, ""));
        }
        return details;
    }

    /** The owned purchases of the type: none, unless a test called setPurchasesForTest. */
    public List<Purchase> queryPurchases(String type) {
        ArrayList<Purchase> owned = new ArrayList<>();
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (purchase.productType.equals(type)) {
                    owned.add(purchase);
                }
            }
        }
        return owned;
    }

    /** Nothing can be bought here: 3 (BILLING_UNAVAILABLE). */
    public ResultInfo launchBillingFlow(Activity activity, ProductDetails product) {
        return new ResultInfo(3, "Billing is not available on this device.");
    }

    /** For tests only: the purchases queryPurchases reports from now on (an empty list clears them). */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            testPurchases.addAll(purchases);
        }
    }
}
