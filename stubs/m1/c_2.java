// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under an obfuscated name.
package m1;

import android.view.View;

/** Reports the compose view's content to the platform's content capture (and takes translations back). */
public final class c_2 {
    public final View view;
    public final android.util.LongSparseArray translations = new android.util.LongSparseArray();

    public c_2(View view) {
        this.view = view;
    }
}
