// Stand-in for datatransport's WallTimeClock under a renamed name.
package config;

public final class Options implements time.TimeSource {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
