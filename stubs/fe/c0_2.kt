// Stand-in for an R8-merged kotlinx.coroutines.flow predicate lambda (suspend (Any?) -> Boolean) under an obfuscated name.
package fe

import kotlin.coroutines.Continuation

/** Built as (arity, completion, kind); kind 1 is Recomposer.join's test: the recomposer has shut down. */
class c0_2(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == y0.o1_2.State.ShutDown
}
