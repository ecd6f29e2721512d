// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: the context, configuration and view of a composition.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    private static final CompositionLocal LOCAL_CONFIGURATION = new CompositionLocal(null);
    private static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }

    public static CompositionLocal getLocalView() {
        return LOCAL_VIEW;
    }
}
