package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** The app's parsers of the configs it caches as JSON text. */
public final class ConfigParsers {
    private ConfigParsers() {
    }

    /** The chat background config, or null when the text is not a JSON object. Missing keys take their defaults. */
    public static ChatBgConfig parse(String text) {
        try {
            JSONObject root = new JSONObject(text);
            List<BgPreset> presets = new ArrayList<>();
            JSONArray array = root.optJSONArray("presets");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject preset = array.optJSONObject(i);
                if (preset != null && !preset.optString("id").isEmpty()) {
                    presets.add(new BgPreset(preset.optString("id"), preset.optString("path"), preset.optString("title")));
                }
            }
            Map<String, String> strings = new LinkedHashMap<>();
            JSONObject texts = root.optJSONObject("strings");
            if (texts != null) {
                for (String key : (Iterable<String>) texts::keys) {
                    strings.put(key, texts.optString(key));
                }
            }
            return new ChatBgConfig(root.optBoolean("enabled", true), strings(root, "free_bg", "none"), strings(root, "free_fx", "none"),
                    strings(root, "free_patterns", "none"), new ArrayList<>(strings(root, "fx", null)), presets,
                    range(root.optJSONObject("dim"), 0, 80, 5), range(root.optJSONObject("opacity"), 10, 100, 10), strings);
        } catch (Exception e) {
            return null;
        }
    }

    /** The carry config, or null when the text is not a JSON object. */
    public static CarryData parseCarry(String text) {
        try {
            JSONObject root = new JSONObject(text);
            return new CarryData(root.optBoolean("enabled", false), root.optInt("min_user_messages", 3));
        } catch (Exception e) {
            return null;
        }
    }

    private static Set<String> strings(JSONObject root, String key, String always) {
        Set<String> values = new LinkedHashSet<>();
        if (always != null) {
            values.add(always);
        }
        JSONArray array = root.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }

    private static SliderRange range(JSONObject range, int min, int max, int step) {
        if (range == null) {
            return new SliderRange(min, max, step);
        }
        return new SliderRange(range.optInt("min", min), range.optInt("max", max), range.optInt("step", step));
    }
}
