// Stand-in for androidx.compose.runtime.internal.ComposableLambda, as ComposableLambdaImpl with the (key, block, tracked) order.
package unnamed;

public class ComposableLambda extends ComposableLambdaImpl implements ContentSlot {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
