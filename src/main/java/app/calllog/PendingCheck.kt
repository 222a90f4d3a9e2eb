package app.calllog

import kotlin.coroutines.Continuation

class PendingCheck(
    private val kind: Int
) : suspend (Any?) -> Any {

    // The Java caller uses the compiled suspend-lambda shape (arity 2, completion, kind).
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    // Kind 0 emits to the shared signal flow; any other kind tests whether the given number is positive.
    override suspend fun invoke(arg: Any?): Any {
        // For nonzero kinds a non-Number arg throws, and toInt truncates, so 0.9 counts as not
        // positive.
        return if (kind == 0) {
            FlashlightController.signal.emit(Unit)
            Unit
        } else {
            (arg as Number).toInt() > 0
        }
    }
}
