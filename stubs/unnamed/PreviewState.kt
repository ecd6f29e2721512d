// Stand-in name for androidx.compose.foundation.lazy.LazyListState: the list's first visible item, which scrolling moves.
package unnamed

class PreviewState(firstVisibleItemIndex: Int = 0) {
    private val first = MutableStateImpl(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = first.value as Int

    /** Nothing draws frames here, so the animated scroll lands at once. */
    suspend fun animateScrollToItem(index: Int) {
        first.value = maxOf(0, index)
    }
}
