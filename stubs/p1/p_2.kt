// Stand-in name for androidx.compose.ui.focus.FocusRequester as CoroutineBlock.kt names it: focus.FocusState (static b = requestFocus).
package p1

typealias p_2 = focus.FocusState
