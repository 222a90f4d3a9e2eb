// Stand-in for androidx.appcompat.widget.PopupMenu under a renamed name (R8 merged more roles into
// this name; see the notes): a menu anchored to a view; a click on an item goes to the listener.
package widgets;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import menus.MenuModel;
import widget.ItemClickListener;

public class InputBinding {
    public final PopupMenu popup;
    /** The popup's menu (a MenuModel). */
    public Object content;
    public ItemClickListener listener;

    public InputBinding(Context context, View anchor, int gravity) {
        popup = new PopupMenu(context, anchor, gravity);
        content = new MenuModel(popup.getMenu());
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onMenuItemClick(item));
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }

    // Second role merged into this name: a draw scope's transform (DrawContext side). It holds the
    // drawn area's size (packed Size) and the canvas; content is the backing graphics.Initializer.
    public long size;
    public app.graphics.DrawingCanvas canvas;

    public InputBinding(app.graphics.DrawingCanvas canvas, long size, Object content) {
        this.popup = null;
        this.canvas = canvas;
        this.size = size;
        this.content = content;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public app.graphics.DrawingCanvas getCanvas() {
        return canvas;
    }
}
