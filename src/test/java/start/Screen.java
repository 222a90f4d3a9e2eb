/*
 * Drives and reads a Robolectric activity for the tests and the start command. settle pumps the
 * main looper with short real sleeps so that results from background threads get posted and run.
 * describe flattens the visible view tree, every ComposeTree dump and the latest showing dialog
 * into indented lines that tests match with contains. swipe feeds a four-event horizontal drag to
 * a view, and savePng lays the window out at display size and writes it as a PNG.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import composetree.ComposeTree;

/** What a screen shows: its visible texts and controls, its Compose trees, and a PNG of it. */
public final class Screen {
    private Screen() {
    }

    /** Runs the main looper until background work the screen started has posted its results. */
    public static void settle() {
        // Twenty passes of 25 ms give background threads about half a second of real time; the
        // final idle runs whatever the last sleep let them post.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop goes on so that the looper is still
                // drained.
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The visible views of the activity (and of a dialog it shows), one line each. */
    public static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        // The activity's lines start at depth 0, so an exact contains match such as "Ann Lee" only
        // finds text that isn't nested under another described view.
        walk(activity.getWindow().getDecorView(), 0, lines);
        for (ComposeTree tree : ComposeTree.all()) {
            // Each tree's dump follows a marker line, with every dump line indented by two spaces.
            lines.add("[compose]");
            for (String line : tree.dump().split("\n")) {
                lines.add("  " + line);
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed is left out; only the latest one is considered.
        if (dialog != null && dialog.isShowing()) {
            lines.add("[dialog]");
            walk(dialog.getWindow().getDecorView(), 1, lines);
        }
        return lines;
    }

    private static void walk(View view, int depth, List<String> lines) {
        // A view that isn't VISIBLE is dropped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // Ids of 0 or below get no name; idName yields " #name" with a leading space, or "" when
        // the id isn't a resource entry.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? idName(view) : "";
        // CompoundButton and EditText are checked before the general TextView case because both
        // are TextViews; a checked box reads like "[x] Label #id".
        if (view instanceof CompoundButton) {
            line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText() + id;
        } else if (view instanceof EditText) {
            line = "<input " + id + "> " + ((EditText) view).getText() + (((EditText) view).getHint() != null ? " (hint: " + ((EditText) view).getHint() + ")" : "");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText() + (view.isClickable() ? " (button)" : "");
        } else if (view instanceof android.widget.Toolbar && ((android.widget.Toolbar) view).getMenu().size() > 0) {
            line = "[menu: " + String.join(", ", menu(((android.widget.Toolbar) view).getMenu())) + "]";
        } else if (view.isClickable() && !(view instanceof ViewGroup) && !id.isEmpty()) {
            line = "(control" + id + (view.isEnabled() ? "" : ", disabled") + ")";
        }
        if (line != null) {
            lines.add("  ".repeat(depth) + line + (view.isEnabled() ? "" : " [disabled]"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children go one level deeper only below a view that produced a line, so plain
                // layout wrappers add no indent.
                walk(group.getChildAt(i), line == null ? depth : depth + 1, lines);
            }
        }
    }

    private static String idName(View view) {
        try {
            // getResourceEntryName throws a RuntimeException for ids that aren't resources, such
            // as generated ones, and then the name is left out.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The titles of a menu's visible items. */
    public static List<String> menu(Menu menu) {
        List<String> titles = new ArrayList<>();
        // A null menu gives an empty list.
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                // String.valueOf turns a missing title into "null" instead of throwing.
                titles.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        return titles;
    }

    /**
     * A finger dragging the view sideways by fraction of its width (negative: to the left), then
     * letting go; the posted work runs after.
     */
    public static void swipe(View view, float fraction) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // The drag starts at the centre, passes halfway and ends at the full offset, then lifts
        // there; for a width of 400 and a fraction of -0.5, the points are 200, 100, 0 and 0.
        float[] xs = {x, x + view.getWidth() * fraction / 2, x + view.getWidth() * fraction, x + view.getWidth() * fraction};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            // All four events share one down time and are spaced 20 ms apart at the view's
            // vertical centre.
            MotionEvent event = MotionEvent.obtain(start, start + i * 20L, actions[i], xs[i], y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling runs the work the gesture posted, such as a page settling.
        ShadowLooper.idleMainLooper();
    }

    /** Draws the activity's window into a PNG file (needs @GraphicsMode(NATIVE)). */
    public static void savePng(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at exact display size makes the bitmap cover the full screen
        // whatever layout the window had before.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
