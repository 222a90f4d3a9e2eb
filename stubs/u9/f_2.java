// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its obfuscated name:
// a dialog whose content sits in a sheet at the bottom of the screen.
package u9;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.AppDialog;

public class f_2 extends AppDialog {
    /** The sheet's behaviour, made by j(). */
    public BottomSheetBehavior k;
    private FrameLayout sheet;

    public f_2(Context context) {
        super(context);
    }

    /** ensureContainerAndBehavior. */
    public FrameLayout j() {
        if (sheet == null) {
            sheet = new FrameLayout(getContext());
            k = new BottomSheetBehavior();
            k.view = sheet;
            k.I = true;
        }
        return sheet;
    }

    @Override
    public void setContentView(View view) {
        FrameLayout container = j();
        container.removeAllViews();
        container.addView(view);
        super.setContentView(container);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void cancel() {
        if (k != null && k.I) k.J(BottomSheetBehavior.STATE_HIDDEN);
        super.cancel();
    }
}
