// Stand-in for androidx.compose.runtime.Updater's setters of a layout node (measure policy, locals, key hash), a hash helper, and (as ComposerHelper) string concatenation: R8 merged them.
package unnamed;

public class ComposeNodeHelpers extends ComposerHelper {
    /** Sets [policy] and [locals] on the node being composed. */
    public static NodeUpdater setMeasurePolicy(Object composer, Object policy, Object composer2, Object locals) {
        uk0 c = (uk0) composer;
        if (c.currentNode() instanceof NodeView) {
            NodeView node = (NodeView) c.currentNode();
            if (node.policy != policy) {
                node.policy = (MeasurePolicyImpl) policy;
                node.requestLayout();
            }
            node.locals = (CompositionLocalMapImpl) locals;
        }
        return new NodeUpdater(c);
    }

    /** Keeps the node's key hash in the slot the idiom reads it from. */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object updater) {
        ((uk0) composer).updateRememberedValue(hash);
    }

    /** One step of a data-class hash: the hash so far plus [value], times [multiplier]. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static NodeUpdater applyNodeSetters(Object composer, Object policy, Object composer2, Object locals) {
        return setMeasurePolicy(composer, policy, composer2, locals);
    }

    /** remember { MutableInteractionSource() }, storing it in the slot the caller has just read. */
    public static ScrollTarget createScrollTarget(Object composer) {
        ScrollTarget source = new ScrollTarget();
        ((uk0) composer).updateRememberedValue(source);
        return source;
    }

    public static NodeUpdater applyMeasurePolicy(Object composer, Object policy, Object composer2, Object locals) {
        return setMeasurePolicy(composer, policy, composer2, locals);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object updater) {
        setCompositeKeyHash(hash, composer, hash2, updater);
    }

    public static NodeUpdater g(Object composer, Object policy, Object composer2, Object locals) {
        return setMeasurePolicy(composer, policy, composer2, locals);
    }

    public static void u(int hash, Object composer, int hash2, Object updater) {
        setCompositeKeyHash(hash, composer, hash2, updater);
    }

    /** The brand green, read inside its own replace group [key]. */
    public static long e(Object composer, int key, Object composer2, int changed, boolean unused) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(key);
        long color = BrandColors.getBrandGreen(c, 0);
        c.endReplaceGroup();
        return color;
    }

    public static NodeUpdater applyPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        return setMeasurePolicy(composer, policy, composer2, locals);
    }

    /** The brand green, read inside its own replace group [key], as e. */
    public static long brandGreenInGroup(Object composer, int key, Object composer2, int changed, boolean unused) {
        return e(composer, key, composer2, changed, unused);
    }

    /** Sets the Dp [value] as the inspector property [name] and gives back the inspector's properties for the next one. */
    public static androidx.compose.ui.platform.ValueElementSequence k(float value, androidx.compose.ui.platform.ValueElementSequence properties, String name,
            androidx.compose.ui.platform.InspectorInfo info) {
        properties.set(name, new Dp(value));
        return info.getProperties();
    }
}
