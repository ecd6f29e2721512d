package unnamed

import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

/** What ChatRepository's lazy holders make, chosen by [caseIndex]. */
class RepositoryInitializers(private val repository: ChatRepository, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> ModelCatalog(repository)
        1 -> repository.appContext.getSharedPreferences("chat_repository", 0)
        2 -> signature()
        7 -> AuthService(repository)
        8 -> ChatStreamParser()
        // 9: the instruction config cached for the current locale, if any.
        9 -> repository.getPreferences().getString("instr_cfg_" + LocaleUtil.current(), null)?.let { ChatRepository.parseConfig(it) }
        10 -> AvatarStore(repository)
        else -> throw IllegalArgumentException("RepositoryInitializers $caseIndex")
    }

    /** The sig of the version check: the first 16 hex digits of the SHA-256 of the signing certificate, or "none". */
    @Suppress("DEPRECATION")
    private fun signature(): String = try {
        val context = repository.appContext
        val signatures = if (Build.VERSION.SDK_INT >= 28) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
        } else {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        val first = signatures?.firstOrNull()
        if (first == null) "none" else MessageDigest.getInstance("SHA-256").digest(first.toByteArray()).joinToString("", transform = SlotFactory(11)).take(16)
    } catch (e: Exception) {
        "none"
    }
}
