package unnamed

/** The chat list's rows, as the screen lays them out. */
interface ChatListState {
    fun count(): Int
}

/** Rows counted by [rows] when asked, so the count is always the current one. */
class ListStateImpl(private val rows: () -> Int) : ChatListState {
    override fun count(): Int = rows()
}
