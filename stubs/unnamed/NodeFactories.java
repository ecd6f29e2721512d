// Stand-in for androidx.compose.ui.node.ComposeUiNode's constructors: makes a node's view from the factory the code hands over.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static View create(Object factory, Context context) {
        if (factory instanceof Function1) {
            return (View) ((Function1) factory).invoke(context);
        }
        if (factory instanceof Function0) {
            return (View) ((Function0) factory).invoke();
        }
        return new NodeView(context);
    }
}
