// Stand-in name for androidx.compose.ui.geometry.Rect as DecoderUtils.kt names it: geometry.Bounds.
package bounds

typealias FloatBounds = geometry.Bounds
