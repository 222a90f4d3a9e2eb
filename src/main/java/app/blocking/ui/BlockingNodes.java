/*
 * Builds small UI nodes on the given Composer. text emits a single leaf node, and toggle emits one
 * Switch node that carries its checked flag and change callback. button opens a TextButton node,
 * emits its Text child, then closes the node so the text stays nested under it.
 */
package app.blocking.ui;

import composetree.UiNode;
import runtime.Composer;

/** Small node builders of the blocked-numbers screen (recorded into the composition tree). */
final class BlockingNodes {
    private BlockingNodes() {
    }

    static void text(String text, Composer composer) {
        composer.emit(new UiNode("Text", text));
    }

    static void button(String label, functions.Action onClick, Composer composer) {
        UiNode button = new UiNode("TextButton", label);
        button.onClick = onClick;
        composer.startNode(button);
        composer.emit(new UiNode("Text", label));
        composer.end(true);
    }

    static void toggle(String title, boolean checked, functions.ComposeCallback onChange, Composer composer) {
        UiNode row = new UiNode("Switch", title);
        row.checked = checked;
        row.onValueChange = onChange;
        composer.emit(row);
    }
}
