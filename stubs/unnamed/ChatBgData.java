// Stand-in name for BackgroundConfig (the bg_config: free keys, effects, presets, ranges, texts), as the background sheet takes it.
package unnamed;

public class ChatBgData extends BackgroundConfig {
    public ChatBgData(BackgroundConfig config) {
        super(config.enabled, config.freeBg, config.freeFx, config.freePatterns, config.fxKeys, config.presets, config.dimRange,
                config.opacityRange, config.strings);
    }
}
