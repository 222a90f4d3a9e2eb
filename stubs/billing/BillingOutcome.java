// Stand-in for a Play Billing result pair (renamed, merged with kind): the result and the reason code behind it.
package billing;

public final class BillingOutcome {
    public final ResultInfo result;
    public final int reason;
    public final int kind;

    public BillingOutcome(ResultInfo result, int reason, int kind) {
        this.result = result;
        this.reason = reason;
        this.kind = kind;
    }
}
