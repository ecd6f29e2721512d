// Stand-in name for Kotlin's synchronized lazy, as LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class cp3 extends LazyValue {
    public cp3(Function0<?> initializer) {
        super(initializer);
    }
}
