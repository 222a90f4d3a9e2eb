package collections;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view action run later (after a layout pass). Kind 6: put the text field's cursor at the end of its text. */
public final class ViewTask implements Function0<Unit> {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            EditText field = (EditText) view;
            field.setSelection(field.getText().length());
        }
        return Unit.INSTANCE;
    }
}
