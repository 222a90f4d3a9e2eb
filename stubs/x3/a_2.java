// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under an obfuscated name.
package x3;

import android.graphics.Typeface;

public abstract class a_2 {
    /** onFontRetrieved. */
    public abstract void j(Typeface typeface);
}
