package app.audio;

/** The audio routes of a call, by their android.telecom.CallAudioState route bits. */
public enum AudioRoute {
    SPEAKER(8),
    EARPIECE(1),
    BLUETOOTH(2),
    WIRED_HEADSET(4),
    WIRED_OR_EARPIECE(5);

    public static final gd.b_2 entries = new gd.b_2(values());

    public final int route;

    AudioRoute(int route) {
        this.route = route;
    }
}
