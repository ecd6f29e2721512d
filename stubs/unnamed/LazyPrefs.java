// Stand-in name for Kotlin's synchronized lazy, as LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyPrefs extends LazyValue {
    public LazyPrefs(Function0<?> initializer) {
        super(initializer);
    }
}
