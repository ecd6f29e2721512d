package unnamed

import kotlinx.coroutines.CoroutineScope

/** Case 1: the dragged offset of [state] springs back to 0 (nothing draws frames, so it lands at once). */
class ScrollToTopLambda(
    private val state: MutableFloatState,
    private val continuation: Any?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            1 -> (state as MutableFloatStateImpl).setFloatValue(0f)
            else -> throw IllegalStateException("ScrollToTopLambda case $caseIndex")
        }
    }
}

/** Scrolls the chat list so that the entry at [index] is the first one shown. */
class ScrollToItemEffect(
    private val listState: PreviewState,
    private val index: Int,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}

/**
 * Case 12: the chat list goes back to its first entry while [isPrinting] is true, so that a print
 * of the page starts from the top.
 */
class CoroutineTask(
    private val listState: PreviewState,
    private val isPrinting: MutableStateRef,
    private val continuation: Any?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            12 -> {
                isPrinting.setValue(true)
                try {
                    listState.animateScrollToItem(0)
                } finally {
                    isPrinting.setValue(false)
                }
            }
            else -> throw IllegalStateException("CoroutineTask case $caseIndex")
        }
    }
}
