package unnamed

/** A one-time thing for the chat screen to do, as DownloadEffectHandler carries it out. */
sealed class DownloadEffect

/** Brings the chat list to its latest row. */
object ShowWarningEffect : DownloadEffect()

class ShowToastEffect(@JvmField val message: String) : DownloadEffect()

/** A short vibration. */
object HapticEffect : DownloadEffect()

/** Saves [bytes] as [fileName] in Downloads. */
class SaveFileEffect(@JvmField val mimeType: String, @JvmField val fileName: String, @JvmField val bytes: ByteArray) : DownloadEffect()

/** A download ended, saved or not. */
class DownloadResultEffect(@JvmField val success: Boolean) : DownloadEffect()

object DeleteFailedEffect : DownloadEffect()

/** Closes the navigation drawer. */
object RefreshEffect : DownloadEffect()

class OpenUrlEffect(@JvmField val url: String) : DownloadEffect()

/** Opens the feedback page, saying where it was asked from. */
class ReportEffect(@JvmField val source: String) : DownloadEffect()
