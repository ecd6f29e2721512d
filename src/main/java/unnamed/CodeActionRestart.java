/*
 * Holds every argument of one code action's composition so the runtime can run it again. The
 * invoke method takes the composer, ignores its second argument, and passes the stored values in
 * their captured order to recomposeCodeAction, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** CodeAction's restart: composes it again with the same arguments. */
public final class CodeActionRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final boolean checked;
    private final Function0 onClick;
    private final boolean enabled;
    private final boolean suppressed;
    private final String contentDescription;
    /**
     * The first call's change mask, handed back unchanged; unlike CodeBlockRestart, no bit is
     * added before the call.
     */
    private final int changed;
    private final int defaults;

    public CodeActionRestart(ImageVector icon, String label, boolean checked, Function0 onClick, boolean enabled, boolean suppressed,
            String contentDescription, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownComposables.recomposeCodeAction(icon, label, checked, onClick, enabled, suppressed, contentDescription,
                (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
