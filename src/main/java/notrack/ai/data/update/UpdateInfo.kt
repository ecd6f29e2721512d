package notrack.ai.data.update

import kotlinx.serialization.Serializable

/** The newest release as /download/version.php describes it. */
@Serializable
data class UpdateInfo(
    val versionCode: Int = 0,
    val versionName: String = "",
    val apkUrl: String = "",
    val sha256: String = "",
    val sizeBytes: Long = 0L
)
