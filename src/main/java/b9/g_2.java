package b9;

import app.audio.AudioRoute;

/** AudioRoute's lookup by route under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    /** The route with exactly this value, or null for null or an unknown value. */
    public static AudioRoute p(Integer route) {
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
