package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notrack.ai.data.update.UpdateInfo

/**
 * The update banner's download of [info]: [step] holds its progress (0..100) while it runs, then the
 * checked file, or false when the download or a check failed.
 */
class UpdateJob(private val repository: ChatRepository, private val info: UpdateInfo, private val step: MutableStateImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        step.value = 0
        val file = withContext(Dispatchers.IO) { UpdateDownloader(repository, info) { step.value = it }.download() }
        step.value = file ?: false
    }
}
