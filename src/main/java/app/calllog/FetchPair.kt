/*
 * Suspend callback that emits Unit to one of the controller's flows, chosen by kind: kinds 0 and 2
 * go to commands, and any other kind goes to events.
 */
package app.calllog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchPair(
    private val controller: FlashlightController,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // The Java callers use the compiled suspend-lambda shape (controller, completion, kind).
    constructor(controller: FlashlightController, completion: Continuation<*>?, kind: Int) : this(controller, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 || kind == 2) {
            controller.commands.emit(Unit)
            return
        }
        // Reached for kind 1 and for any kind other than 0 or 2.
        controller.events.emit(Unit)
    }
}
