// Stand-in name for kotlinx.serialization.StringFormat, as the Json of ScopeHandle: hands on to kotlinx-serialization.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class TextFormat extends ScopeHandle {
    public TextFormat(Json json) {
        super(json);
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return decodeFromString(deserializer, text);
    }
}
