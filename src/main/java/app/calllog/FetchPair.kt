package app.calllog

import kotlinx.coroutines.CoroutineScope

class FetchPair(
    private val controller: FlashlightController,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 and 2 emit only to commands; every other kind emits to events.
        if (kind == 0 || kind == 2) {
            controller.commands.emit(Unit)
            return
        }
        controller.events.emit(Unit)
    }
}
