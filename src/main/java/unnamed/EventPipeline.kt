package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import notrack.ai.data.api.ChatEvent

/** Case 1: lets through the reply stream's events that carry something (no empty delta). */
class EventFilter(private val viewModel: ChatViewModel, private val continuation: Any?, @JvmField val caseIndex: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(event: Any?): Boolean = event is ChatEvent && !(event is ChatEvent.Delta && event.chunk.isEmpty())
}

/** A reply stream that fails part-way ends as an offline error of the view model. */
class EventHandler(private val viewModel: ChatViewModel, private val continuation: Any?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause is CancellationException) throw cause
        collector.emit(ChatEvent.Error("offline", "", "offline:" + viewModel.services.classifyNetworkError(cause, true), ""))
    }
}

/** Case 1: hands each event to the view model. */
class EventCollector(private val viewModel: ChatViewModel, @JvmField val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.onChatEvent(value as ChatEvent)
    }
}

/** The reply stream's operators: case 0 filters flow [second] by [first], case 1 catches flow [first]'s failure with [second]. */
class FlowOperator(private val first: Any, @JvmField val caseIndex: Int, private val second: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = if (caseIndex == 0) {
            (second as Flow<Any?>).filter(first as suspend (Any?) -> Boolean)
        } else {
            (first as Flow<Any?>).catch(second as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        }
        flow.collect(collector)
    }
}
