// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource as CoroutineBlock.kt names it: interaction.InteractionSource (a = interactions).
package b0

typealias j = interaction.InteractionSource
