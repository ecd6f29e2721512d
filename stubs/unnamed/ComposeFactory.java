// Stand-in name for the layout node constructor of androidx.compose.ui.node.ComposeUiNode, as a type; NodeViewFactory is the one.
package unnamed;

public interface ComposeFactory {
}
