// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl, as ComposableLambda.
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
