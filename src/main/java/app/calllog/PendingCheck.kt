package app.calllog

class PendingCheck(
    private val kind: Int
) : suspend (Any?) -> Any {

    // Kind 0 emits to the shared signal flow; any other kind tests whether the given number is positive.
    override suspend fun invoke(arg: Any?): Any {
        // For nonzero kinds a non-Number arg throws, and toInt truncates, so 0.9 counts as not
        // positive.
        return if (kind == 0) {
            FlashlightController.signals.emit(Unit)
            Unit
        } else {
            (arg as Number).toInt() > 0
        }
    }
}
