/*
 * Forwards a click on a palette view to ItemPickerDialog.onColorSelected with a number fixed by
 * the listener's type.
 */
package app.colorpicker;

import android.view.View;

public final class PaletteClickListener implements View.OnClickListener {
    public final int type;
    public final ItemPickerDialog listener;

    public PaletteClickListener(ItemPickerDialog listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 11 send each of 1 to 12 once, but not in order: type 0 sends 1, types 1 to 6
        // send 7 to 12, types 7 to 10 send 2 to 5, and type 11 sends 6, so type 8 sends 3.
        switch (this.type) {
            case 0:
                this.listener.onColorSelected(1);
                break;
            case 1:
                this.listener.onColorSelected(7);
                break;
            case 2:
                this.listener.onColorSelected(8);
                break;
            case 3:
                this.listener.onColorSelected(9);
                break;
            case 4:
                this.listener.onColorSelected(10);
                break;
            case 5:
                this.listener.onColorSelected(11);
                break;
            case 6:
                this.listener.onColorSelected(12);
                break;
            case 7:
                this.listener.onColorSelected(2);
                break;
            case 8:
                this.listener.onColorSelected(3);
                break;
            case 9:
                this.listener.onColorSelected(4);
                break;
            case 10:
                this.listener.onColorSelected(5);
                break;
            // Any type above 10, and any negative type, ends up here and sends 6.
            default:
                this.listener.onColorSelected(6);
        }
    }
}
