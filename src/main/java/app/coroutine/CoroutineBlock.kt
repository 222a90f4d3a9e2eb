/*
 * Runs one of several unrelated suspend bodies, chosen by the integer caseIndex fixed at
 * construction, so a single class can act as the coroutine block for many call sites. The
 * constructors only store caseIndex, captured and bound. invoke then casts value, captured and
 * bound to whatever types that branch expects, so a mismatched index and argument pairing fails
 * with a ClassCastException only when the block runs. Several branches launch children in the
 * scope passed as value, and several use try/finally to reset shared state when the coroutine ends
 * or is cancelled. Any index outside 0 to 28, negatives included, runs the else branch.
 */
package app.coroutine

import android.content.SharedPreferences
import android.view.View
import app.helpers.Config
import app.helpers.ParallelJob
import app.helpers.ParallelJobs
import app.startup.StartupOwner
import app.startup.StartupStep
import dev.qualaren.phone.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend block shared by several call sites: [caseIndex] selects the body,
 * [captured] and [bound] hold the values it closes over.
 */
@Suppress("UNCHECKED_CAST")
internal class CoroutineBlock(
    private val caseIndex: Int,
    private val captured: Any?,
    private val bound: Any? = null
) : suspend (Any?) -> Any? {

    // Callers use the compiled suspend-lambda shape: (captured, completion, caseIndex) from Java
    // (DialogHolder) and (bound, captured, completion, caseIndex) as common.SuspendBlock.
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, captured)

    /**
     * Both secondary constructors discard completion. This one differs from the other only by
     * arity, and it takes bound before captured.
     */
    constructor(bound: Any?, captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, captured, bound)

    /**
     * Most branches return Unit. Case 0 returns the value of c(), and the collect and invoke
     * branches (5, 14, 16, 18, 21 to 23, else) return whatever the inner call returns. Case 15 can
     * return null, and case 12 never returns normally.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The launched job is cancelled in the finally block, so it never outlives this
                // call, whether c() returns or throws.
                val job = (value as CoroutineScope).launch(
                    block = a0.e1_2(2, null) as suspend CoroutineScope.() -> Unit
                )
                try {
                    (captured as ee.g_2).c()
                } finally {
                    job.cancel()
                }
            }
            1 -> {
                val logic = captured as a0.m1_2
                val scope = value as CoroutineScope
                try {
                    // Each pass reads a fresh delta and the two values from logic.e before calling
                    // m1_2.b. The loop ends only when the scope is cancelled, and the finally
                    // block then clears logic.g.
                    while (scope.coroutineContext.isActive) {
                        val delta = (logic.f as ee.c_2).c() as a0.d1_2
                        val threshold = (logic.e as g3.c_2).B(a0.c1_2.a)
                        val speed = (logic.e as g3.c_2).B(a0.c1_2.b)
                        a0.m1_2.b(logic, logic.b as a0.r2_2, delta, threshold, speed)
                    }
                } finally {
                    logic.g = null
                }
                Unit
            }
            2 -> {
                (bound as a0.r2_2).f(y.p0.UserInput, captured as suspend (Any?) -> Unit)
                Unit
            }
            3 -> {
                (bound as Job).join()
                (captured as a0.q1_2).e()
                Unit
            }
            4 -> {
                (captured as suspend (Any?) -> Any?).invoke(value as CoroutineScope)
                Unit
            }
            5 -> {
                val list = ArrayList<Any?>()
                (bound as b0.j).a.collect(b0.f_2(0, list, captured as y0.u0_2))
            }
            6 -> {
                val scope = value as CoroutineScope
                val owner = captured as ParallelJobs
                // Both children are launched before joinAll, so they run concurrently. joinAll
                // returns only when both are done, and indices 0 and 1 select the two ParallelJob
                // bodies.
                joinAll(
                    scope.launch(block = ParallelJob(owner, null, 0) as suspend CoroutineScope.() -> Unit),
                    scope.launch(block = ParallelJob(owner, null, 1) as suspend CoroutineScope.() -> Unit)
                )
                Unit
            }
            7 -> {
                (captured as ge.d_2).a(value as ee.n_2)
                Unit
            }
            8 -> {
                (captured as ge.e_2).e(value as FlowCollector<Any?>)
                Unit
            }
            9 -> {
                (captured as FlowCollector<Any?>).emit(value)
                Unit
            }
            10 -> {
                com.bumptech.glide.e_2.g(bound as h0.f_2, captured as a0.m_2)
                Unit
            }
            11 -> {
                val node = bound as d2.u_2
                val handler = k0.n_2(captured as o0.k0_2, 1)
                coroutineScope(
                    a0.a3_2(node, a0.d3_2.a, null, null, handler, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            12 -> {
                val session = value as k2.x1_2
                val owner = captured as k2.o0_2
                // The element type is Nothing and the block never resumes the continuation, so
                // this call stays suspended until it is cancelled. The state change runs once, and
                // the cancellation handler is registered last, built from session and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = owner.f
                    val current = holder.a
                    current.d()
                    holder.b.set(z2.c0_2(holder, current))
                    continuation.invokeOnCancellation(a0.b_2(16, session, owner) as (Throwable?) -> Unit)
                }
            }
            13 -> {
                val recomposer = bound as y0.o1_2
                val view = captured as View
                try {
                    // Suspends until recomposer.t emits a value that matches the predicate. The
                    // finally block clears the view tag only when k2.z2_2.b(view) still returns
                    // this same recomposer, so a different recomposer installed on the view later
                    // is not removed.
                    recomposer.t.first(fe.c0_2(2, null, 1))
                } finally {
                    if (k2.z2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            14 -> {
                (bound as fe.e0_2).collect(fe.p_2(1, captured as k2.a2_2))
            }
            15 -> {
                val scope = value as CoroutineScope
                val popup = captured as k3.u_2
                while (scope.isActive) {
                    val context = coroutineContext
                    // When the context holds the k2.b1_2.h element, the loop stops and the branch
                    // returns null instead of Unit.
                    if (context[k2.b1_2.h] != null) {
                        s1.d_2.c()
                        return null
                    }
                    y0.u_2.n(context).j(k3.c_2.h)
                    // Relayout when the anchor moved on screen since the last frame
                    val location = popup.E
                    // popup.E is reused and overwritten in place by getLocationOnScreen, so the
                    // old coordinates are copied out first. For example, old (100, 200) and new
                    // (100, 240) differ, so popup.j() runs; identical coordinates skip it.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.p.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                }
                Unit
            }
            16 -> {
                // The block runs only when the k5.x_2.f element is present. Otherwise error()
                // throws IllegalStateException with the message below.
                if ((value as CoroutineScope).coroutineContext[k5.x_2.f] != null) {
                    (captured as suspend () -> Any?).invoke()
                } else {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
            }
            17 -> {
                val onDone = captured as () -> Any?
                try {
                    k5.h0_2.b(bound as k5.h0_2)
                } finally {
                    onDone()
                }
                Unit
            }
            18 -> {
                y0.u_2.n(coroutineContext).j(d2.z_2(m0.a_2.g))
                // When i() returns null, the branch returns at once without collecting anything.
                val flow = (bound as m0.c_2).i() ?: return Unit
                flow.collect(fe.p_2(2, captured as m0.l_2))
            }
            19 -> {
                val state = captured as m0.h_2
                val previous = bound as Job?
                if (previous != null) {
                    previous.cancel()
                    previous.join()
                }
                try {
                    state.c.j(1.0F)
                    // When state.a is false the value stays at 1.0 until cancellation.
                    // awaitCancellation then throws, and the finally block sets the value to 0.0.
                    if (!state.a) {
                        awaitCancellation()
                    }
                    // Blink: 500 ms visible, 500 ms hidden
                    delay(500L)
                    // The timeline runs 1.0 at 0 ms, 0.0 at 500 ms, 1.0 at 1000 ms, and so on,
                    // until cancellation triggers the finally reset to 0.0.
                    while (true) {
                        state.c.j(0.0F)
                        delay(500L)
                        state.c.j(1.0F)
                        delay(500L)
                    }
                } finally {
                    state.c.j(0.0F)
                }
            }
            20 -> {
                k2.g2_2.a(bound as m0.m_2, captured as a0.o_2)
            }
            21 -> {
                (bound as suspend (Any?) -> Any?).invoke(captured as m5.a0_2)
            }
            22 -> {
                (bound as suspend (Any?) -> Any?).invoke((captured as Ref.ObjectRef<*>).element)
            }
            23 -> {
                (bound as suspend (Any?) -> Any?).invoke(captured as m5.o_2)
            }
            24 -> {
                val scope = value as CoroutineScope
                val host = captured as StartupOwner
                // StartupStep 1 must finish completely before StartupStep 0 is launched. If either
                // join throws because a step failed or was cancelled, need_init is never written
                // and stays as it was.
                scope.launch(block = StartupStep(host, null, 1) as suspend CoroutineScope.() -> Unit).join()
                scope.launch(block = StartupStep(host, null, 0) as suspend CoroutineScope.() -> Unit).join()
                val editor: SharedPreferences.Editor = Config(host).prefs.edit()
                editor.putBoolean("need_init", false)
                // apply stores the change in memory at once and writes it to disk asynchronously.
                editor.apply()
                Unit
            }
            25 -> {
                val sheet = bound as q2.c_2
                val offset = sheet.f
                // Passes the negated current value of offset.b; for example, 120.0 becomes -120.0.
                offset.b(0.0F - offset.b)
                (sheet.c.f as y0.c1_2).value = false
                (captured as Runnable).run()
                Unit
            }
            26 -> {
                de.f_2.c()
                de.f_2.c()
                (bound as k2.j2_2?)?.b()
                val pending = captured as p1.p_2?
                if (pending != null) {
                    p1.p_2.b(pending)
                }
                Unit
            }
            27 -> {
                val scope = value as CoroutineScope
                val owner = captured as t0.a_2
                owner.s.a.collect(b0.f_2(4, owner, scope))
            }
            28 -> {
                // Calls x.d_2.c with a target of 0.0, the animation spec taken from captured, and
                // no listener; 12 is passed unchanged.
                val animatable = (bound as c8.s_2).c as x.d_2
                x.d_2.c(animatable, 0.0F, captured as x.k_2, null, 12)
                Unit
            }
            else -> {
                (bound as b0.j).a.collect(fe.p_2(3, captured as i1.p_2))
            }
        }
    }
}
