package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view whose height follows its width (contact photos in grids). */
public class MySquareImageView extends ImageView {
    public MySquareImageView(Context context) {
        super(context);
    }

    public MySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
