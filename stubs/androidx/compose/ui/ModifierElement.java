// Stand-in for androidx.compose.ui.Modifier.Element: one modifier, acting on the view of the node it is set on.
package androidx.compose.ui;

import android.view.View;

import java.util.function.Consumer;

public abstract class ModifierElement implements c {
    @Override
    public c then(Modifier other) {
        return other == Modifier$Companion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    public void forEachElement(Consumer<Object> action) {
        action.accept(this);
    }

    /** Applies this element to [view]; [params] carries the sizing its parent reads. */
    public abstract void apply(View view, unnamed.NodeView.NodeParams params, ModifierTarget target);
}
