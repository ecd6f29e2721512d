// Stand-in name for kotlinx.serialization.json.Json, as TextFormat.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonTextFormat extends TextFormat {
    public JsonTextFormat(Json json) {
        super(json);
    }
}
