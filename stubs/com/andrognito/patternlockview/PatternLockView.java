// Stand-in for com.andrognito.patternlockview.PatternLockView (PatternLockView library): a square
// grid of dots the user connects by dragging; listeners hear the pattern as lockpattern.PatternCell lists.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;

import lockpattern.PatternCell;

public class PatternLockView extends View {
    private int dotCount = 3;
    private boolean inputEnabled = true;
    private final ArrayList<PatternCell> pattern = new ArrayList<>();
    private final ArrayList<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        h();
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(PatternLockViewListener listener) {
        listeners.remove(listener);
    }

    public ArrayList<PatternCell> getPattern() {
        return new ArrayList<>(pattern);
    }

    /** clearPattern: drops the drawn pattern and tells the listeners. */
    public void h() {
        pattern.clear();
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) listener.onCleared();
    }

    private PatternCell cellAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0 || x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) return null;
        // Any point inside a cell's square counts as that cell; PatternLockView only counts
        // touches near a dot's centre.
        return new PatternCell((int) (y * dotCount / getHeight()), (int) (x * dotCount / getWidth()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (PatternLockViewListener listener : new ArrayList<>(listeners)) listener.onStarted();
                addCell(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                addCell(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                addCell(event.getX(), event.getY());
                ArrayList<PatternCell> done = new ArrayList<>(pattern);
                // onComplete fires here even for an empty pattern; PatternLockView only reports a
                // pattern that has at least one dot.
                for (PatternLockViewListener listener : new ArrayList<>(listeners)) listener.onComplete(done);
                return true;
            case MotionEvent.ACTION_CANCEL:
                h();
                return true;
            default:
                return false;
        }
    }

    private void addCell(float x, float y) {
        PatternCell cell = cellAt(x, y);
        // Only cells the finger passes through are taken; PatternLockView also adds an unused dot
        // lying between two connected dots.
        if (cell == null || pattern.contains(cell)) return;
        pattern.add(cell);
        invalidate();
        ArrayList<PatternCell> progress = new ArrayList<>(pattern);
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) listener.onProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / (float) dotCount, ch = getHeight() / (float) dotCount;
        float radius = Math.min(cw, ch) / 8f;
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                paint.setAlpha(pattern.contains(new PatternCell(row, column)) ? 255 : 120);
                canvas.drawCircle(cw * column + cw / 2, ch * row + ch / 2, radius, paint);
            }
        }
    }
}
