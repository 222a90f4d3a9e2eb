// Stand-in for Glide's BitmapResource (renamed): a bitmap that goes back to its pool when recycled.
package bitmaps;

import android.graphics.Bitmap;

import pool.BitmapStore;
import resources.ResourceHandle;

public final class BitmapHolder implements ResourceHandle {
    public final Bitmap bitmap;
    public final BitmapStore pool;

    public BitmapHolder(Bitmap bitmap, BitmapStore pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** null for a null bitmap. */
    public static BitmapHolder obtain(Bitmap bitmap, BitmapStore pool) {
        return bitmap == null ? null : new BitmapHolder(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public void recycle() {
        pool.put(bitmap);
    }
}
