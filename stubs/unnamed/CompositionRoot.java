// Stand-in for androidx.compose.runtime.Composition: one content composed into a host view, recomposed whole on every change.
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class CompositionRoot {
    private final ViewGroup host;
    private final ComposerImpl composer;
    private final uk0.Group group = new uk0.Group(0, false);
    private final CompositionLocalMapImpl locals;
    private Function2 content;
    private boolean first = true;
    private boolean disposed;

    public CompositionRoot(ViewGroup host, CompositionLocalMapImpl locals) {
        this.host = host;
        this.composer = new ComposerImpl(host.getContext());
        this.locals = locals;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!Recomposer.roots.contains(this)) {
            Recomposer.roots.add(this);
        }
        compose();
    }

    /** Runs the content over the slot table; state written meanwhile runs it again, ten times at most. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        boolean outer = Recomposer.composing;
        Recomposer.composing = true;
        try {
            int passes = 0;
            do {
                Recomposer.again = false;
                composer.beginPass(group, host, first, locals);
                first = false;
                uk0 outerComposer = current;
                current = composer;
                try {
                    content.invoke(composer, 1);
                } finally {
                    composer.endPass();
                    current = outerComposer;
                }
            } while (Recomposer.again && ++passes < 10);
            if (Recomposer.again) {
                throw new IllegalStateException("The composition keeps changing the state it reads");
            }
        } finally {
            Recomposer.composing = outer;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.roots.remove(this);
        uk0.disposeAll(group, composer);
        host.removeAllViews();
    }

    /** The composer of the pass running now: the Kotlin-facing layer (ComposeKt.kt and the others) composes with it. */
    public static uk0 current;
}
