// Stand-in for androidx.lifecycle.ViewModel and its viewModelScope: the scope lives until the view model is cleared.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ScopedViewModel {
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    protected open fun onCleared() {}

    /** Called by the view-model store when its owner is finished for good. */
    fun clear() {
        viewModelScope.cancel()
        onCleared()
    }
}

object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: ScopedViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ScopedViewModel): CoroutineScope = viewModel.viewModelScope
}

object ViewModelKt {
    @JvmStatic
    fun viewModelScope(viewModel: ScopedViewModel): CoroutineScope = viewModel.viewModelScope
}
