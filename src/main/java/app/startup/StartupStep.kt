package app.startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One first-run startup step of [host] (CoroutineBlock case 24), run on the IO dispatcher. */
class StartupStep(
    private val host: StartupOwner,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { host.runStartupStep(kind) }
    }
}
