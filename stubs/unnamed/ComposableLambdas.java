// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (the block's wrapper, remembered in its own group), with the app singletons R8 merged into it.
package unnamed;

import androidx.compose.runtime.Composer$Companion;

public class ComposableLambdas {
    // The gate dialog's fixed parts (the app's singletons that this class also holds).
    public static final ComposableLambda instrGateIcon = new ComposableLambda(-1811, new GateLabelLambda(0), false);
    public static final ComposableLambda instrGateTitle = new ComposableLambda(-1812, new GateLabelLambda(1), false);
    public static final ComposableLambda instrGateConfirmLabel = new ComposableLambda(-1813, new GateLabelLambda(2), false);
    public static final ComposableLambda instrGateSecondaryLabel = new ComposableLambda(-1814, new GateLabelLambda(3), false);
    public static final ComposableLambda instrGateDismissLabel = new ComposableLambda(-1815, new GateLabelLambda(4), false);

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
