// Stand-in name for kotlinx.serialization.json.Json: hands on to kotlinx-serialization.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class ScopeHandle {
    public final Json json;

    public ScopeHandle(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
