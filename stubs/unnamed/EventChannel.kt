// Stand-in names for a kotlinx.coroutines Channel and the flow that receives from it (receiveAsFlow).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel(@JvmField val channel: Channel<Any?>) {
    /** Channel.trySend for Java callers: whether the channel took [value]. */
    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess
}

class EventChannelFlow(source: EventChannel, consume: Boolean) :
    Flow<Any?> by (if (consume) source.channel.consumeAsFlow() else source.channel.receiveAsFlow())

object ChannelFactory {
    /** Channel(capacity): -1 conflated, -2 buffered; [mask] and [onUndelivered] are the defaults' marks. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): EventChannel = EventChannel(Channel(capacity))
}

/** Stand-in name for a kotlinx.coroutines Flow handed to the view model. */
class EventFlow(flow: Flow<Any?>) : Flow<Any?> by flow
