package notrack.ai.data.account

import kotlinx.serialization.Serializable

/** What deleting the account will remove, and how the user must confirm it again. */
@Serializable
data class DeletePreview(val chats: Int = 0, val reauthVia: String = "")
