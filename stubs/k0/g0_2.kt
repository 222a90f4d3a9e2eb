// Stand-in name for androidx.compose.foundation.text.HandleState as RetryRequest.kt names it: text.SelectionType.
package k0

typealias g0_2 = text.SelectionType
