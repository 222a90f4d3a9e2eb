// Stand-in name for androidx.compose.animation.core.AnimationSpec as CoroutineBlock.kt names it: animation.AnimationSpec.
package x

typealias k_2 = animation.AnimationSpec
