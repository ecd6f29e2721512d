// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a layout node's view.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class NodeViewFactory implements ComposeNodeFactory, ComposeFactory, NodeConstructor, NodeFactory, ComposableFunction0, Function1<Context, NodeView> {
    public static final NodeViewFactory INSTANCE = new NodeViewFactory();

    @Override
    public NodeView invoke(Context context) {
        // Makes a view here; Compose's makes a LayoutNode.
        return new NodeView(context);
    }
}
