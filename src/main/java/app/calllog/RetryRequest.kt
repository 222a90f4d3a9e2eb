/*
 * Suspend callback whose kind picks between two separate actions on an untyped target. Kind 0
 * treats the target as a FlashlightController and emits the flag to its state flow. Any other kind
 * treats it as a k0_2 and, with flag true, also calls c and o on it.
 */
package app.calllog

import app.util3.UiHelpers
import g9.a_2
import k0.g0_2
import k2.g_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o0.k0_2
import u2.e0_2
import u2.m0_2

class RetryRequest(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // The Java callers use the compiled suspend-lambda shape (target, flag, completion, kind).
    constructor(target: Any, flag: Boolean, completion: Continuation<*>?, kind: Int) : this(target, flag, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (target as FlashlightController).state.emit(flag)
        } else {
            // A target whose type doesn't match its kind throws ClassCastException here or at the
            // kind 0 cast.
            val manager = target as k0_2
            // Nothing to do when the selection is collapsed.
            if (m0_2.b(manager.k().b)) {
                return
            }
            val clipboard = manager.h
            // A null h skips only the copy step; the flag step below still runs.
            if (clipboard != null) {
                val entry = UiHelpers.toClipEntry(a_2.F(manager.k()))
                (clipboard as g_2).a(entry)
            }
            // With flag false the copy is the whole action.
            if (flag) {
                val offset = m0_2.d(manager.k().b)
                val value = k0_2.c(manager.k().a, e0_2.b(offset, offset))
                manager.c(value)
                manager.o(g0_2.None)
            }
        }
    }
}
