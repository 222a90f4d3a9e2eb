// Stand-in for Glide's GifDrawable (renamed): the encoded GIF and its first frame, which it draws.
package animated;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public class FrameDrawable extends Drawable {
    public final ByteBuffer buffer;
    public final Bitmap firstFrame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public FrameDrawable(ByteBuffer buffer, Bitmap firstFrame) {
        this.buffer = buffer;
        this.firstFrame = firstFrame;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the first frame is ever drawn; Glide's GifDrawable decodes and cycles through every
        // frame.
        canvas.drawBitmap(firstFrame, null, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame.getHeight();
    }
}
