// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the locals the composition's host provides.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class CompositionLocalsKt {
    private static final CompositionLocal LOCAL_HAPTIC_FEEDBACK = new CompositionLocal(null);

    private CompositionLocalsKt() {
    }

    public static CompositionLocal getLocalHapticFeedback() {
        return LOCAL_HAPTIC_FEEDBACK;
    }
}
