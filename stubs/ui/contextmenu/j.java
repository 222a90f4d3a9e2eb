// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status under its R8 name.
package ui.contextmenu;

/** Closed (h_2.a) or Open(offset) (OpenContextMenuState). */
public abstract class j {
}
