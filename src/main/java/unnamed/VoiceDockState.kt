package unnamed

/** What the voice dock shows: whether it is up, loading or paused, how far playback is (seconds) and how fast. */
data class VoiceDockState(
    @JvmField val visible: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val duration: Double = 0.0,
    @JvmField val position: Double = 0.0,
    @JvmField val paused: Boolean = false,
    @JvmField val speed: Float = 1.0f
)
