/*
 * Keeps an ordered list of menu entries. When rendered with a colour set, it calls each entry in
 * insertion order with those colours and the composer.
 */
package ui.contextmenu;

import app.coroutine.h2_2;
import app.coroutine.m0_2;
import app.coroutine.o0_2;

import i1.p_2;

import functions.ColorResultCallback;

import y0.k1_2;
import y0.n_2;

public final class ContextMenuContentList {
    public final p_2 items = new p_2();

    public static void addItem(ContextMenuContentList contentList, h2_2 content, functions.Action action) {
        p_2 items = contentList.items;
        o0_2 itemContent = new o0_2(content, action);
        items.add(new g1.d_2(262103052, itemContent, true));
    }

    public final void render(ContextMenuColors contextMenuColors, n_2 composer, int changed) {
        composer.W(1320309496);
        // With changed 0 and both checks false, dirty is 2|16 = 18, so (dirty & 19) == 18 and the
        // second argument to N is false. Entries receive only dirty & 14, the colour bits.
        int dirty = (composer.f(contextMenuColors) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            p_2 composeItemList = this.items;
            int size = composeItemList.size();
            for (int index = 0; index < size; index++) {
                ((ColorResultCallback) composeItemList.get(index)).invoke(contextMenuColors, composer, dirty & 14);
            }
        } else {
            composer.Q();
        }
        k1_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // The stored m0_2 captures the original changed value, not dirty, together with this list
        // and the colours.
        endRestartGroup.d = new m0_2(changed, 12, this, contextMenuColors);
    }
}
