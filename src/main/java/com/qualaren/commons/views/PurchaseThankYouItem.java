/*
 * Holds a single padded text row showing the purchase string and fills the whole width. setOnClick
 * stores the action and makes a tap on the row run it.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dev.qualaren.phone.R;

/** The "support the project / get pro" row shown to users without pro: its text; a tap runs onClick. */
public class PurchaseThankYouItem extends FrameLayout {
    public functions.Action onClick;

    public PurchaseThankYouItem(Context context) {
        this(context, null);
    }

    public PurchaseThankYouItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        MyTextView text = new MyTextView(context);
        // 16 dp converted to pixels, so the padding looks the same across screen densities.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.purchase_thank_you);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnClick(functions.Action action) {
        this.onClick = action;
        // A null action removes the click listener; otherwise each tap invokes it and ignores the
        // result.
        setOnClickListener(action == null ? null : v -> action.invoke());
    }
}
