/*
 * Keeps a code block's code, language, actions switch and the message's other segments. The invoke
 * method recomposes CodeBlock with them on the given composer and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** CodeBlock's restart: composes it again with the same arguments. */
public final class CodeBlockRestart implements Function2 {
    private final String code;
    private final String language;
    private final boolean actionsEnabled;
    private final List otherSegments;
    private final int changed;
    private final int defaults;

    public CodeBlockRestart(String code, String language, boolean actionsEnabled, List otherSegments, int changed, int defaults) {
        this.code = code;
        this.language = language;
        this.actionsEnabled = actionsEnabled;
        this.otherSegments = otherSegments;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask goes through T with its lowest bit set, defaults is passed as
        // stored, and the second invoke argument is not read.
        MarkdownComposables.CodeBlock(code, language, actionsEnabled, otherSegments, (Composer) composer,
                RecomposeScopeImplKt.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
