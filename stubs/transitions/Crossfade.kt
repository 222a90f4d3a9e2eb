// Stand-ins for androidx.compose.animation Crossfade internals as DecoderUtils.kt names them: the content key, the prune predicate and the restart lambdas.
package transitions

import animation.AnimationSpec
import animation.Transition
import app.util.DecoderUtils
import composition.ComposeHost
import modifiers.ComposeModifier
import runtime.Composer
import runtime.ComposerKt

/** Crossfade's default contentKey: the state itself. */
object DefaultKeys {
    @JvmField
    val identity: (Any?) -> Any? = { it }
}

/** Kind 0: the states to drop once the transition has settled, i.e. every state but the target. */
class StatePredicate(private val transition: Transition, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state != transition.targetHolder.value
}

/** Recomposes DecoderUtils.SwitchItem with the arguments of the last pass. */
class SwitchItemRestart(
    private val checked: Boolean?,
    private val modifier: ComposeModifier,
    private val animationSpec: AnimationSpec,
    private val label: String,
    private val content: ComposeHost,
    private val changed: Int
) : functions.ComposeBlock {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DecoderUtils.SwitchItem(checked, modifier, animationSpec, label, content, composer as Composer,
            ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Recomposes DecoderUtils.AnimatedItemList (kind 1) with the arguments of the last pass. */
class ItemListRestart(
    private val transition: Transition,
    private val modifier: ComposeModifier,
    private val animationSpec: AnimationSpec,
    private val contentKey: ((Any?) -> Any?)?,
    private val content: ComposeHost,
    private val changed: Int,
    private val kind: Int
) : functions.ComposeBlock {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DecoderUtils.AnimatedItemList(transition, modifier, animationSpec, contentKey, content, composer as Composer,
            ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
