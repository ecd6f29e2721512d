// Stand-in for androidx.compose.runtime.Updater of a layout node: what the node helpers set on the current node.
package unnamed;

public final class NodeUpdater implements ComposeNodeHandle, ComposeApplier, re, KeyHashSetter, CompositeKeyHashSetter {
    public final uk0 composer;

    public NodeUpdater(uk0 composer) {
        this.composer = composer;
    }
}
