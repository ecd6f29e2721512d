// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node's constructor and its modifier setter.
package androidx.compose.ui.node;

import unnamed.NodeViewFactory;

public final class ComposeUiNode$Companion {
    public static final Object SET_MODIFIER = new Object();

    private ComposeUiNode$Companion() {
    }

    public static NodeViewFactory getConstructor() {
        return NodeViewFactory.INSTANCE;
    }

    public static Object getSetModifier() {
        return SET_MODIFIER;
    }
}
