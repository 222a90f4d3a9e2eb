package app.audio;

import dev.qualaren.phone.R;

/** The audio routes of a call, by their android.telecom.CallAudioState route bits, as the route picker shows them. */
public enum AudioRoute {
    SPEAKER(8, R.string.speaker, R.drawable.ic_speaker_vector),
    EARPIECE(1, R.string.audio_route_earpiece, R.drawable.ic_phone_vector),
    BLUETOOTH(2, R.string.audio_route_bluetooth, R.drawable.ic_phone_one_vector),
    WIRED_HEADSET(4, R.string.audio_route_wired_headset, R.drawable.ic_phone_vector),
    WIRED_OR_EARPIECE(5, R.string.audio_route_wired_or_earpiece, R.drawable.ic_phone_vector);

    public static final gd.b_2 entries = new gd.b_2(values());

    public final int route;
    public final int titleRes;
    public final int iconRes;

    AudioRoute(int route, int titleRes, int iconRes) {
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /** The route with exactly this value, or null for null or an unknown value. */
    public static AudioRoute fromRoute(Integer route) {
        if (route == null) {
            return null;
        }
        for (AudioRoute audioRoute : AudioRoute.values()) {
            if (audioRoute.route == route) {
                return audioRoute;
            }
        }
        return null;
    }
}
