// Part of the Compose stand-in: a composition (in place of Composition + Recomposer) that keeps its recorded UI tree.
package composetree;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import localmaps.LocalsMap;
import runtime.Composer;

/**
 * Runs content through a {@link Composer} and keeps what it showed under {@link #root()}. A state
 * write marks every live composition dirty; it recomposes on the main looper (or at once when there
 * is no looper), and right after a click made through the tree. Tests: {@code ComposeTree.latest()},
 * {@code find("OK").click()}, {@code dump()}.
 */
public final class ComposeTree {
    private static final List<ComposeTree> LIVE = new ArrayList<>();

    public final Object owner;
    private final UiNode root = new UiNode("Root");
    private final Composer composer;
    private functions.ComposeBlock content;
    private LocalsMap locals = LocalsMap.EMPTY;
    private boolean dirty;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    /** owner is what hosts the content (a ComposeView, an Activity), for {@link #of(Object)}. */
    public ComposeTree(Object owner) {
        this.owner = owner;
        root.tree = this;
        composer = new y0.n_2(this);
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** The composition locals the host provides to the content (context, view, ...). */
    public void setLocals(LocalsMap locals) {
        this.locals = locals;
    }

    /** Sets the content ((Composer, changed) -> Unit) and composes it. */
    public void setContent(functions.ComposeBlock content) {
        this.content = content;
        recompose();
    }

    public UiNode root() {
        return root;
    }

    public Composer composer() {
        return composer;
    }

    /** How many composition passes ran so far. */
    public int passes() {
        return passes;
    }

    /** Runs the content again; remembered values of the previous pass are kept by group and slot order. */
    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        dirty = false;
        try {
            root.clearChildren();
            composer.compose(content, locals, root);
            passes++;
        } finally {
            composing = false;
        }
        composer.applyEffects();
        if (dirty) {
            schedule();
        }
    }

    /** Marks the content for recomposition. */
    public void invalidate() {
        dirty = true;
        if (!composing) {
            schedule();
        }
    }

    private void schedule() {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            recompose();
            return;
        }
        if (!scheduled) {
            scheduled = true;
            new Handler(main).post(() -> {
                scheduled = false;
                flush();
            });
        }
    }

    /** Recomposes now if a state changed since the last pass. */
    public void flush() {
        if (dirty && !composing) {
            recompose();
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Forgets the content: remembered values are released and the tree empties. */
    public void dispose() {
        disposed = true;
        composer.dispose();
        root.clearChildren();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    public UiNode find(String text) {
        return root.find(text);
    }

    public List<String> texts() {
        return root.texts();
    }

    public String dump() {
        return root.dump();
    }

    private static final ThreadLocal<Boolean> QUIET = new ThreadLocal<>();

    /**
     * Runs writes that the composing pass reads only afterwards (Compose's imminent invalidation,
     * e.g. a scope that clears and refills its own item list): they schedule no further pass.
     */
    public static void quietly(Runnable writes) {
        QUIET.set(Boolean.TRUE);
        try {
            writes.run();
        } finally {
            QUIET.remove();
        }
    }

    /** Called by every state write that changes a value. */
    public static void stateChanged() {
        if (QUIET.get() != null) {
            return;
        }
        for (ComposeTree tree : all()) {
            if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(tree::invalidate);
            } else {
                tree.invalidate();
            }
        }
    }

    public static void flushAll() {
        for (ComposeTree tree : all()) {
            tree.flush();
        }
    }

    /** The live compositions, oldest first. */
    public static List<ComposeTree> all() {
        synchronized (LIVE) {
            return new ArrayList<>(LIVE);
        }
    }

    /** The most recently created live composition, or null. */
    public static ComposeTree latest() {
        List<ComposeTree> all = all();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The live composition hosted by owner (a ComposeView, or the Activity that set the content), or null. */
    public static ComposeTree of(Object owner) {
        for (ComposeTree tree : all()) {
            if (tree.owner == owner || (tree.owner instanceof android.view.View
                    && ((android.view.View) tree.owner).getContext() == owner)) {
                return tree;
            }
        }
        return null;
    }
}
