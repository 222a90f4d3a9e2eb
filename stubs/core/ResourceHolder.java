// Stand-in for datatransport's UptimeClock under a renamed name.
package core;

public final class ResourceHolder implements time.TimeSource {
    @Override
    public long now() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
