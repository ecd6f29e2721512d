// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block run inside its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2, Function3, Function4, RememberedComposableLambda {
    public final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Only swaps the block; Compose's own update of a tracked lambda also invalidates the scopes
     * that ran the old block, so they recompose.
     */
    public final void update(Object block) {
        this.block = block;
    }

    private Object run(uk0 composer, Object[] args) {
        composer.startRestartGroup(key);
        int depth = composer.depth();
        try {
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                default:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            composer.unwindTo(depth);
            composer.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((uk0) composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((uk0) composer, new Object[]{scope, composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run((uk0) composer, new Object[]{scope, index, composer, changed});
    }
}
