// Stand-in name for ChatUiSettings (the chosen picture, effect, dim and pattern), under the field names the background sheet reads.
package unnamed;

/**
 * Mirrors a ChatUiSettings under the field names the background sheet reads. Each with method
 * builds a new ChatUiSettings with one value replaced and wraps it. Equality and hash follow the
 * wrapped settings alone.
 */
public final class ChatBgSelection {
    public final ChatUiSettings settings;
    public final String bg;
    public final String fx;
    public final int dim;
    public final String pattern;
    public final String patternSize;
    public final int patternOpacity;

    public ChatBgSelection(ChatUiSettings settings) {
        this.settings = settings;
        this.bg = settings.bg;
        this.fx = settings.fx;
        this.dim = settings.dim;
        this.pattern = settings.pt;
        this.patternSize = settings.ps;
        this.patternOpacity = settings.po;
    }

    /** True when the picture, effect and pattern are all free under [data] (config's free sets hold "none"). */
    public boolean isAllowed(ChatBgData data) {
        return data.freeBg.contains(bg) && data.freeFx.contains(fx) && data.freePatterns.contains(pattern);
    }

    public ChatBgSelection withBg(String value) {
        return new ChatBgSelection(new ChatUiSettings(value, fx, dim, pattern, patternSize, patternOpacity));
    }

    public ChatBgSelection withFx(String value) {
        return new ChatBgSelection(new ChatUiSettings(bg, value, dim, pattern, patternSize, patternOpacity));
    }

    public ChatBgSelection withDim(int value) {
        return new ChatBgSelection(new ChatUiSettings(bg, fx, value, pattern, patternSize, patternOpacity));
    }

    public ChatBgSelection withPattern(String value) {
        return new ChatBgSelection(new ChatUiSettings(bg, fx, dim, value, patternSize, patternOpacity));
    }

    public ChatBgSelection withPatternSize(String value) {
        return new ChatBgSelection(new ChatUiSettings(bg, fx, dim, pattern, value, patternOpacity));
    }

    public ChatBgSelection withPatternOpacity(int value) {
        return new ChatBgSelection(new ChatUiSettings(bg, fx, dim, pattern, patternSize, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatBgSelection && ((ChatBgSelection) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
