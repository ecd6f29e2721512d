// Stand-in for kotlinx.serialization's descriptor builder lambdas, chosen by case: 9 ObjectSerializer's (the object's annotations).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskAdapter implements Function1 {
    public final int caseIndex;
    public final ResultListener serializer;

    public TaskAdapter(int caseIndex, ResultListener serializer) {
        this.caseIndex = caseIndex;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        ((Descriptor) builder).annotations = serializer.getAnnotations();
        return Unit.INSTANCE;
    }
}
