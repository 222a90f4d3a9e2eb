// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): runs groups inline, keeps slots per keyed group, records nodes.
package runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import composetree.ComposeTree;
import composetree.UiNode;
import localmaps.LocalsMap;

/**
 * Runs every group of a composition inline. Each group (restart, replace, node, provider ...)
 * keeps the values remembered in it in slot order; on the next pass a group with the same key at
 * the same place in its parent gets them back, so remembered state survives recomposition.
 * Nothing is skipped: shouldExecute() is always true. Nodes go into the composition's
 * {@link UiNode} tree.
 */
public class Composer implements ComposerHandle {
    /** True while the current group is composed for the first time (its slots are being created). */
    public boolean inserting;
    /** R8 name of {@link #inserting}. */
    public boolean S;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    /** R8 name of {@link #compoundKeyHash}. */
    public long T;
    /** Another name of {@link #compoundKeyHash}. */
    public long keyHash;

    final ComposeTree tree;
    private final Group root = new Group(0, null, null);
    private Group current;
    private UiNode rootNode;
    private final List<Runnable> effects = new ArrayList<>();
    private kotlinx.coroutines.CoroutineScope effectScope;

    /** A slot value told when it enters and leaves the composition (RememberObserver). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        int cursor;
        boolean isNew = true;
        long hash;
        LocalsMap locals;
        UiNode node;
        functions.Action factory;
        ScopeUpdate scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    public Composer(ComposeTree tree) {
        this.tree = tree;
    }

    /** One composition pass of content under the given locals; nodes are added to rootNode. */
    public void compose(functions.ComposeBlock content, LocalsMap locals, UiNode rootNode) {
        this.rootNode = rootNode;
        root.locals = locals;
        root.cursor = 0;
        root.next = new ArrayList<>();
        current = root;
        sync();
        try {
            content.invoke(this, 0);
        } finally {
            while (current != root && current != null) {
                endGroup();
            }
            finish(root);
            current = null;
        }
    }

    /** Runs what the last pass queued: SideEffects, DisposableEffects and LaunchedEffects. */
    public void applyEffects() {
        List<Runnable> queued = new ArrayList<>(effects);
        effects.clear();
        for (Runnable effect : queued) {
            effect.run();
        }
    }

    /** Queues work to run after the current pass (a SideEffect). */
    public void afterPass(Runnable effect) {
        effects.add(effect);
    }

    /** Releases every remembered value (the composition is disposed). */
    public void dispose() {
        forget(root);
        root.children.clear();
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    public ComposeTree tree() {
        return tree;
    }

    /** The scope LaunchedEffects run in: main-looper dispatched, cancelled on dispose. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = ComposerKt.newScope();
        }
        return effectScope;
    }

    // ---- groups

    private void startGroup(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        for (Iterator<Group> it = parent.children.iterator(); it.hasNext(); ) {
            Group candidate = it.next();
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                it.remove();
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, parent);
        }
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        group.cursor = 0;
        group.next = new ArrayList<>();
        group.locals = parent.locals;
        parent.next.add(group);
        current = group;
        sync();
    }

    private void endGroup() {
        Group group = current;
        finish(group);
        current = group.parent;
        sync();
    }

    private void finish(Group group) {
        for (Group left : group.children) {
            forget(left);
        }
        group.children = group.next;
        group.next = null;
        group.isNew = false;
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Remembered) {
                ((Remembered) slot).onForgotten();
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void sync() {
        inserting = S = current.isNew;
        compoundKeyHash = T = keyHash = current.hash;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Ends a restart group and returns its scope; the caller stores the restart lambda in it. */
    public ScopeUpdate endRestartGroup() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new ScopeUpdate(tree);
        }
        endGroup();
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup(boolean unused) {
        endGroup();
    }

    /** A group keyed by key and an object key (movable/keyed content). */
    public void start(int key, int kind, Object objectKey, Object aux) {
        startGroup(key, objectKey);
    }

    /** Ends the current group; isNode is true for node groups (startNode/startReusableNode). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults never need recomputing here: parameters come from the caller on every pass. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Nothing is ever skipped. */
    public boolean getSkipping() {
        return false;
    }

    /** Always true: every group runs on every pass, so the recorded tree is complete. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group (its slots, children and their nodes) as they are. */
    public void skipToGroupEnd() {
        Group group = current;
        group.cursor = group.slots.size();
        for (Group child : group.children) {
            group.next.add(child);
            reattach(child, parentNode(group));
        }
        group.children = new ArrayList<>();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    private void reattach(Group group, UiNode parent) {
        if (group.node != null) {
            parent.addChild(group.node);
        } else {
            for (Group child : group.children) {
                reattach(child, parent);
            }
        }
    }

    // ---- slots

    public Object rememberedValue() {
        Group group = current;
        if (group.isNew) {
            return ComposerCompanion.EMPTY;
        }
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : ComposerCompanion.EMPTY;
        group.cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = current;
        if (group.isNew) {
            group.slots.add(value);
            group.cursor = group.slots.size();
        } else {
            int index = Math.max(group.cursor - 1, 0);
            while (group.slots.size() <= index) {
                group.slots.add(ComposerCompanion.EMPTY);
            }
            Object old = group.slots.set(index, value);
            if (old != value && old instanceof Remembered) {
                Remembered left = (Remembered) old;
                effects.add(left::onForgotten);
            }
            group.cursor = index + 1;
        }
        if (value instanceof Remembered) {
            Remembered entered = (Remembered) value;
            effects.add(entered::onRemembered);
        }
    }

    /** True when value differs (equals) from the one stored at this slot on the last pass; stores it. */
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As {@link #changed(Object)} but by identity. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    public Object consume(ComposeLocalKey local) {
        return current.locals.get(local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return current.locals;
    }

    /** Opens a group in which the given values are provided (CompositionLocalProvider). */
    public void startProviders(ProvidedValue... values) {
        startGroup(201, null);
        current.locals = current.locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(125, null);
    }

    /** Creates the node of the current node group with factory and adds it to the tree. */
    public void createNode(functions.Action factory) {
        Object made = factory.invoke();
        UiNode node;
        if (made instanceof UiNode) {
            node = (UiNode) made;
        } else {
            node = new UiNode("Node");
            node.payload = made;
        }
        current.node = node;
        current.factory = factory;
        parentNode(current.parent).addChild(node);
    }

    /** Reuses the node this group created on an earlier pass (its children are composed again). */
    public void useNode() {
        Group group = current;
        if (group.node == null) {
            createNode(group.factory != null ? group.factory : () -> new UiNode("Layout"));
            return;
        }
        group.node.clearChildren();
        parentNode(group.parent).addChild(group.node);
    }

    /** Opens a node group for a node a composable builds fresh on every pass; close it with end(true). */
    public void startNode(UiNode node) {
        startGroup(125, null);
        current.node = node;
        parentNode(current.parent).addChild(node);
    }

    /** Adds a leaf node (no children) where the composition currently is. */
    public void emit(UiNode node) {
        parentNode(current).addChild(node);
    }

    /** Applies block(node, value) to the node of the current node group (Composer.apply). */
    public void apply(Object value, functions.ComposeBlock block) {
        UiNode node = parentNode(current);
        block.invoke(node.payload != null ? node.payload : node, value);
    }

    private UiNode parentNode(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** The node the next emitted node would be added to. */
    public UiNode currentNode() {
        return parentNode(current);
    }

    // ---- R8 names (y0.n_2) used by ComposeUtils, ColorPickerUtils and the context menu

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate r() {
        return endRestartGroup();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public Object j(y0.g2_2 local) {
        return consume((ComposeLocalKey) local);
    }

    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    public void Y() {
        startReusableNode();
    }

    public void k(functions.Action factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    // ---- spellings used by com.bumptech.glide.d_2, UiHelpers and BottomSheetHeaderContent

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate finishRestartGroup() {
        return endRestartGroup();
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedObject(Object value) {
        return changedInstance(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public Object current(ComposeLocalKey local) {
        return consume(local);
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap locals() {
        return currentCompositionLocalMap();
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }
}
