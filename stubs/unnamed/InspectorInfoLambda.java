// Stand-in for the debugInspectorInfo lambdas R8 merged (arity, case): each names its modifier in an inspector's map.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorInfoLambda implements Function1<Object, Unit> {
    final int arity;
    final int caseIndex;

    public InspectorInfoLambda(int arity, int caseIndex) {
        this.arity = arity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Object info) {
        if (info instanceof Map) {
            ((Map<String, Object>) info).put("name", caseIndex == 29 ? "navigationBarsPadding" : "composed");
        }
        return Unit.INSTANCE;
    }
}
