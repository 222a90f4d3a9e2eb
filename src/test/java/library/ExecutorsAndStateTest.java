/*
 * Exercises four pieces under Robolectric. The first is SerialExecutor over SelectableExecutor in
 * modes 0, 1 and 2. The second is a ToolbarActionMode driven through a ToolbarPresenter and an
 * Adapter-wrapped listener. The third is a BundleSavedState written to and read from a Parcel. The
 * fourth is MultiRoleHandler matching numbers against FilterSpec patterns, with a cache of
 * compiled patterns. Tests observe order through lists and counters that the tasks or callbacks
 * append to.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.PatternSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import actions.ActionListener;
import app.ui.MultiRoleHandler;
import app.ui.SelectableExecutor;
import app.ui.SerialExecutor;
import app.ui.ToolbarActionMode;
import app.ui.ToolbarPresenter;
import callbacks.Adapter;
import menu.MenuBuilder;
import metadata.FilterSpec;
import state.BundleSavedState;
import view.ActionModeBase;

/** Job I6: serial and selectable executors, the toolbar action mode, BundleSavedState, number patterns. */
@RunWith(RobolectricTestRunner.class)
public class ExecutorsAndStateTest {
    @Test
    public void serialExecutorRunsOneTaskAtATimeInOrder() throws Exception {
        // In mode 0 the test waits on the latch for completion, since its tasks may run on other
        // threads.
        SerialExecutor threads = new SerialExecutor(new SelectableExecutor(0));
        // The list is synchronized because tasks may append to it from a thread other than the
        // test's.
        List<Object> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(8);
        for (int i = 0; i < 8; i++) {
            int n = i;
            threads.execute(() -> {
                // running counts tasks currently inside a body. A value above 1 means two tasks
                // overlapped, and overlaps records that.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                order.add(n);
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Waits at most five seconds for all eight count-downs, so a stalled executor fails the
        // test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), order);
        assertEquals(0, overlaps.get());

        // main-thread mode runs when the looper does
        order.clear();
        new SerialExecutor((Executor) new SelectableExecutor(1)).execute(() -> order.add("main"));
        // In mode 1 nothing runs until the main looper is idled, so the list is still empty here.
        assertTrue(order.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("main"), order);

        // inline: a task queued from a task runs after it; a failing task does not stall the queue
        SerialExecutor inline = new SerialExecutor((Executor) new SelectableExecutor(2));
        order.clear();
        // The inner task is queued while the outer one runs, yet "outer" is recorded first. The
        // serial wrapper holds the inner task until the outer one returns instead of running it
        // nested.
        inline.execute(() -> {
            inline.execute(() -> order.add("inner"));
            order.add("outer");
        });
        // In inline mode the task's exception reaches the caller of execute. The following execute
        // still runs its task, so the failure did not leave the queue stuck.
        assertThrows(IllegalStateException.class, () -> inline.execute(() -> {
            throw new IllegalStateException("task failed");
        }));
        inline.execute(() -> order.add("after failure"));
        assertEquals(List.of("outer", "inner", "after failure"), order);
    }

    @Test
    public void toolbarActionModeShowsTitleRunsItemsAndFinishesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ActionBarContextView bar = new ActionBarContextView(context);
        ToolbarPresenter presenter = new ToolbarPresenter(context, bar, new ActionBarOverlayLayout(context));
        List<String> calls = new ArrayList<>();
        ActionListener listener = new ActionListener() {
            public boolean onCreateActionMode(ActionModeBase mode, MenuBuilder menu) {
                return true;
            }

            public boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu) {
                calls.add("prepare");
                return true;
            }

            public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
                calls.add("click");
                return true;
            }

            public void onDestroyActionMode(ActionModeBase mode) {
                calls.add("destroy");
            }
        };
        // activeMode is set by hand before activation; finish is expected to clear it again to
        // null.
        ToolbarActionMode mode = new ToolbarActionMode(presenter, context, new Adapter(listener));
        presenter.activeMode = mode;
        presenter.setActive(true);
        mode.setTitle("2 selected");
        mode.setSubtitle("recents");
        assertEquals("2 selected", mode.getTitle().toString());
        assertEquals("recents", mode.getSubtitle().toString());
        // invalidate reaches onPrepareActionMode, the first recorded call. performItemAction with
        // a null item still reaches onActionItemClicked and returns its true.
        mode.invalidate();
        assertTrue(mode.getMenu().performItemAction(null));
        // Finishing twice records destroy once, drops the presenter's mode and hides the context
        // bar with GONE.
        mode.finish();
        mode.finish();
        assertEquals(List.of("prepare", "click", "destroy"), calls);
        assertNull(presenter.activeMode);
        assertEquals(View.GONE, bar.getVisibility());
        // a finished mode neither invalidates nor handles items
        mode.invalidate();
        assertFalse(mode.getMenu().performItemAction(null));
        assertEquals(3, calls.size());
    }

    @Test
    public void bundleSavedStateSurvivesAParcel() {
        Bundle parent = new Bundle();
        parent.putString("scroll", "top");
        // The parent bundle is the super state, checked for its "scroll" value after reading back.
        BundleSavedState state = new BundleSavedState(parent);
        Bundle sheet = new Bundle();
        sheet.putInt("expanded", 3);
        state.states.put("sheet", sheet);
        // An empty bundle is stored as well, to show it comes back as an empty entry and is not
        // dropped.
        state.states.put("empty", new Bundle());
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading, otherwise CREATOR would read from the
        // end of the written data.
        parcel.setDataPosition(0);
        BundleSavedState read = BundleSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, read.states.size);
        // "sheet", put first, is still at index 0 after the round trip.
        assertEquals("sheet", read.states.keyAt(0));
        assertEquals(3, ((Bundle) read.states.get("sheet")).getInt("expanded"));
        assertTrue(((Bundle) read.states.get("empty")).isEmpty());
        assertEquals("top", ((Bundle) read.getSuperState()).getString("scroll"));
    }

    @Test
    public void numberPatternMatchesWholeInputOnlyAndCachesPatterns() {
        MultiRoleHandler matcher = new MultiRoleHandler(18, (byte) 0);
        FilterSpec mobile = new FilterSpec("7\\d{9}");
        // The pattern must cover the whole input. Ten digits starting with 7 match, eleven fail
        // even though a prefix matches, and nine fail. An empty number gives false even against an
        // empty pattern.
        assertTrue(matcher.matchesFilter("7912345678", mobile));
        assertFalse(matcher.matchesFilter("79123456789", mobile));
        assertFalse(matcher.matchesFilter("812345678", mobile));
        assertFalse(matcher.matchesFilter("", new FilterSpec("")));
        // The pattern cache is the handler's target, itself a MultiRoleHandler. Compiling the same
        // text twice returns the same object.
        MultiRoleHandler cache = (MultiRoleHandler) matcher.target;
        assertSame(cache.compilePattern("7\\d{9}"), cache.compilePattern("7\\d{9}"));
        // the cache keeps the last 100 patterns
        Object first = cache.compilePattern("0");
        // Compiling "1" to "100" adds 100 more patterns and pushes "0" out, so compiling "0" again
        // gives a new object.
        for (int i = 1; i <= 100; i++) {
            cache.compilePattern(Integer.toString(i));
        }
        assertNotSame(first, cache.compilePattern("0"));
        // An invalid pattern is not caught inside matchesFilter: PatternSyntaxException reaches
        // the caller.
        assertThrows(PatternSyntaxException.class, () -> matcher.matchesFilter("1", new FilterSpec("(")));
    }
}
