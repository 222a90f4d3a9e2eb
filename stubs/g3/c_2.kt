// Stand-in name for androidx.compose.ui.unit.Density as CoroutineBlock.kt names it: units.ScreenDensity (B = toPx).
package g3

typealias c_2 = units.ScreenDensity
