// Stand-in for the per-state content lambda of androidx.compose.animation Crossfade under a renamed name.
package crossfade

import animation.AnimationSpec
import animation.Transition
import composition.ComposeHost

/**
 * Shows [content] for [state]. Crossfade fades it with an alpha animated by [animationSpec]; the
 * stand-in transition has no clock, so the state is shown at full alpha while it is kept.
 */
class CrossfadeItem(
    private val transition: Transition,
    private val animationSpec: AnimationSpec,
    private val state: Any?,
    private val content: ComposeHost
) : functions.ComposeBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(state, composer, 0)
        return Unit
    }
}
