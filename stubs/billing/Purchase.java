// Stand-in for Play Billing's Purchase (renamed).
package billing;

import java.util.List;

public final class Purchase {
    public final List<String> products;
    public final String productType;
    public final String purchaseToken;
    /** 1 purchased, 2 pending. */
    public final int purchaseState;
    public final boolean acknowledged;

    /**
     * Unlike Play Billing, which parses purchase JSON, takes fields directly.
     */
    public Purchase(List<String> products, String productType, String purchaseToken, int purchaseState, boolean acknowledged) {
        this.products = products;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }
}
