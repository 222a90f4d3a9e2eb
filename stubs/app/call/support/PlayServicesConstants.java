// Stand-in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE holder (renamed).
package app.call.support;

public final class PlayServicesConstants {
    /** The Play services version this client was built against. */
    public static final int version = 12451000;

    private PlayServicesConstants() {
    }
}
