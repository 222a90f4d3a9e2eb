package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.internal.LambdaSupplier;

/**
 * One row of colour cells of the grid colour picker. The first layout pass sizes the cells and
 * fills the row (LambdaSupplier kind 14); a tap selects a cell and tells the listener
 * (index, colour).
 */
public class LineColorPickerGrid extends LinearLayout {
    public ArrayList colors = new ArrayList();
    public int columns;
    public int cellWidth;
    public int lastWidth;
    public boolean initialized;
    public int selectedPosition = -1;
    public functions.ComposeBlock listener;

    public LineColorPickerGrid(Context context) {
        this(context, null);
    }

    public LineColorPickerGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LambdaSupplier firstLayout = new LambdaSupplier(14, this);
        getViewTreeObserver().addOnGlobalLayoutListener(firstLayout::invoke);
    }

    public void setListener(functions.ComposeBlock listener) {
        this.listener = listener;
    }

    /** Sets the row's colours and the selected cell; refills the row when it is already laid out. */
    public void b(int selected, ArrayList colors) {
        this.colors = colors;
        this.columns = colors.size();
        this.selectedPosition = selected;
        if (lastWidth != 0) {
            cellWidth = columns == 0 ? 0 : lastWidth / columns;
        }
        if (initialized) {
            populate();
        }
    }

    public void populate() {
        removeAllViews();
        int cell = cellWidth > 0 ? cellWidth : LayoutParams.WRAP_CONTENT;
        for (int i = 0; i < colors.size(); i++) {
            View view = new View(getContext());
            view.setBackgroundColor(((Number) colors.get(i)).intValue());
            LayoutParams params = new LayoutParams(cell, LayoutParams.MATCH_PARENT);
            if (i != selectedPosition) {
                params.topMargin = params.bottomMargin = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) / 12;
            }
            final int index = i;
            view.setOnClickListener(v -> select(index));
            addView(view, params);
        }
    }

    /** Selects a cell (or -1 for none) without telling the listener. */
    public void setSelection(int index) {
        selectedPosition = index;
        if (initialized) {
            populate();
        }
    }

    private void select(int index) {
        setSelection(index);
        if (listener != null) {
            listener.invoke(index, colors.get(index));
        }
    }
}
