// Stand-in name for kotlinx.serialization.json.Json(builderAction) and MutableStateFlow(value), handed on to the real libraries, and Modifier.clip.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class DomainUtil {
    private DomainUtil() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableUiState<T> create(T value) {
        return new MutableUiState<>(StateFlowKt.MutableStateFlow(value));
    }

    public static ScopeHandle of(Function1<JsonBuilder, Unit> builderAction) {
        return new ScopeHandle(JsonKt.Json(Json.Default, builderAction));
    }

    /** Modifier.clip(shape), which R8 merged in here. */
    public static androidx.compose.ui.c clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ModifierUtil.applyShape(modifier, shape);
    }
}
