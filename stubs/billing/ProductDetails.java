// Stand-in for Play Billing's ProductDetails (renamed).
package billing;

public final class ProductDetails {
    public final String productId;
    /** "inapp" or "subs". */
    public final String productType;
    public final String title;
    /** Empty: this stand-in sells nothing, so no price is known. */
    public final String formattedPrice;

    public ProductDetails(String productId, String productType, String title, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
    }
}
