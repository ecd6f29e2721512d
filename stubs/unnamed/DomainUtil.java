// Stand-in name for kotlinx.serialization.json.Json(builderAction): hands on to kotlinx-serialization.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class DomainUtil {
    private DomainUtil() {
    }

    public static ScopeHandle of(Function1<JsonBuilder, Unit> builderAction) {
        return new ScopeHandle(JsonKt.Json(Json.Default, builderAction));
    }
}
