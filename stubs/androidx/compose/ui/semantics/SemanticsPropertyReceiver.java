// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block sets, read back onto the node's view.
package androidx.compose.ui.semantics;

public class SemanticsPropertyReceiver {
    public String contentDescription;
}
