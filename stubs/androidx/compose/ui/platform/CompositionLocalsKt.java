// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the platform's locals (clipboard, haptics, density, layout direction, links).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import unnamed.CompositionLocal;
import unnamed.CompositionLocalMapImpl;
import unnamed.Density;
import unnamed.LayoutDirection;

public final class CompositionLocalsKt {
    private static final CompositionLocal LOCAL_CLIPBOARD_MANAGER = new CompositionLocal(null);
    private static final CompositionLocal LOCAL_HAPTIC_FEEDBACK = new CompositionLocal(null);
    private static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(null);
    private static final CompositionLocal LOCAL_LAYOUT_DIRECTION = new CompositionLocal(() -> LayoutDirection.Ltr);
    private static final CompositionLocal LOCAL_URI_HANDLER = new CompositionLocal(null);

    private CompositionLocalsKt() {
    }

    public static CompositionLocal getLocalClipboardManager() {
        return LOCAL_CLIPBOARD_MANAGER;
    }

    public static CompositionLocal getLocalHapticFeedback() {
        return LOCAL_HAPTIC_FEEDBACK;
    }

    public static CompositionLocal getLocalDensity() {
        return LOCAL_DENSITY;
    }

    public static CompositionLocal getLocalLayoutDirection() {
        return LOCAL_LAYOUT_DIRECTION;
    }

    public static CompositionLocal getLocalUriHandler() {
        return LOCAL_URI_HANDLER;
    }

    /** [locals] with the platform's locals of a composition hosted in [view]. */
    public static CompositionLocalMapImpl withPlatformLocals(CompositionLocalMapImpl locals, Context context, View view) {
        // Layout direction is not provided here, so it falls to the Ltr default above even in a
        // right-to-left locale, whereas Compose provides the view's own direction and gives that
        // local no default.
        return locals.with(LOCAL_CLIPBOARD_MANAGER.provides(new AndroidClipboardManager(context)))
                .with(LOCAL_HAPTIC_FEEDBACK.provides(new PlatformHapticFeedback(view)))
                .with(LOCAL_DENSITY.provides(new Density(context.getResources().getDisplayMetrics().density)))
                .with(LOCAL_URI_HANDLER.provides(new AndroidUriHandler(context)));
    }
}
