package notrack.ai.data.account

import notrack.ai.data.avatars.AvatarView

/** What the account may use: its plan, whether ads show, and its avatars. */
data class Entitlements(
    val signedIn: Boolean,
    val nickname: String?,
    val plan: String,
    val planActive: Boolean,
    val ads: Boolean,
    val avatarUrl: AvatarView?,
    val aiAvatarUrl: AvatarView?
) {
    /** A signed-in account as the stores hold it; [mask] is the caller's default-argument mask. */
    constructor(nickname: String?, plan: String, planActive: Boolean, ads: Boolean, avatarUrl: AvatarView?, aiAvatarUrl: AvatarView?, mask: Int) :
        this(true, nickname, plan, planActive, ads, avatarUrl, aiAvatarUrl)

    fun getAvatar(): AvatarView? = avatarUrl

    fun getAvatarAi(): AvatarView? = aiAvatarUrl

    companion object {
        @JvmField val ANONYMOUS = Entitlements(false, null, "free", false, true, null, null)
    }
}
