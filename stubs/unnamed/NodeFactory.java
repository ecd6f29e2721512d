// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name PlansSheetUi types it by.
package unnamed;

public interface NodeFactory extends ComposeNodeFactory, NodeConstructor {
}
