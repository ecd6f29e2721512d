// Stand-in for the reflective look-ups of androidx.compose.ui.graphics.layer.GraphicsLayerV23: the hidden RenderNode members of API 23 to 28, found once.
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

final class ReflectionCache {
    private static Method[] found;

    final Method create;
    final Method start;
    final Method end;
    final Method setLeftTopRightBottom;
    final Method discardDisplayList;
    final Method drawRenderNode;

    /** Throws when this Android has no such members (API 29 made RenderNode public and moved it). */
    ReflectionCache() throws ReflectiveOperationException {
        Method[] members;
        synchronized (ReflectionCache.class) {
            if (found == null) {
                found = lookUp();
            }
            members = found;
        }
        create = members[0];
        start = members[1];
        end = members[2];
        setLeftTopRightBottom = members[3];
        discardDisplayList = members[4];
        drawRenderNode = members[5];
    }

    private static Method[] lookUp() throws ReflectiveOperationException {
        Class<?> node = Class.forName("android.view.RenderNode");
        Class<?> canvas = Class.forName("android.view.DisplayListCanvas");
        Method discard;
        try {
            discard = node.getMethod("discardDisplayList");
        } catch (NoSuchMethodException e) {
            discard = node.getMethod("destroyDisplayListData");
        }
        return new Method[] {
            node.getMethod("create", String.class, View.class),
            node.getMethod("start", int.class, int.class),
            node.getMethod("end", canvas),
            node.getMethod("setLeftTopRightBottom", int.class, int.class, int.class, int.class),
            discard,
            canvas.getMethod("drawRenderNode", node),
        };
    }
}
