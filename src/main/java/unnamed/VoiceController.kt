package unnamed

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Build
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Reads replies aloud: the server speaks the text (ChatApi.VOICE op=speak) and a MediaPlayer plays it. */
class VoiceController(@JvmField val viewModel: ChatViewModel) {
    @JvmField val state = MutableUiState(MutableStateFlow(VoiceState()))
    @JvmField var player: MediaPlayer? = null
    /** Raised for every new playback, so that a stale one stops. */
    @JvmField var token = 0
    @JvmField var chatId: String? = null
    @JvmField var messageId: String? = null
    @JvmField var voice: String? = null
    @JvmField var job: LaunchedJob? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Stops what plays; [wasActive] also resets the state, [release] ends the controller for good. */
    fun halt(wasActive: Boolean, release: Boolean) {
        job?.cancel(null)
        job = null
        player?.release()
        player = null
        if (wasActive) state.update { it.copy(playing = false, loading = false) }
        if (release) scope.cancel()
    }

    fun stopSpeaking() {
        token++
        halt(true, false)
        state.update { it.copy(docked = false) }
    }

    /** The dock's speed label, tapped: the next of [speeds], after the last the first again; what plays follows. */
    fun nextSpeed() {
        val rate = speeds.getOrElse(speeds.indexOf(state.value.rate) + 1) { speeds[0] }
        state.update { it.copy(rate = rate) }
        player?.takeIf { it.isPlaying }?.let { applySpeed(it) }
    }

    /** Plays [player] at the state's rate (a set speed also starts a prepared player). */
    fun applySpeed(player: MediaPlayer) {
        player.playbackParams = PlaybackParams().setSpeed(state.value.rate)
    }

    companion object {
        /** The speeds the dock's label steps through. */
        @JvmField val speeds = listOf(1.0f, 1.25f, 1.5f, 2.0f)

        /** Playing from a file needs MediaPlayer's data sources, there from API 23 on. */
        @JvmField val supported: Boolean = Build.VERSION.SDK_INT >= 23
    }
}

/** Builds the view model's VoiceController (case 8). */
class VoiceFactory(private val viewModel: ChatViewModel, @JvmField val caseIndex: Int) : () -> Any {
    override fun invoke(): Any = VoiceController(viewModel)
}

/** Fetches the speech of reply [index] of chat [chatId] and plays it, while [token] is still the controller's. */
class VoiceSync(
    private val voice: VoiceController,
    private val token: Int,
    private val chatId: String,
    private val index: Int,
    private val language: String,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = voice.viewModel.services
        val file = File(services.appContext.cacheDir, "voice-$chatId-$index.mp3")
        val code = withContext(Dispatchers.IO) {
            runCatching {
                services.get(ChatApi.VOICE + "?op=speak&chat=" + Uri.encode(chatId) + "&index=" + index + "&lang=" + Uri.encode(language)
                    + (voice.voice?.let { "&voice=" + Uri.encode(it) } ?: "")).use { response ->
                    if (response.isSuccessful) file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    response.code
                }
            }.getOrDefault(0)
        }
        if (token != voice.token) return
        if (code != 200) {
            voice.state.update { it.copy(loading = false, docked = false) }
            val notice = when (code) { 429 -> "quota"; 0 -> "offline"; else -> "failed" }
            voice.viewModel.state.update { it.copy(voiceNotice = notice) }
            return
        }
        val player = MediaPlayer()
        voice.player = player
        try {
            player.setDataSource(file.path)
            player.prepare()
            voice.state.update { it.copy(loading = false, playing = true, durationMs = player.duration.toLong()) }
            // The dock's time and wave and the read-aloud ring follow the player while it plays.
            val ticker = scope.launch {
                while (true) {
                    delay(250)
                    voice.state.update { it.copy(positionMs = player.currentPosition.toLong()) }
                }
            }
            suspendCancellableCoroutine<Unit> { done ->
                player.setOnCompletionListener { if (done.isActive) done.resumeWith(Result.success(Unit)) }
                done.invokeOnCancellation { player.setOnCompletionListener(null) }
                player.start()
                voice.applySpeed(player)
            }
            ticker.cancel()
            if (token == voice.token) {
                voice.state.update { it.copy(positionMs = it.durationMs) }
                voice.halt(true, false)
            }
        } catch (e: java.io.IOException) {
            voice.halt(true, false)
            voice.viewModel.state.update { it.copy(voiceNotice = "failed") }
        }
    }
}
