// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force, as a chain of provided values.
package unnamed;

/**
 * Locals form a chain searched newest first, so a later value for one local shadows an earlier
 * one.
 */
public final class CompositionLocalMapImpl implements ApplierScope, CompositionLocals, CompositionLocalMap {
    static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(null, null, null);

    private final CompositionLocal local;
    private final Object value;
    private final CompositionLocalMapImpl rest;

    private CompositionLocalMapImpl(CompositionLocal local, Object value, CompositionLocalMapImpl rest) {
        this.local = local;
        this.value = value;
        this.rest = rest;
    }

    /** The locals of a composition hosted in [view]: the platform's, its context, configuration and view. */
    public static CompositionLocalMapImpl base(android.content.Context context, android.view.View view) {
        return androidx.compose.ui.platform.CompositionLocalsKt.withPlatformLocals(EMPTY, context, view)
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(context))
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()
                        .provides(context.getResources().getConfiguration()))
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().provides(view));
    }

    public CompositionLocalMapImpl with(ProvidedValue provided) {
        return new CompositionLocalMapImpl(provided.local, provided.value, this);
    }

    public Object get(CompositionLocal key) {
        for (CompositionLocalMapImpl map = this; map != EMPTY && map != null; map = map.rest) {
            if (map.local == key) {
                return map.value;
            }
        }
        // A local without a default factory gives null here; Compose's locals always have one.
        return key.defaultValue != null ? key.defaultValue.invoke() : null;
    }
}
