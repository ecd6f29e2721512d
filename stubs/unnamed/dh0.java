// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name, as ComposableLambda.
package unnamed;

public class dh0 extends ComposableLambda {
    public dh0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
