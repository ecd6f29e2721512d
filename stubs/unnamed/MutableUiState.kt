// Stand-in names for kotlinx.coroutines' MutableStateFlow in the forms the code calls: hands on to a real MutableStateFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableUiState<T>(@JvmField val flow: MutableStateFlow<T>) {
    var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    @Suppress("UNCHECKED_CAST")
    fun compareAndSet(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected as T, value as T)

    inline fun update(function: (T) -> T) {
        while (true) {
            val previous = value
            if (compareAndSet(previous, function(previous))) return
        }
    }

    fun setStateValue(value: T) {
        flow.value = value
    }

    fun updateState(expected: Any?, value: T) {
        flow.value = value
    }

    fun n(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)
}

/** Stand-in name for a read-only StateFlow over a MutableUiState (asStateFlow), under both of its field names. */
class ReadOnlyState<T>(source: MutableUiState<T>) : StateFlow<T> by source.flow {
    @JvmField val state: MutableUiState<T> = source
    @JvmField val flow: MutableUiState<T> = source
}
