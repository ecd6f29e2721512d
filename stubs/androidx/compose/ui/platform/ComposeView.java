// Stand-in for androidx.compose.ui.platform.ComposeView: a view that hosts a composition of its content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function2;
import unnamed.CompositionLocalMapImpl;
import unnamed.CompositionRoot;
import unnamed.NodeView;

public class ComposeView extends NodeView {
    private CompositionRoot composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The constructor with its default-argument mask, as the code calls it. */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        this(context);
    }

    /** The parent composition is always the window's own here. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes [content] here now, and again whenever state it reads changes. */
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new CompositionRoot(this, baseLocals());
        }
        composition.setContent(content);
    }

    /** The locals every composition starts with. */
    protected CompositionLocalMapImpl baseLocals() {
        return CompositionLocalMapImpl.base(getContext(), this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isFinishing()) {
            disposeComposition();
        }
    }

    /** Ends the composition for good: its effects are cancelled and its views removed. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
