// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: j is its companion.
package androidx.compose.ui.node;

public final class a {
    public static final Object j = new Object();

    private a() {
    }
}
