// Stand-in for two R8-merged holders under the name q54: b = kotlinx.serialization.json.Json(builderAction), n = androidx.compose.ui.draw.clip.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class q54 {
    private q54() {
    }

    public static ct1 b(Function1<JsonBuilder, Unit> builderAction) {
        return new ct1(DomainUtil.of(builderAction).json);
    }

    public static c n(Modifier modifier, Object shape) {
        return ModifierUtil.applyShape(modifier, shape);
    }
}
