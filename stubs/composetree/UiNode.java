// Part of the Compose stand-in: one node of the recorded UI tree (what a composable would show), in place of a LayoutNode.
package composetree;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;

import modifiers.ComposeModifier;

/**
 * What one composable showed: its type ("Text", "Button", "Switch", "Dialog", "Layout", ...), its
 * text, state and callbacks, and its children. Composables fill these in on every composition;
 * after a recomposition the tree holds new nodes, so look nodes up again after a click.
 */
public class UiNode {
    public final String type;
    /** Text shown by the node (Text, TextField value, Icon content description, ...). */
    public String text;
    /** Secondary text (a text field's label or placeholder, a dialog's title ...). */
    public String label;
    public boolean enabled = true;
    /** Checked state of a Switch / Checkbox / RadioButton, else null. */
    public Boolean checked;
    /** Raw value of an input (TextFieldValue, slider position ...). */
    public Object value;
    public functions.Action onClick;
    public functions.Action onLongClick;
    /** onDismissRequest of a Dialog / Popup / dropdown menu. */
    public functions.Action onDismiss;
    /** onCheckedChange / onValueChange callbacks taking one value. */
    public functions.ComposeCallback onValueChange;
    /** Turns typed text into the value onValueChange takes (String when null). */
    public functions.ComposeCallback inputConverter;
    public ComposeModifier modifier;
    public Object measurePolicy;
    public localmaps.LocalsMap locals;
    public int keyHash;
    /** A node object created by a factory that is not a UiNode. */
    public Object payload;

    UiNode parent;
    ComposeTree tree;
    final List<UiNode> children = new ArrayList<>();

    public UiNode(String type) {
        this.type = type;
    }

    public UiNode(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public UiNode parent() {
        return parent;
    }

    public List<UiNode> children() {
        return children;
    }

    public void addChild(UiNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        child.tree = tree;
        children.add(child);
    }

    public void clearChildren() {
        for (UiNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The first node (depth first) whose text or label equals text; else the first that contains it; else null. */
    public UiNode find(String text) {
        UiNode exact = search(this, text, true);
        return exact != null ? exact : search(this, text, false);
    }

    private static UiNode search(UiNode node, String text, boolean exact) {
        if (matches(node.text, text, exact) || matches(node.label, text, exact)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = search(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String value, String text, boolean exact) {
        return value != null && (exact ? value.equals(text) : value.contains(text));
    }

    /** All nodes of the given type in this subtree, depth first. */
    public List<UiNode> findAll(String type) {
        List<UiNode> out = new ArrayList<>();
        collect(this, type, out);
        return out;
    }

    private static void collect(UiNode node, String type, List<UiNode> out) {
        if (node.type.equals(type)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, type, out);
        }
    }

    /** Every text shown in this subtree, in composition order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        addTexts(this, out);
        return out;
    }

    private static void addTexts(UiNode node, List<String> out) {
        if (node.text != null && !node.text.isEmpty()) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            addTexts(child, out);
        }
    }

    /** The click handler of this node, from its own callback or a clickable modifier element. */
    public functions.Action clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        ClickableElement clickable = ComposeModifier.find(modifier, ClickableElement.class);
        return clickable != null && clickable.enabled ? clickable.onClick : null;
    }

    private functions.Action longClickHandler() {
        if (onLongClick != null) {
            return enabled ? onLongClick : null;
        }
        CombinedClickableElement clickable = ComposeModifier.find(modifier, CombinedClickableElement.class);
        return clickable != null && clickable.enabled ? clickable.onLongClick : null;
    }

    /**
     * Clicks this node, or the nearest enclosing node that handles clicks (the Button around a
     * Text, the clickable row around a label), then recomposes what the click changed.
     */
    public void click() {
        for (UiNode node = this; node != null; node = node.parent) {
            functions.Action action = node.clickHandler();
            if (action != null) {
                action.invoke();
                flush();
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable (or it is disabled) at " + this);
    }

    public void longClick() {
        for (UiNode node = this; node != null; node = node.parent) {
            functions.Action action = node.longClickHandler();
            if (action != null) {
                action.invoke();
                flush();
                return;
            }
        }
        throw new IllegalStateException("Nothing long-clickable at " + this);
    }

    /** Flips a Switch/Checkbox (through onCheckedChange), or clicks the node. */
    public void toggle() {
        if (checked != null && onValueChange != null && enabled) {
            onValueChange.invoke(!checked);
            flush();
        } else {
            click();
        }
    }

    /** Types text into a text field: onValueChange gets the new value. */
    public void input(String newText) {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null && node.enabled) {
                node.onValueChange.invoke(node.inputConverter == null ? newText : node.inputConverter.invoke(newText));
                flush();
                return;
            }
        }
        throw new IllegalStateException("No input at " + this);
    }

    /** Dismisses a dialog/popup through its onDismissRequest. */
    public void dismiss() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onDismiss != null) {
                node.onDismiss.invoke();
                flush();
                return;
            }
        }
        throw new IllegalStateException("No dialog at " + this);
    }

    private void flush() {
        ComposeTree owner = tree;
        if (owner != null) {
            owner.flush();
        } else {
            ComposeTree.flushAll();
        }
    }

    /** The subtree as indented lines: type "text" [checked] (disabled) {click}. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(this, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node).append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(type);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (label != null) {
            out.append(" label=\"").append(label).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [x]" : " [ ]");
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        if (clickHandler() != null) {
            out.append(" {click}");
        }
        return out.toString();
    }
}
