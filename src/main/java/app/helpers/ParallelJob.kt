package app.helpers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One of CoroutineBlock case 6's two parallel jobs: loads the owner's list [kind] on the IO dispatcher. */
class ParallelJob(
    private val owner: ParallelJobs,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { owner.load(kind) }
    }
}
