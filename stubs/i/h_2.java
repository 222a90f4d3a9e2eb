// Stand-in for androidx.appcompat.app.AlertDialog under its obfuscated name: title (or custom title
// view), the controller's content view, and up to three buttons that call their listener, then dismiss.
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.alert.DialogController;
import app.ui.AppDialog;

public class h_2 extends AppDialog implements activities.BaseActivity {
    public final DialogController controller = new DialogController();
    private final Button[] buttons = new Button[3];

    public h_2(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        controller.title = title;
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getText(titleId));
    }

    public void setView(View view) {
        controller.view = view;
    }

    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        int slot = DialogController.slot(which);
        controller.buttonTexts[slot] = text;
        controller.buttonListeners[slot] = listener;
    }

    /** The button for -1 (positive), -2 (negative) or -3 (neutral); null before show or when unset. */
    public Button getButton(int which) {
        int slot = DialogController.slot(which);
        return slot >= 0 && slot < 3 ? buttons[slot] : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (controller.customTitleView != null) {
            detach(controller.customTitleView);
            root.addView(controller.customTitleView);
        } else if (controller.title != null && controller.title.length() > 0) {
            TextView title = new TextView(context);
            title.setText(controller.title);
            root.addView(title);
        }
        if (controller.view != null) {
            detach(controller.view);
            FrameLayout content = new FrameLayout(context);
            content.addView(controller.view);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        for (int which : new int[] {-3, -2, -1}) {
            int slot = DialogController.slot(which);
            if (controller.buttonTexts[slot] == null) continue;
            Button button = new Button(context);
            button.setText(controller.buttonTexts[slot]);
            // Here the listener runs and the dialog dismisses inside the click itself, while
            // AppCompat's controller posts both as handler messages that run after it.
            button.setOnClickListener(v -> {
                DialogInterface.OnClickListener listener = controller.buttonListeners[slot];
                if (listener != null) listener.onClick(this, which);
                dismiss();
            });
            buttons[slot] = button;
            bar.addView(button);
        }
        root.addView(bar);
        setContentView(root);
    }

    /**
     * Here a view that already has a parent is moved into the dialog, whereas AppCompat adds it
     * unchanged, which throws IllegalStateException.
     */
    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
