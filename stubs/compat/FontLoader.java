// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (renamed).
package compat;

import android.content.Context;

/**
 * Has no load(), unlike emoji2's loader.
 */
public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
