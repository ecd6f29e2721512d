// Stand-in for androidx.compose.ui.node.UiApplier: applies nodes to the Android views of a composition.
package unnamed;

public final class NodeApplier implements Applier, ComposerScope {
    public final android.view.ViewGroup root;

    public NodeApplier(android.view.ViewGroup root) {
        this.root = root;
    }
}
