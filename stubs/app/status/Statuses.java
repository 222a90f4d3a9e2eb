// Stand-in for the shared Status constants of Play services (Status.RESULT_SUCCESS) under a renamed name.
package app.status;

public final class Statuses {
    /** The success status a finished call reports. */
    public static final Status DEFAULT_STATUS = new Status(0, null);

    private Statuses() {
    }
}
