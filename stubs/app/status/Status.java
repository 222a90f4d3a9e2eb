// Stand-in for com.google.android.gms.common.api.Status under a renamed name.
package app.status;

/** A Play services result status: code 0 is success. */
public final class Status {
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", resolution=null, message=" + message + "}";
    }
}
