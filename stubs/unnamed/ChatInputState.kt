// Stand-in name for androidx.compose.material3.DrawerState: whether the navigation drawer is open.
package unnamed

class ChatInputState(open: Boolean = false) {
    private val state = MutableStateImpl(open)

    val isOpen: Boolean
        get() = state.value as Boolean

    /** Nothing draws frames here, so the drawer is closed at once. */
    suspend fun close() {
        state.value = false
    }
}
