// Stand-ins for kotlinx.coroutines.channels under obfuscated names: ReceiveChannel (ee.g_2), BufferedChannel (ee.c_2), ProducerScope (ee.n_2).
package ee

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** ReceiveChannel: c() is receive(), suspending until an element is there. */
interface g_2 {
    suspend fun c(): Any?
}

/** A channel with an unlimited buffer: send fills it, c() takes the oldest element. */
class c_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : g_2, SendChannel<Any?> by channel {
    override suspend fun c(): Any? = channel.receive()
}

/** ProducerScope: a producer's coroutine scope together with the channel it sends into. */
class n_2(scope: CoroutineScope, channel: SendChannel<Any?>) : CoroutineScope by scope, SendChannel<Any?> by channel
