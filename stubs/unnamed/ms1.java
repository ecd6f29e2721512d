// Stand-in name for kotlinx.serialization.json.Json in its R8 form (b = decodeFromString), as ScopeHandle.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class ms1 extends ScopeHandle {
    public ms1(Json json) {
        super(json);
    }

    public Object b(DeserializationStrategy deserializer, String text) {
        return decodeFromString(deserializer, text);
    }
}
