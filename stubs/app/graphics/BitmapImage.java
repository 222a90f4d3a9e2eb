// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under a renamed name.
package app.graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
