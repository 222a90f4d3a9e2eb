// The context-menu status DecoderUtils.resetState writes is ui.contextmenu.h_2 (ContextMenuState.Status); HIDDEN = Closed.
package menus

typealias MenuStatus = ui.contextmenu.h_2
