// Stand-in name for kotlinx-coroutines' MutableStateFlow(value), handed on to the real library.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class DomainUtil {
    private DomainUtil() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableUiState<T> create(T value) {
        return new MutableUiState<>(StateFlowKt.MutableStateFlow(value));
    }
}
