// Stand-in name for kotlinx.serialization.json.Json(builderAction) (as b): hands on to kotlinx-serialization.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class q54 {
    private q54() {
    }

    public static ct1 b(Function1<JsonBuilder, Unit> builderAction) {
        return new ct1(DomainUtil.of(builderAction).json);
    }
}
