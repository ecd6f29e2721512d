// Stand-in for Markwon's MarkwonSpansFactory.Builder: span factories by markdown node class.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class MarkwonSpansFactoryBuilder {
    private final HashMap<Class<?>, Function2<MarkwonConfigurationBuilder, Object, Object>> factories = new HashMap<>();

    public void b(Class<?> node, Function2<MarkwonConfigurationBuilder, Object, Object> factory) {
        factories.put(node, factory);
    }

    /** The factory for that node class, or null. */
    public Function2<MarkwonConfigurationBuilder, Object, Object> get(Class<?> node) {
        return factories.get(node);
    }
}
