// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode as a type.
package unnamed;

public interface ComposeNodeFactory {
}
