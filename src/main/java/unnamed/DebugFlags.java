package unnamed;

/** Whether the profile sync runs on a language change: on the same devices as ChatViewModel's sync (VoiceController.supported). */
public final class DebugFlags {
    public static final boolean enabled = VoiceController.supported;

    private DebugFlags() {
    }
}
