// Stand-in name for the Json that Json(builderAction) makes (JsonImpl), as ms1.
package unnamed;

import kotlinx.serialization.json.Json;

public class ct1 extends ms1 {
    public ct1(Json json) {
        super(json);
    }
}
