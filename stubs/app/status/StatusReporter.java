// Stand-in for a Play services call's status callback (result code, then the reported event) under a renamed name.
package app.status;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Keeps the result code and every reported (event, kind, status), and logs failures. */
public final class StatusReporter {
    public int code = -1;
    public final List<Object[]> reports = new ArrayList<>();

    public void setCode(int code) {
        this.code = code;
    }

    public void report(int event, int kind, Status status) {
        reports.add(new Object[] {event, kind, status});
        if (!status.isSuccess()) {
            Log.w("StatusReporter", "event " + event + "/" + kind + ": " + status);
        }
    }
}
