// Stand-in for Markwon's MarkwonSpansFactory.Builder (R8 name ha2): span factories by markdown node class.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class ha2 {
    private final HashMap<Class<?>, Function2<ca2, Object, Object>> factories = new HashMap<>();

    public void b(Class<?> node, Function2<ca2, Object, Object> factory) {
        factories.put(node, factory);
    }

    /** The factory for that node class, or null. */
    public Function2<ca2, Object, Object> get(Class<?> node) {
        return factories.get(node);
    }
}
