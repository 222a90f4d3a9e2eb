/*
 * Builds a horizontal row in code. The title gets zero width with weight 1, so it takes all the
 * space the switch leaves, and the switch keeps its natural size. The Binding exposes both views
 * so callers can set the text and the state, and a click anywhere on the row goes to a
 * DialogClickHandler created with -1 and this view.
 */
package switches;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualaren.commons.views.MyMaterialSwitch;
import com.qualaren.commons.views.MyTextView;

/** A settings row with a title and a switch; a tap on the row flips the switch (DialogClickHandler). */
public class SwitchView extends LinearLayout {
    /** The row's views. */
    public static final class Binding {
        public final TextView title;
        public final MyMaterialSwitch switchView;

        Binding(TextView title, MyMaterialSwitch switchView) {
            this.title = title;
            this.switchView = switchView;
        }
    }

    private final Binding binding;

    public SwitchView(Context context) {
        // Delegates with null attributes, so both constructors build the same layout.
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        MyTextView title = new MyTextView(context);
        MyMaterialSwitch toggle = new MyMaterialSwitch(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(toggle);
        // The binding is set after both views are added, so getBinding returns views that are
        // already in the row.
        binding = new Binding(title, toggle);
        setOnClickListener(new app.colorpicker.DialogClickHandler(-1, this));
    }

    public Binding getBinding() {
        return binding;
    }
}
