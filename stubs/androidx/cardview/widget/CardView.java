// Stand-in for androidx.cardview.widget.CardView (androidx.cardview): a FrameLayout drawn on a
// rounded card of its background colour.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();
    /**
     * White regardless of theme.
     */
    private int cardBackgroundColor = 0xFFFFFFFF;
    private float radius;

    public CardView(Context context) {
        this(context, null);
    }

    /**
     * XML card attributes are ignored and no shadow is drawn, unlike the library.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        card.setColor(cardBackgroundColor);
        setBackground(card);
    }

    public void setCardBackgroundColor(int color) {
        cardBackgroundColor = color;
        card.setColor(color);
        invalidate();
    }

    public int getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        card.setCornerRadius(radius);
        invalidate();
    }

    public float getRadius() {
        return radius;
    }
}
