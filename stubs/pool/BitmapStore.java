// Stand-in for Glide's BitmapPool (renamed): takes bitmaps back for reuse.
package pool;

import android.graphics.Bitmap;

public interface BitmapStore {
    void put(Bitmap bitmap);
}
