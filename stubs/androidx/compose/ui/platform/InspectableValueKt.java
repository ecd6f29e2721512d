// Stand-in for androidx.compose.ui.platform.InspectableValueKt: the inspector is off, so modifiers carry NoInspectorInfo.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    private InspectableValueKt() {
    }

    private static final Function1<Object, Unit> NO_INSPECTOR_INFO = info -> Unit.INSTANCE;

    public static boolean isDebugInspectorInfoEnabled() {
        return false;
    }

    public static Function1<Object, Unit> getNoInspectorInfo() {
        return NO_INSPECTOR_INFO;
    }
}
