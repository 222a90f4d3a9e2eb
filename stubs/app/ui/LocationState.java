// Stand-in for androidx.appcompat.app.TwilightManager.TwilightState under a renamed name.
package app.ui;

public final class LocationState {
    public boolean isNight;
    public long yesterdaySunset;
    public long todaySunrise;
    public long todaySunset;
    public long tomorrowSunrise;
    /** When the state must be computed again, in ms since the epoch. */
    public long nextUpdate;
}
