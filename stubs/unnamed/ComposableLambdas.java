// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: the block's wrapper, remembered in its own group.
package unnamed;

import androidx.compose.runtime.Composer$Companion;

public class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        ComposableLambda lambda;
        if (value == Composer$Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, tracked);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) value;
            lambda.update(block);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
