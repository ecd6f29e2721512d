// Stand-in for the guarded reflective calls of androidx.compose.ui.graphics.layer.GraphicsLayerV23: calls a hidden member and rethrows its own failure.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ReflectionScope {
    Object call(Method member, Object target, Object... args) {
        try {
            return member.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
