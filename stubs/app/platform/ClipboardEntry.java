// Stand-in for androidx.compose.ui.platform.ClipEntry under a renamed name.
package app.platform;

import android.content.ClipData;

public final class ClipboardEntry {
    public final ClipData clipData;

    public ClipboardEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
