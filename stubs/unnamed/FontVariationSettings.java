// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings: a font's axis settings.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps duplicate axes, which FontVariation.Settings rejects.
 */
public class FontVariationSettings {
    public final List<FontVariationSetting> settings;

    public FontVariationSettings(FontVariationSetting[] settings) {
        this.settings = Arrays.asList(settings);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSettings && ((FontVariationSettings) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
