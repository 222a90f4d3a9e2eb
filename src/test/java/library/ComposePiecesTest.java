/*
 * Renders composables inside a ContentView under Robolectric and checks the resulting ComposeTree
 * for three pieces: a confirm dialog, a context menu and a selection handle. Each test builds its
 * content through compose, which hosts the block in a ComposeHost and returns the view's tree. The
 * test then finds nodes by text or by the "Popup" kind and clicks them. It idles the main looper
 * after each state change so the tree shows the new state before the next assertion.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.colorpicker.ColorPickerUtils;
import app.coroutine.h2_2;
import app.runtime.UiComposer;
import app.selection.HandlePositionProvider;
import app.text.style.TextDirection;
import app.units.LayoutDir;
import app.util.DecoderUtils;
import app.util3.UiHelpers;
import common.Unit;
import composetree.ComposeTree;
import composetree.UiNode;
import composition.ComposeHost;
import dev.qualaren.phone.R;
import functions.ComposeBlock;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import platform.ContentView;
import runtime.Composer;
import screens.ViewModelRef;
import ui.contextmenu.ContextMenuContentList;
import ui.contextmenu.ContextMenuStateHolder;
import ui.contextmenu.OpenContextMenuState;

/** Issue 4 and job I7: first-commit composables run through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {
    /**
     * Each call makes a new ContentView from the Robolectric application, so the trees of separate
     * calls share no view.
     */
    private static ComposeTree compose(ComposeBlock content) {
        ContentView view = new ContentView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposeHost(1, content, true));
        return view.getTree();
    }

    @Test
    public void confirmDialogShowsItsTextsAndConfirms() {
        ViewModelRef dialog = new ViewModelRef(true);
        List<Object> answers = new ArrayList<>();
        ComposeTree tree = compose((c, changed) -> {
            // The dialog content is rendered through the ViewModelRef created with true, and the
            // answer callback records whatever value the dialog reports.
            dialog.render(new ComposeHost(2, (ComposeBlock) (c2, f) -> {
                ColorPickerUtils.showConfirmDialog(dialog, EmptyModifier.INSTANCE, "Block 2 numbers?", null, R.string.ok,
                        R.string.cancel, true, answer -> answers.add(answer), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, true), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String ok = RuntimeEnvironment.getApplication().getString(R.string.ok);
        assertNotNull(tree.dump(), tree.find("Block 2 numbers?"));
        assertNotNull(tree.find(RuntimeEnvironment.getApplication().getString(R.string.cancel)));
        // Clicking the OK text and then idling the looper must deliver exactly one true to the
        // callback and remove the dialog's message from the tree.
        tree.find(ok).click();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), answers);
        assertNull(tree.find("Block 2 numbers?"));
    }

    /**
     * Packs two ints into one long, with x in the high 32 bits and y in the low 32. Masking y
     * keeps a negative y from filling the high half with sign bits. For example, at(110, 220) is
     * 110 << 32 | 220.
     */
    private static long at(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Test
    public void contextMenuOpensAtItsOffsetRunsItemsAndResets() {
        ContextMenuStateHolder state = new ContextMenuStateHolder();
        List<String> picked = new ArrayList<>();
        a0.l_2 items = list -> {
            ContextMenuContentList.addItem((ContextMenuContentList) list, h2_2.Copy, () -> picked.add("copy"));
            ContextMenuContentList.addItem((ContextMenuContentList) list, h2_2.Paste, () -> picked.add("paste"));
            return Unit.INSTANCE;
        };
        ComposeTree tree = compose((c, changed) -> {
            k5.u_2.a(state, () -> picked.add("dismiss"), EmptyModifier.INSTANCE, items, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(tree.root().findAll("Popup").isEmpty());
        // The menu stays closed until the status holds an open state carrying the packed offset
        // 10.4, 19.6; only after idling does a Popup node exist.
        state.status.setValue(new OpenContextMenuState(geometry.OffsetMath.pack(10.4f, 19.6f)));
        ShadowLooper.idleMainLooper();
        UiNode popup = tree.root().findAll("Popup").get(0);
        assertEquals(List.of("Copy", "Paste"), popup.texts());
        tree.find("Paste").click();
        assertEquals(List.of("paste"), picked);
        // placed at anchor + offset; above when it doesn't fit below; ending at the point right to left
        k3.x_2 position = (k3.x_2) popup.value;
        geometry.IntBounds anchor = new geometry.IntBounds(100, 200, 300, 400);
        // Expected 110, 220 is anchor left 100 plus 10 and anchor top 200 plus 20, so the offset
        // 10.4 becomes 10 and 19.6 becomes 20.
        assertEquals(at(110, 220), position.a(anchor, at(1000, 1000), LayoutDir.Ltr, at(50, 30)));
        // The window is 300 high and the popup 200 high, so y 220 would overflow below the anchor
        // point. The popup moves above instead: 220 - 200 = 20.
        assertEquals(at(110, 20), position.a(anchor, at(1000, 300), LayoutDir.Ltr, at(50, 200)));
        // Right to left, the popup's right edge ends at x 110, so its left is 110 - 50 = 60.
        assertEquals(at(60, 220), position.a(anchor, at(1000, 1000), LayoutDir.Rtl, at(50, 30)));
        // Resetting the holder closes the menu; after the looper idles, no Popup node remains.
        DecoderUtils.resetState(state);
        ShadowLooper.idleMainLooper();
        assertTrue(tree.root().findAll("Popup").isEmpty());
        // An OpenContextMenuState built from this packed value is rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new OpenContextMenuState(0x7FC000007FC00000L));
    }

    @Test
    public void selectionHandleSitsOnTheSideItsDirectionAndCrossingGive() {
        // In every row, the last column picks TOP_RIGHT when true and TOP_LEFT when false. Setting
        // crossed flips the side a start or end handle would take otherwise.
        boolean[][] cases = {
            // isStartHandle, rtl, crossed, drawn left of its point
            {true, false, false, true}, {true, true, false, false}, {true, false, true, false},
            {false, false, false, false}, {false, true, false, true}, {false, true, true, false}};
        for (boolean[] k : cases) {
            ComposeTree tree = compose((c, changed) -> {
                // The position lambda packs x 5 and y 7 into one long, the same way at does.
                UiHelpers.selectionHandle(() -> (5L << 32) | 7L, k[0], k[1] ? TextDirection.Rtl : TextDirection.Ltr, k[2],
                        0L, 0f, EmptyModifier.INSTANCE, (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
            HandlePositionProvider provider = (HandlePositionProvider) tree.root().findAll("Popup").get(0).value;
            assertEquals(java.util.Arrays.toString(k), k[3] ? Alignments.TOP_RIGHT : Alignments.TOP_LEFT, provider.alignment);
            tree.dispose();
        }
    }
}
