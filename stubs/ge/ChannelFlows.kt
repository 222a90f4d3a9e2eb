// Stand-ins for kotlinx.coroutines.flow.internal ChannelFlow (ge.d_2) and ChannelFlowOperator (ge.e_2) under obfuscated names.
package ge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ChannelFlow: a() is collectTo, which produces the flow's values into the producer scope. */
abstract class d_2 {
    abstract suspend fun a(scope: ee.n_2)
}

/** ChannelFlowOperator over [flow]: e() is flowCollect; collectTo sends every collected value into the scope. */
open class e_2(private val flow: Flow<Any?>) : d_2() {
    open suspend fun e(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    override suspend fun a(scope: ee.n_2) {
        e(FlowCollector { scope.send(it) })
    }
}
