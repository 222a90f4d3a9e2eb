package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The "support the project / get pro" row shown to users without pro; a tap runs onClick. */
public class PurchaseThankYouItem extends FrameLayout {
    public functions.Action onClick;

    public PurchaseThankYouItem(Context context) {
        super(context);
    }

    public PurchaseThankYouItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClick(functions.Action action) {
        this.onClick = action;
        setOnClickListener(action == null ? null : v -> action.invoke());
    }
}
