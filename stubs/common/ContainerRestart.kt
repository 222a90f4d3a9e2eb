// Stand-in for a Compose restart lambda (kind 10: DecoderUtils.LayoutContainer) under a renamed name.
package common

import app.util.DecoderUtils
import composition.ComposeHost
import modifiers.ComposeModifier
import runtime.Composer
import runtime.ComposerKt

/** Recomposes DecoderUtils.LayoutContainer with the arguments of the last pass. */
class ContainerRestart(
    private val changed: Int,
    private val kind: Int,
    private val modifier: ComposeModifier,
    private val content: ComposeHost
) : functions.ComposeBlock {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DecoderUtils.LayoutContainer(modifier, content, composer as Composer, ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
