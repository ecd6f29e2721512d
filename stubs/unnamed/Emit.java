// Stand-in for androidx.compose.runtime.ComposeNode as the stand-in's own leaf composables use it: a node group with a view of its own.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class Emit {
    private Emit() {
    }

    /** Opens a node group whose view [factory] makes on first composition; close it with uk0.end(true). */
    public static <V extends View> V node(Object composer, Function1<Context, V> factory) {
        uk0 c = (uk0) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        return (V) c.currentNode();
    }
}
