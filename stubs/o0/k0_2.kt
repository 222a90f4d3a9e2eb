// Stand-in name for androidx.compose.foundation.text.selection.TextFieldSelectionManager as RetryRequest.kt / CoroutineBlock.kt name it: selection.SelectionTracker.
package o0

typealias k0_2 = selection.SelectionTracker
