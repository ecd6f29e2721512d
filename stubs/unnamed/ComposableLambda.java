// Stand-in for androidx.compose.runtime.internal.ComposableLambda, as ComposableLambdaImpl with the (key, block, tracked) order.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableLambda extends ComposableLambdaImpl implements Function2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
