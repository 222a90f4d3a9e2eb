/*
 * Draws an anti-aliased filled circle sized to the shorter side of the bounds, with the letter
 * centred on it in white. Alpha applies to both paints, while a colour filter tints only the
 * circle.
 */
package adapters;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The picture of a contact without a photo: a circle in the contact's colour with its first letter. */
public final class LetterAvatar extends Drawable {
    public final String letter;
    public final int color;
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterAvatar(String letter, int color) {
        this.letter = letter;
        this.color = color;
        circle.setColor(color);
        text.setColor(0xFFFFFFFF);
        text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // For bounds of 100 by 60 the radius is 30, so the circle fits the shorter side and the
        // letter is drawn at text size 30.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle);
        text.setTextSize(radius);
        // Subtracting half of ascent plus descent lowers the baseline so the glyph's vertical
        // middle, not its baseline, sits on the centre.
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (text.ascent() + text.descent()) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        circle.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        circle.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
