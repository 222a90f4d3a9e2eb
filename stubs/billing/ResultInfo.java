// Stand-in for Play Billing's BillingResult (renamed): a response code (0 OK) and a debug message.
package billing;

public final class ResultInfo {
    public final int code;
    public final String debugMessage;

    public ResultInfo(int code, String debugMessage) {
        this.code = code;
        this.debugMessage = debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "Response Code: " + code + ", Debug Message: " + debugMessage;
    }

    public static final class Builder {
        /**
         * Public fields here; Play Billing's Builder uses setResponseCode and setDebugMessage.
         */
        public int responseCode;
        public String debugMessage = "";

        public ResultInfo build() {
            return new ResultInfo(responseCode, debugMessage);
        }
    }
}
