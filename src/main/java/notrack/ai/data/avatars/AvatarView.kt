package notrack.ai.data.avatars

import kotlinx.serialization.Serializable

/** How an avatar is drawn: a remote image, a coloured tile with an initial, or nothing. */
@Serializable
data class AvatarView(
    val kind: String = "none",
    val ref: String? = null,
    val url: String? = null,
    val urlSm: String? = null,
    val bg: String? = null,
    val fg: String? = null,
    val hue: Int = 0,
    val initial: String = ""
) {
    val hasImage: Boolean get() = !url.isNullOrBlank()

    companion object {
        @JvmField val NONE = AvatarView()
    }
}
