// Stand-in for Play services' default sign-in API options (renamed).
package options;

public final class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions(false, false, null);

    public final boolean offlineAccessRequested;
    public final boolean idTokenRequested;
    public final String serverClientId;

    public ApiOptions(boolean offlineAccessRequested, boolean idTokenRequested, String serverClientId) {
        this.offlineAccessRequested = offlineAccessRequested;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }
}
