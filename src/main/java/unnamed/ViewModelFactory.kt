package unnamed

import android.app.Activity

/** The view-model factories of [activity], chosen by [caseIndex]; 14 makes the chat's. */
class ViewModelFactory(@JvmField val caseIndex: Int, private val activity: Activity) : () -> Any {
    override fun invoke(): Any = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(modelClass: Class<T>): T = ChatViewModel(ChatRepository(activity.application)) as T
    }
}
