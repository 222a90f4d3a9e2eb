// Stand-in for Play Billing's shared BillingResult constants (renamed).
package billing;

public final class Results {
    public static final ResultInfo valid = new ResultInfo(0, "");
    /** 6: ERROR. */
    public static final ResultInfo invalid = new ResultInfo(6, "An internal error occurred.");

    private Results() {
    }
}
